/*
 * Re-exports the SimplePropertyElvaNix styleable of the generated R so code outside its package
 * can read the attributes of that view.
 */
package com.ui.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the form cells read them by. */
public final class ElvaNixStyleables {
    /**
     * obtainStyledAttributes takes this array of attribute ids; each int below is an index into
     * the TypedArray it returns.
     */
    public static final int[] SimplePropertyElvaNix = R.styleable.SimplePropertyElvaNix;
    /**
     * Each index is meaningful only with the array above, as both come from the same generated
     * declaration.
     */
    public static final int SimplePropertyElvaNix_android_ellipsize = R.styleable.SimplePropertyElvaNix_android_ellipsize;
    public static final int SimplePropertyElvaNix_android_enabled = R.styleable.SimplePropertyElvaNix_android_enabled;
    public static final int SimplePropertyElvaNix_android_hint = R.styleable.SimplePropertyElvaNix_android_hint;
    public static final int SimplePropertyElvaNix_android_imeOptions = R.styleable.SimplePropertyElvaNix_android_imeOptions;
    public static final int SimplePropertyElvaNix_android_inputType = R.styleable.SimplePropertyElvaNix_android_inputType;
    public static final int SimplePropertyElvaNix_android_maxLines = R.styleable.SimplePropertyElvaNix_android_maxLines;
    public static final int SimplePropertyElvaNix_android_singleLine = R.styleable.SimplePropertyElvaNix_android_singleLine;
    public static final int SimplePropertyElvaNix_android_textIsSelectable = R.styleable.SimplePropertyElvaNix_android_textIsSelectable;
    public static final int SimplePropertyElvaNix_isEditable = R.styleable.SimplePropertyElvaNix_isEditable;
    public static final int SimplePropertyElvaNix_key = R.styleable.SimplePropertyElvaNix_key;
    public static final int SimplePropertyElvaNix_keyTextAppearance = R.styleable.SimplePropertyElvaNix_keyTextAppearance;
    public static final int SimplePropertyElvaNix_keyTextAppearanceFocused = R.styleable.SimplePropertyElvaNix_keyTextAppearanceFocused;
    public static final int SimplePropertyElvaNix_keyTextAppearanceUnFocused = R.styleable.SimplePropertyElvaNix_keyTextAppearanceUnFocused;
    public static final int SimplePropertyElvaNix_lines = R.styleable.SimplePropertyElvaNix_lines;
    public static final int SimplePropertyElvaNix_secondaryActionType = R.styleable.SimplePropertyElvaNix_secondaryActionType;
    public static final int SimplePropertyElvaNix_value = R.styleable.SimplePropertyElvaNix_value;
    public static final int SimplePropertyElvaNix_valueTextAppearance = R.styleable.SimplePropertyElvaNix_valueTextAppearance;
}
