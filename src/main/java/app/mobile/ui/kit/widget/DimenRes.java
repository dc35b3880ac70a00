package app.mobile.ui.kit.widget;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the kit's object widgets read them by. */
public final class DimenRes {
    public static final int collection_view_item_width_margin = R.dimen.collection_view_item_width_margin;
    public static final int object_cell_image_radius = R.dimen.object_cell_image_radius;
    public static final int object_cell_padding_left = R.dimen.object_cell_padding_left;
    public static final int object_cell_small_margin = R.dimen.object_cell_small_margin;
}
