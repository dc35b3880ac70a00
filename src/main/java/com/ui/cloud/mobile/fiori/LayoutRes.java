package com.ui.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the form cells read them by. */
public final class LayoutRes {
    public static final int simple_property_elvanix_layout_md2 = R.layout.simple_property_elvanix_layout_md2;
}
