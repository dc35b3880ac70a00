package com.mobile.toolkit.ui.design;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the form cells read them by. */
public final class DimenRes {
    public static final int attachment_ne_layout_width = R.dimen.attachment_ne_layout_width;
    public static final int attachment_ne_span_padding = R.dimen.attachment_ne_span_padding;
    public static final int attachment_options_factor = R.dimen.attachment_options_factor;
    public static final int key_line_16dp = R.dimen.key_line_16dp;
}
