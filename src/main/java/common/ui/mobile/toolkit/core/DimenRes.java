/*
 * Mirrors twelve dimension resource ids of the application's generated R class as static constants
 * of this package, so callers here can name them without importing R. A dimension renamed or
 * removed in the resources makes its line here fail to compile.
 */
package common.ui.mobile.toolkit.core;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the form cells read them by. */
public final class DimenRes {
    /**
     * Each value is the int id of the resource, not a pixel size, so it still has to be resolved
     * through the Resources of a Context.
     */
    public static final int caption_line_height = R.dimen.caption_line_height;
    public static final int chip_elvanix_label_margin_bottom_chip = R.dimen.chip_elvanix_label_margin_bottom_chip;
    public static final int chip_elvanix_margin_bottom_normal = R.dimen.chip_elvanix_margin_bottom_normal;
    public static final int chip_elvanix_margin_error_bottom = R.dimen.chip_elvanix_margin_error_bottom;
    public static final int chip_elvanix_margin_error_top = R.dimen.chip_elvanix_margin_error_top;
    /**
     * The chip margin ids above and the error and label ids below share one R, so any two of them
     * point at resources of the same application.
     */
    public static final int chip_elvanix_margin_top = R.dimen.chip_elvanix_margin_top;
    public static final int choice_elvanix_error_top_margin = R.dimen.choice_elvanix_error_top_margin;
    public static final int elvanix_error_height = R.dimen.elvanix_error_height;
    public static final int elvanix_error_top_margin = R.dimen.elvanix_error_top_margin;
    public static final int elvanix_label_height = R.dimen.elvanix_label_height;
    public static final int elvanix_margin_std = R.dimen.elvanix_margin_std;
    public static final int overline_line_height = R.dimen.overline_line_height;
}
