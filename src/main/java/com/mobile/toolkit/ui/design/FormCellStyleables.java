/*
 * Republishes the attachment cell's styleable from the generated R. The int[] holds the attribute
 * ids the cell declares, and each int field is an index into that array.
 */
package com.mobile.toolkit.ui.design;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the form cells read them by. */
public final class FormCellStyleables {
    /**
     * Pass this array to obtainStyledAttributes and read the returned TypedArray with the index
     * constants below. An index only has meaning against this same array.
     */
    public static final int[] AttachmentElvaNix = R.styleable.AttachmentElvaNix;
    public static final int AttachmentElvaNix_addButtonText = R.styleable.AttachmentElvaNix_addButtonText;
    public static final int AttachmentElvaNix_attachmentDetailAppearance = R.styleable.AttachmentElvaNix_attachmentDetailAppearance;
    public static final int AttachmentElvaNix_attachmentDetailEditAppearance = R.styleable.AttachmentElvaNix_attachmentDetailEditAppearance;
    public static final int AttachmentElvaNix_isEditable = R.styleable.AttachmentElvaNix_isEditable;
    public static final int AttachmentElvaNix_key = R.styleable.AttachmentElvaNix_key;
    public static final int AttachmentElvaNix_keyTextAppearance = R.styleable.AttachmentElvaNix_keyTextAppearance;
    public static final int AttachmentElvaNix_removeAttachmentIcon = R.styleable.AttachmentElvaNix_removeAttachmentIcon;
    public static final int AttachmentElvaNix_showGridIcon = R.styleable.AttachmentElvaNix_showGridIcon;
    /**
     * showGridIcon and showListIcon have separate indexes, so each flag is read as its own
     * attribute.
     */
    public static final int AttachmentElvaNix_showListIcon = R.styleable.AttachmentElvaNix_showListIcon;
}
