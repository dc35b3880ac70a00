/*
 * Copies nine dimension resource ids from the generated R into constants of the same names, so
 * callers in this package can use them without importing R.
 */
package app.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the form cells read them by. */
public final class DimenRes {
    public static final int elvanix_margin_std = R.dimen.elvanix_margin_std;
    /**
     * Bottom margins under the chip group come in error and no-error variants, and the label
     * margins below come in chip and no-chip variants.
     */
    public static final int filter_elvanix_chip_margin_bottom_error = R.dimen.filter_elvanix_chip_margin_bottom_error;
    public static final int filter_elvanix_chip_margin_bottom_no_error = R.dimen.filter_elvanix_chip_margin_bottom_no_error;
    public static final int filter_elvanix_error_margin_bottom = R.dimen.filter_elvanix_error_margin_bottom;
    public static final int filter_elvanix_error_margin_top = R.dimen.filter_elvanix_error_margin_top;
    public static final int filter_elvanix_label_margin_bottom_chip = R.dimen.filter_elvanix_label_margin_bottom_chip;
    public static final int filter_elvanix_label_margin_bottom_no_chip = R.dimen.filter_elvanix_label_margin_bottom_no_chip;
    public static final int filter_elvanix_label_margin_top_chip = R.dimen.filter_elvanix_label_margin_top_chip;
    public static final int filter_elvanix_label_margin_top_no_chip = R.dimen.filter_elvanix_label_margin_top_no_chip;
}
