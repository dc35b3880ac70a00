package common.ui.mobile.toolkit.core;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the form cells read them by. */
public final class FormCellIds {
    public static final int chip_group_multi_line = R.id.chip_group_multi_line;
    public static final int chip_group_scroll_view = R.id.chip_group_scroll_view;
    public static final int chip_group_single_line = R.id.chip_group_single_line;
    public static final int elvanixError = R.id.elvanixError;
    public static final int elvanixLabel = R.id.elvanixLabel;
}
