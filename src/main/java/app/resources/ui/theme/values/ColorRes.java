package app.resources.ui.theme.values;

import com.sap.mobile.mentor.android.R;

/** Colours of the generated R, under the name the profile header reads them by. */
public final class ColorRes {
    public static final int image_tint_dark = R.color.image_tint_dark;
}
