package app.attachment;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the form cells read them by. */
public final class ElvaNixIds {
    public static final int attachment_action_icon = R.id.attachment_action_icon;
    public static final int attachment_action_list = R.id.attachment_action_list;
    public static final int attachment_action_option_linear_layout = R.id.attachment_action_option_linear_layout;
    public static final int attachment_action_title = R.id.attachment_action_title;
    public static final int attachment_detail = R.id.attachment_detail;
    public static final int attachment_icon = R.id.attachment_icon;
    public static final int attachment_name = R.id.attachment_name;
    public static final int remove_btn_icon = R.id.remove_btn_icon;
}
