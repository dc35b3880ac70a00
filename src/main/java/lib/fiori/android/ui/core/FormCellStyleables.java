/*
 * Mirrors the DateTimePickerElvaNix styleable of the generated R: the attribute id array plus
 * twelve index constants into it. Three of the indices belong to framework attributes (enabled,
 * maxLines, textColor), and the rest to attributes the application declares itself. A caller reads
 * them by passing the array to obtainStyledAttributes and then using an index with the
 * TypedArray's getters.
 */
package lib.fiori.android.ui.core;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the form cells read them by. */
public final class FormCellStyleables {
    /**
     * This is the same array object that R holds, so it is shared rather than copied.
     */
    public static final int[] DateTimePickerElvaNix = R.styleable.DateTimePickerElvaNix;
    /**
     * Indices of the framework attributes carry the android_ prefix in R and keep that prefix
     * here.
     */
    public static final int DateTimePickerElvaNix_android_enabled = R.styleable.DateTimePickerElvaNix_android_enabled;
    public static final int DateTimePickerElvaNix_android_maxLines = R.styleable.DateTimePickerElvaNix_android_maxLines;
    public static final int DateTimePickerElvaNix_android_textColor = R.styleable.DateTimePickerElvaNix_android_textColor;
    /**
     * The titles, formatter and mode indices below are indices into the array above, not attribute
     * ids.
     */
    public static final int DateTimePickerElvaNix_datePickerTitle = R.styleable.DateTimePickerElvaNix_datePickerTitle;
    public static final int DateTimePickerElvaNix_dateTimeFormatter = R.styleable.DateTimePickerElvaNix_dateTimeFormatter;
    public static final int DateTimePickerElvaNix_dateTimePickerMode = R.styleable.DateTimePickerElvaNix_dateTimePickerMode;
    public static final int DateTimePickerElvaNix_isEditable = R.styleable.DateTimePickerElvaNix_isEditable;
    public static final int DateTimePickerElvaNix_key = R.styleable.DateTimePickerElvaNix_key;
    public static final int DateTimePickerElvaNix_keyEnabled = R.styleable.DateTimePickerElvaNix_keyEnabled;
    public static final int DateTimePickerElvaNix_keyTextAppearance = R.styleable.DateTimePickerElvaNix_keyTextAppearance;
    public static final int DateTimePickerElvaNix_timePickerTitle = R.styleable.DateTimePickerElvaNix_timePickerTitle;
    public static final int DateTimePickerElvaNix_valueTextAppearance = R.styleable.DateTimePickerElvaNix_valueTextAppearance;
}
