package app.attachment;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the form cells read them by. */
public final class LayoutRes {
    public static final int attachment_action_options_layout = R.layout.attachment_action_options_layout;
    public static final int attachment_item_layout_edit = R.layout.attachment_item_layout_edit;
    public static final int attachment_item_layout_non_edit_icon = R.layout.attachment_item_layout_non_edit_icon;
    public static final int attachment_item_layout_non_edit_thumbnail = R.layout.attachment_item_layout_non_edit_thumbnail;
    public static final int attachment_options_dialog_item_layout = R.layout.attachment_options_dialog_item_layout;
}
