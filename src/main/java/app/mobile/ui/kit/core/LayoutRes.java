package app.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the form cells read them by. */
public final class LayoutRes {
    public static final int chip_filter_layout = R.layout.chip_filter_layout;
    public static final int chip_filter_outlined_layout = R.layout.chip_filter_outlined_layout;
    public static final int filter_checkbox_item = R.layout.filter_checkbox_item;
    public static final int fuifilterformlayout = R.layout.fuifilterformlayout;
}
