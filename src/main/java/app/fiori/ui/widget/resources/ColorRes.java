package app.fiori.ui.widget.resources;

import com.sap.mobile.mentor.android.R;

/** Color resources of the generated R, under the name the key-value cell reads them by. */
public final class ColorRes {
    public static final int sap_ui_link = R.color.sap_ui_link;
    public static final int sap_ui_base_text = R.color.sap_ui_base_text;
}
