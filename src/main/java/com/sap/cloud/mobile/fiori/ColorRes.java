package com.sap.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Colours of the generated R, under the name the kit's widgets read them by. */
public final class ColorRes {
    public static final int colorAccent = R.color.colorAccent;
    public static final int colorPrimary = R.color.colorPrimary;
}
