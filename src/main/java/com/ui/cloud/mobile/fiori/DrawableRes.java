package com.ui.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Drawables of the generated R, under the name the form cells read them by. */
public final class DrawableRes {
    public static final int ic_scan = R.drawable.ic_scan;
}
