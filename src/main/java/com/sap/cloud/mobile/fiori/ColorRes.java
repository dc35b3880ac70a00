/*
 * Republishes colour ids from the generated R so the kit's widgets can name them locally. Each
 * field equals the R field of the same name.
 */
package com.sap.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Colours of the generated R, under the name the kit's widgets read them by. */
public final class ColorRes {
    public static final int colorAccent = R.color.colorAccent;
    public static final int colorPrimary = R.color.colorPrimary;
    /**
     * This package's R.color also aliases sap_ui_base_text, so both names give the same id.
     */
    public static final int sap_ui_base_text = R.color.sap_ui_base_text;
    public static final int sap_ui_field_active_border_color = R.color.sap_ui_field_active_border_color;
    public static final int sap_ui_field_border_color = R.color.sap_ui_field_border_color;
    public static final int sap_ui_negative_text = R.color.sap_ui_negative_text;
    public static final int sap_ui_slider_background_tint = R.color.sap_ui_slider_background_tint;
    public static final int sap_ui_thumb_color = R.color.sap_ui_thumb_color;
}
