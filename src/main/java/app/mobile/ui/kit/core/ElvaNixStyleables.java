/*
 * Mirrors the FilterElvaNix styleable of the generated R under the same names: one array of
 * attribute ids, plus thirteen index constants into it.
 */
package app.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the form cells read them by. */
public final class ElvaNixStyleables {
    /**
     * This field holds the same array object as R, not a copy; it is what obtainStyledAttributes
     * takes, and each constant below indexes the TypedArray that call returns.
     */
    public static final int[] FilterElvaNix = R.styleable.FilterElvaNix;
    /**
     * Names with the android_ prefix index framework attributes such as android:enabled; the
     * others index attributes the app declares.
     */
    public static final int FilterElvaNix_android_enabled = R.styleable.FilterElvaNix_android_enabled;
    public static final int FilterElvaNix_android_entries = R.styleable.FilterElvaNix_android_entries;
    public static final int FilterElvaNix_error = R.styleable.FilterElvaNix_error;
    public static final int FilterElvaNix_errorEnabled = R.styleable.FilterElvaNix_errorEnabled;
    public static final int FilterElvaNix_helperEnabled = R.styleable.FilterElvaNix_helperEnabled;
    public static final int FilterElvaNix_helperText = R.styleable.FilterElvaNix_helperText;
    public static final int FilterElvaNix_isEditable = R.styleable.FilterElvaNix_isEditable;
    public static final int FilterElvaNix_key = R.styleable.FilterElvaNix_key;
    public static final int FilterElvaNix_keyEnabled = R.styleable.FilterElvaNix_keyEnabled;
    public static final int FilterElvaNix_outlined = R.styleable.FilterElvaNix_outlined;
    public static final int FilterElvaNix_singleLine = R.styleable.FilterElvaNix_singleLine;
    public static final int FilterElvaNix_useChip = R.styleable.FilterElvaNix_useChip;
    public static final int FilterElvaNix_value = R.styleable.FilterElvaNix_value;
}
