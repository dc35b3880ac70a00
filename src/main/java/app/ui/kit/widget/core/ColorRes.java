package app.ui.kit.widget.core;

import com.sap.mobile.mentor.android.R;

/** Colours of the generated R, under the name the object header reads them by. */
public final class ColorRes {
    public static final int sap_raised_button_text_color = R.color.sap_raised_button_text_color;
}
