/*
 * Mirrors the ChoiceElvaNix styleable of the generated R: the attribute id array plus the eight
 * index constants that locate single attributes in a TypedArray obtained with that array.
 */
package common.ui.mobile.toolkit.core;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the form cells read them by. */
public final class FormCellStyleables {
    /**
     * Holds a reference to the same array R holds, not a copy, so writing into this array writes
     * into R's.
     */
    public static final int[] ChoiceElvaNix = R.styleable.ChoiceElvaNix;
    /**
     * Each index below is a position in the array above and is only meaningful for a TypedArray
     * obtained with that array.
     */
    public static final int ChoiceElvaNix_android_entries = R.styleable.ChoiceElvaNix_android_entries;
    public static final int ChoiceElvaNix_isEditable = R.styleable.ChoiceElvaNix_isEditable;
    public static final int ChoiceElvaNix_key = R.styleable.ChoiceElvaNix_key;
    public static final int ChoiceElvaNix_keyEnabled = R.styleable.ChoiceElvaNix_keyEnabled;
    public static final int ChoiceElvaNix_keyTextAppearance = R.styleable.ChoiceElvaNix_keyTextAppearance;
    public static final int ChoiceElvaNix_outlined = R.styleable.ChoiceElvaNix_outlined;
    public static final int ChoiceElvaNix_singleLine = R.styleable.ChoiceElvaNix_singleLine;
    public static final int ChoiceElvaNix_value = R.styleable.ChoiceElvaNix_value;
}
