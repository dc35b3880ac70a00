package app.ui.kit.core.widget;

import com.sap.mobile.mentor.android.R;

/** Drawables of the generated R, under the name the collection view reads them by. */
public final class DrawableRes {
    public static final int collection_view_item_gradient_end = R.drawable.collection_view_item_gradient_end;
    public static final int collection_view_item_gradient_start = R.drawable.collection_view_item_gradient_start;
    public static final int collection_view_item_gradient_start_and_end = R.drawable.collection_view_item_gradient_start_and_end;
    public static final int ic_collection_view_place_holder_icon_48dp = R.drawable.ic_collection_view_place_holder_icon_48dp;
}
