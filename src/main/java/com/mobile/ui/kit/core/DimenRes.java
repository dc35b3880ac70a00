package com.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the form cells read them by. */
public final class DimenRes {
    public static final int elvanix_margin_std = R.dimen.elvanix_margin_std;
    public static final int list_picker_elvanix_error_margin_bottom = R.dimen.list_picker_elvanix_error_margin_bottom;
    public static final int list_picker_elvanix_margin_4 = R.dimen.list_picker_elvanix_margin_4;
    public static final int list_picker_elvanix_margin_bottom = R.dimen.list_picker_elvanix_margin_bottom;
    public static final int list_picker_elvanix_margin_top = R.dimen.list_picker_elvanix_margin_top;
}
