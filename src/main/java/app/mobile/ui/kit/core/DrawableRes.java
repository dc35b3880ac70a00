package app.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** Drawables of the generated R, under the name the form cells read them by. */
public final class DrawableRes {
    public static final int fiori_ripple_selected = R.drawable.fiori_ripple_selected;
    public static final int fiori_ripple_unselected = R.drawable.fiori_ripple_unselected;
}
