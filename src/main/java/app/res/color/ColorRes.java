package app.res.color;

import com.sap.mobile.mentor.android.R;

/** Colours of the generated R, under the name the object header demo reads them by. */
public final class ColorRes {
    public static final int sap_ui_neutral_text = R.color.sap_ui_neutral_text;
}
