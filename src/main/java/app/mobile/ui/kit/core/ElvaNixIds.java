package app.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the form cells read them by. */
public final class ElvaNixIds {
    public static final int checkbox_layout = R.id.checkbox_layout;
    public static final int chip_group_multi_line = R.id.chip_group_multi_line;
    public static final int chip_group_scroll_view = R.id.chip_group_scroll_view;
    public static final int chip_group_single_line = R.id.chip_group_single_line;
    public static final int filter_check = R.id.filter_check;
    public static final int filter_text = R.id.filter_text;
}
