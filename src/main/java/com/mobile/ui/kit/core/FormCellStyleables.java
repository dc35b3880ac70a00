/*
 * Republishes three styleables from the generated R: one for the list picker, one for the note and
 * one for the separator. Each is an int[] of attribute ids followed by int indexes into that
 * array. Cell code gets a TypedArray from the array and reads each attribute by its index, so an
 * array and its indexes must always be used as a pair.
 */
package com.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the form cells read them by. */
public final class FormCellStyleables {
    /**
     * Only the GenericListPickerElvaNix_ fields index this array. Using one of them with
     * NoteElvaNix or SeparatorElvaNix would read a different slot.
     */
    public static final int[] GenericListPickerElvaNix = R.styleable.GenericListPickerElvaNix;
    public static final int GenericListPickerElvaNix_activityTitle = R.styleable.GenericListPickerElvaNix_activityTitle;
    /**
     * The android_ prefix is the generated name for a framework attribute declared in this
     * styleable, here android:enabled.
     */
    public static final int GenericListPickerElvaNix_android_enabled = R.styleable.GenericListPickerElvaNix_android_enabled;
    public static final int GenericListPickerElvaNix_clearSingleSelection = R.styleable.GenericListPickerElvaNix_clearSingleSelection;
    public static final int GenericListPickerElvaNix_dismissOnSingleSelection = R.styleable.GenericListPickerElvaNix_dismissOnSingleSelection;
    public static final int GenericListPickerElvaNix_displayValue = R.styleable.GenericListPickerElvaNix_displayValue;
    public static final int GenericListPickerElvaNix_displayValueHint = R.styleable.GenericListPickerElvaNix_displayValueHint;
    public static final int GenericListPickerElvaNix_displayValueTextAppearance = R.styleable.GenericListPickerElvaNix_displayValueTextAppearance;
    public static final int GenericListPickerElvaNix_isEditable = R.styleable.GenericListPickerElvaNix_isEditable;
    public static final int GenericListPickerElvaNix_key = R.styleable.GenericListPickerElvaNix_key;
    public static final int GenericListPickerElvaNix_selectIcon = R.styleable.GenericListPickerElvaNix_selectIcon;
    public static final int GenericListPickerElvaNix_showSelected = R.styleable.GenericListPickerElvaNix_showSelected;
    public static final int GenericListPickerElvaNix_singleSelectOnly = R.styleable.GenericListPickerElvaNix_singleSelectOnly;
    /**
     * All four indexes aliased for NoteElvaNix carry the android_ prefix, so they address
     * framework attributes such as android:maxLines.
     */
    public static final int[] NoteElvaNix = R.styleable.NoteElvaNix;
    public static final int NoteElvaNix_android_maxLines = R.styleable.NoteElvaNix_android_maxLines;
    public static final int NoteElvaNix_android_overScrollMode = R.styleable.NoteElvaNix_android_overScrollMode;
    public static final int NoteElvaNix_android_scrollbarStyle = R.styleable.NoteElvaNix_android_scrollbarStyle;
    public static final int NoteElvaNix_android_singleLine = R.styleable.NoteElvaNix_android_singleLine;
    /**
     * Only one index of SeparatorElvaNix is aliased here: its caption text appearance.
     */
    public static final int[] SeparatorElvaNix = R.styleable.SeparatorElvaNix;
    public static final int SeparatorElvaNix_captionTextAppearance = R.styleable.SeparatorElvaNix_captionTextAppearance;
}
