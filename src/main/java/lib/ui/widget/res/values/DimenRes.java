package lib.ui.widget.res.values;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the collection view item reads them by. */
public final class DimenRes {
    public static final int collection_view_detail_char_line_height = R.dimen.collection_view_detail_char_line_height;
    public static final int collection_view_item_object_margin_bottom = R.dimen.collection_view_item_object_margin_bottom;
    public static final int collection_view_item_profile_margin_bottom = R.dimen.collection_view_item_profile_margin_bottom;
    public static final int collection_view_item_rounded_image_width = R.dimen.collection_view_item_rounded_image_width;
}
