/*
 * Republishes dimension ids from the generated R under the names the kit's widgets read, covering
 * object cell sizes and margins and the slider form cell's sizes. Each field copies the id of the
 * R field with the same name. A change to the dimen's value therefore reaches every reader without
 * any edit to this class.
 */
package com.sap.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the kit's widgets read them by. */
public final class DimenRes {
    /**
     * These fields hold ids, not pixel sizes. Callers resolve them through Resources, for example
     * with getDimensionPixelSize, to get a size for the current density.
     */
    public static final int body2_line_height = R.dimen.body2_line_height;
    public static final int min_touch_size = R.dimen.min_touch_size;
    public static final int object_cell_description_height = R.dimen.object_cell_description_height;
    public static final int object_cell_footnote_height = R.dimen.object_cell_footnote_height;
    public static final int object_cell_headline_height = R.dimen.object_cell_headline_height;
    public static final int object_cell_headline_padding_bottom = R.dimen.object_cell_headline_padding_bottom;
    public static final int object_cell_height_1 = R.dimen.object_cell_height_1;
    public static final int object_cell_height_1_text_only = R.dimen.object_cell_height_1_text_only;
    public static final int object_cell_height_2 = R.dimen.object_cell_height_2;
    public static final int object_cell_icon_size = R.dimen.object_cell_icon_size;
    public static final int object_cell_image_size = R.dimen.object_cell_image_size;
    public static final int object_cell_large_margin = R.dimen.object_cell_large_margin;
    public static final int object_cell_medium_margin = R.dimen.object_cell_medium_margin;
    public static final int object_cell_small_icon_size = R.dimen.object_cell_small_icon_size;
    public static final int object_cell_small_margin = R.dimen.object_cell_small_margin;
    public static final int object_cell_smaller_margin = R.dimen.object_cell_smaller_margin;
    public static final int object_cell_subheadline_height = R.dimen.object_cell_subheadline_height;
    public static final int object_cell_subheadline_padding_bottom = R.dimen.object_cell_subheadline_padding_bottom;
    public static final int object_cell_tiny_margin = R.dimen.object_cell_tiny_margin;
    public static final int elvanix_height_min = R.dimen.elvanix_height_min;
    public static final int elvanix_label_height = R.dimen.elvanix_label_height;
    /**
     * elvanix_margin_std is aliased here, in the core DimenRes and in this package's R.dimen. All
     * three resolve to one resource id.
     */
    public static final int elvanix_margin_std = R.dimen.elvanix_margin_std;
    public static final int slider_elvanix_display_value_min_height = R.dimen.slider_elvanix_display_value_min_height;
    public static final int slider_elvanix_end_label_margin_top = R.dimen.slider_elvanix_end_label_margin_top;
    public static final int slider_elvanix_error_margin_bottom = R.dimen.slider_elvanix_error_margin_bottom;
    public static final int slider_elvanix_error_margin_top = R.dimen.slider_elvanix_error_margin_top;
    public static final int slider_elvanix_margin_top = R.dimen.slider_elvanix_margin_top;
    /**
     * slider_elvanix_margin_top2 is its own resource, not an alias of slider_elvanix_margin_top.
     */
    public static final int slider_elvanix_margin_top2 = R.dimen.slider_elvanix_margin_top2;
    public static final int slider_header_margin_key_only_bottom = R.dimen.slider_header_margin_key_only_bottom;
    /**
     * Each field here is checked against R when compiling, so a removed dimen shows up as a
     * compile error rather than at runtime.
     */
    public static final int slider_seekbar_layout_margin_bottom = R.dimen.slider_seekbar_layout_margin_bottom;
}
