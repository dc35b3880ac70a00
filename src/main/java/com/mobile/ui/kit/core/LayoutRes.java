package com.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the form cells read them by. */
public final class LayoutRes {
    public static final int fuilistpicker = R.layout.fuilistpicker;
    public static final int picker_fragment_layout = R.layout.picker_fragment_layout;
}
