package com.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** Colors of the generated R, under the name the form cells read them by. */
public final class ColorRes {
    public static final int divider_color = R.color.divider_color;
    public static final int transparent = R.color.transparent;
}
