package com.mobile.toolkit.ui.design;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the form cells read them by. */
public final class FormCellIds {
    public static final int attachmentHeader = R.id.attachmentHeader;
    public static final int attachment_action_title = R.id.attachment_action_title;
    public static final int attachment_add_btn = R.id.attachment_add_btn;
    public static final int attachment_view_switcher = R.id.attachment_view_switcher;
    public static final int keyLabel = R.id.keyLabel;
    public static final int recycler = R.id.recycler;
    public static final int remove_btn_icon = R.id.remove_btn_icon;
}
