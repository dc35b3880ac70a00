package lib.fiori.android.ui.core;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the form cells read them by. */
public final class DimenRes {
    public static final int elvanix_margin_std = R.dimen.elvanix_margin_std;
    public static final int elvanix_value_height_std = R.dimen.elvanix_value_height_std;
    public static final int picker_elvanix_v_margin = R.dimen.picker_elvanix_v_margin;
    public static final int picker_value_margin_vertical = R.dimen.picker_value_margin_vertical;
}
