package app;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the form cells read them by. */
public final class DimenRes {
    public static final int caption_line_height = R.dimen.caption_line_height;
    public static final int date_time_picker_title_top_h = R.dimen.date_time_picker_title_top_h;
    public static final int date_time_picker_title_top_padding = R.dimen.date_time_picker_title_top_padding;
    public static final int elvanix_error_height = R.dimen.elvanix_error_height;
    public static final int elvanix_error_top_margin = R.dimen.elvanix_error_top_margin;
    public static final int overline_line_height = R.dimen.overline_line_height;
}
