package app;

import com.sap.mobile.mentor.android.R;

/** Colors of the generated R, under the name the form cells read them by. */
public final class ColorRes {
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int white = R.color.white;
}
