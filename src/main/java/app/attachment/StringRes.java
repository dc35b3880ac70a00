package app.attachment;

import com.sap.mobile.mentor.android.R;

/** Strings of the generated R, under the name the form cells read them by. */
public final class StringRes {
    public static final int attachment_default_key = R.string.attachment_default_key;
    public static final int attachment_item_fail_dialog_bottom_title = R.string.attachment_item_fail_dialog_bottom_title;
    public static final int attachment_item_fail_message = R.string.attachment_item_fail_message;
    public static final int attachment_item_open_message = R.string.attachment_item_open_message;
}
