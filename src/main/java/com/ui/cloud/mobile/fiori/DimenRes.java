package com.ui.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the form cells read them by. */
public final class DimenRes {
    public static final int elvanix_key_margin_top_std = R.dimen.elvanix_key_margin_top_std;
    public static final int elvanix_margin_std = R.dimen.elvanix_margin_std;
    public static final int simple_elvanix_margin_bottom = R.dimen.simple_elvanix_margin_bottom;
    public static final int simple_elvanix_value_margin_bottom_error = R.dimen.simple_elvanix_value_margin_bottom_error;
    public static final int simple_elvanix_value_margin_top = R.dimen.simple_elvanix_value_margin_top;
}
