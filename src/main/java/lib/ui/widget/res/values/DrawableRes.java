package lib.ui.widget.res.values;

import com.sap.mobile.mentor.android.R;

/** Drawables of the generated R, under the name the collection view item reads them by. */
public final class DrawableRes {
    public static final int circle = R.drawable.circle;
    public static final int rectangle = R.drawable.rectangle;
    public static final int roundrect_detail_image = R.drawable.roundrect_detail_image;
}
