package com.mobile.toolkit.ui.design;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the form cells read them by. */
public final class LayoutRes {
    public static final int attachment_action_separator = R.layout.attachment_action_separator;
    public static final int attachment_elvanix_layout = R.layout.attachment_elvanix_layout;
    public static final int attachment_options_dialog_item_layout = R.layout.attachment_options_dialog_item_layout;
}
