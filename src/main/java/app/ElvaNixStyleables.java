/*
 * Re-exports the styleable array and attribute-index constants of the imported generated R under
 * this package, so callers can write ElvaNixStyleables.X. Each index field gives the position of
 * one attribute within the array field, following the usual Android R.styleable naming of
 * array_attribute.
 */
package app;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the form cells read them by. */
public final class ElvaNixStyleables {
    /**
     * Array of attribute ids; this field refers to the same array object as R, so a change to one
     * element would show through both names.
     */
    public static final int[] ElvaNixMetadataLayout = R.styleable.ElvaNixMetadataLayout;
    /**
     * Entries prefixed with android_ are framework attributes listed in the styleable; this one is
     * the position of android:clickable in the array above.
     */
    public static final int ElvaNixMetadataLayout_android_clickable = R.styleable.ElvaNixMetadataLayout_android_clickable;
    public static final int ElvaNixMetadataLayout_android_enabled = R.styleable.ElvaNixMetadataLayout_android_enabled;
    public static final int ElvaNixMetadataLayout_android_focusable = R.styleable.ElvaNixMetadataLayout_android_focusable;
    public static final int ElvaNixMetadataLayout_error = R.styleable.ElvaNixMetadataLayout_error;
    public static final int ElvaNixMetadataLayout_errorEnabled = R.styleable.ElvaNixMetadataLayout_errorEnabled;
    public static final int ElvaNixMetadataLayout_errorTextAppearance = R.styleable.ElvaNixMetadataLayout_errorTextAppearance;
    public static final int ElvaNixMetadataLayout_helperEnabled = R.styleable.ElvaNixMetadataLayout_helperEnabled;
    public static final int ElvaNixMetadataLayout_helperText = R.styleable.ElvaNixMetadataLayout_helperText;
    public static final int ElvaNixMetadataLayout_helperTextTextAppearance = R.styleable.ElvaNixMetadataLayout_helperTextTextAppearance;
    public static final int ElvaNixMetadataLayout_labelEnabled = R.styleable.ElvaNixMetadataLayout_labelEnabled;
    public static final int ElvaNixMetadataLayout_labelTextAppearance = R.styleable.ElvaNixMetadataLayout_labelTextAppearance;
    public static final int ElvaNixMetadataLayout_labelTextAppearanceUnFocused = R.styleable.ElvaNixMetadataLayout_labelTextAppearanceUnFocused;
}
