/*
 * Republishes drawable ids from the generated R class, so widget code in this package can name
 * them locally. Each field holds the id the build assigned to the drawable of the same name.
 */
package com.mobile.toolkit.ui.design;

import com.sap.mobile.mentor.android.R;

/** Drawables of the generated R, under the name the form cells read them by. */
public final class DrawableRes {
    public static final int fiori_ripple_unselected = R.drawable.fiori_ripple_unselected;
    public static final int ic_audio_grey_24px = R.drawable.ic_audio_grey_24px;
    public static final int ic_clear_24dp = R.drawable.ic_clear_24dp;
    public static final int ic_csv_grey_24px = R.drawable.ic_csv_grey_24px;
    public static final int ic_generic_placeholder_grey_24px = R.drawable.ic_generic_placeholder_grey_24px;
    public static final int ic_list_24dp = R.drawable.ic_list_24dp;
    public static final int ic_pdf_24dp = R.drawable.ic_pdf_24dp;
    public static final int ic_presentation_grey_24px = R.drawable.ic_presentation_grey_24px;
    public static final int ic_spreadsheet_grey_24px = R.drawable.ic_spreadsheet_grey_24px;
    public static final int ic_text_grey_24px = R.drawable.ic_text_grey_24px;
    /**
     * Every field here is checked against R when compiling, so a renamed or deleted drawable fails
     * the build rather than failing at runtime.
     */
    public static final int ic_view_module_black_24dp = R.drawable.ic_view_module_black_24dp;
}
