/*
 * Exposes dimension ids of the generated R as constants, under the names the key-value cell reads
 * them by.
 */
package app.fiori.ui.widget.resources;

import com.sap.mobile.mentor.android.R;

/** Dimen resources of the generated R, under the name the key-value cell reads them by. */
public final class DimenRes {
    /**
     * Each value is only a resource id; the pixel size comes from resolving it through Resources
     * at run time, so it follows the device's density and configuration.
     */
    public static final int key_value_cell_key_line_height = R.dimen.key_value_cell_key_line_height;
    public static final int key_value_cell_value_line_height = R.dimen.key_value_cell_value_line_height;
    public static final int key_value_cell_padding_top = R.dimen.key_value_cell_padding_top;
    public static final int key_value_cell_padding_bottom = R.dimen.key_value_cell_padding_bottom;
    public static final int object_cell_padding_left = R.dimen.object_cell_padding_left;
    public static final int object_cell_padding_right = R.dimen.object_cell_padding_right;
    public static final int object_cell_tiny_margin = R.dimen.object_cell_tiny_margin;
    public static final int object_cell_icon_size = R.dimen.object_cell_icon_size;
    public static final int min_touch_size = R.dimen.min_touch_size;
    public static final int key_value_baseline_distance = R.dimen.key_value_baseline_distance;
}
