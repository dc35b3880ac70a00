package app.attachment;

import com.sap.mobile.mentor.android.R;

/** Colors of the generated R, under the name the form cells read them by. */
public final class ColorRes {
    public static final int sap_ui_list_background = R.color.sap_ui_list_background;
    public static final int transparent = R.color.transparent;
}
