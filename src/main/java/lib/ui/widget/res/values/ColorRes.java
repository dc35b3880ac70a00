package lib.ui.widget.res.values;

import com.sap.mobile.mentor.android.R;

/** Colours of the generated R, under the name the collection view item reads them by. */
public final class ColorRes {
    public static final int colorAccent = R.color.colorAccent;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int sap_ui_collection_view_default_color = R.color.sap_ui_collection_view_default_color;
    public static final int white = R.color.white;
}
