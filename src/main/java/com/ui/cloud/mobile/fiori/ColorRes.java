package com.ui.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Colors of the generated R, under the name the form cells read them by. */
public final class ColorRes {
    public static final int sap_ui_elvanix_hint_color = R.color.sap_ui_elvanix_hint_color;
    public static final int sap_ui_field_active_border_color = R.color.sap_ui_field_active_border_color;
    public static final int sap_ui_field_border_color = R.color.sap_ui_field_border_color;
    public static final int sap_ui_negative_text = R.color.sap_ui_negative_text;
}
