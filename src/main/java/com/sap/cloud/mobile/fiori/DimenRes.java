package com.sap.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the form cells read them by. */
public final class DimenRes {
    public static final int elvanix_height_min = R.dimen.elvanix_height_min;
    public static final int elvanix_label_height = R.dimen.elvanix_label_height;
    public static final int elvanix_margin_std = R.dimen.elvanix_margin_std;
    public static final int slider_elvanix_display_value_min_height = R.dimen.slider_elvanix_display_value_min_height;
    public static final int slider_elvanix_end_label_margin_top = R.dimen.slider_elvanix_end_label_margin_top;
    public static final int slider_elvanix_error_margin_bottom = R.dimen.slider_elvanix_error_margin_bottom;
    public static final int slider_elvanix_error_margin_top = R.dimen.slider_elvanix_error_margin_top;
    public static final int slider_elvanix_margin_top = R.dimen.slider_elvanix_margin_top;
    public static final int slider_elvanix_margin_top2 = R.dimen.slider_elvanix_margin_top2;
    public static final int slider_header_margin_key_only_bottom = R.dimen.slider_header_margin_key_only_bottom;
    public static final int slider_seekbar_layout_margin_bottom = R.dimen.slider_seekbar_layout_margin_bottom;
}
