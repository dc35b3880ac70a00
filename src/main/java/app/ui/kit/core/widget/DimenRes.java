package app.ui.kit.core.widget;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the collection view reads them by. */
public final class DimenRes {
    public static final int collection_view_fading_edge_length = R.dimen.collection_view_fading_edge_length;
    public static final int collection_view_item_width_margin = R.dimen.collection_view_item_width_margin;
    public static final int collection_view_item_width_max = R.dimen.collection_view_item_width_max;
    public static final int collection_view_item_width_min = R.dimen.collection_view_item_width_min;
    public static final int collection_view_place_holder_icon = R.dimen.collection_view_place_holder_icon;
}
