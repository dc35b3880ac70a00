package app;

import com.sap.mobile.mentor.android.R;

/** Theme attributes of the generated R, under the name the form cells read them by. */
public final class AttrRes {
    public static final int colorPrimary = R.attr.colorPrimary;
    public static final int titleTextColor = R.attr.titleTextColor;
}
