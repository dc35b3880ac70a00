package lib.fiori.android.ui.core;

import com.sap.mobile.mentor.android.R;

/** Colors of the generated R, under the name the form cells read them by. */
public final class ColorRes {
    public static final int sap_ui_link = R.color.sap_ui_link;
}
