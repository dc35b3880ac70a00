package app.ui.kit.core.widget;

import com.sap.mobile.mentor.android.R;

/** Colours of the generated R, under the name the collection view reads them by. */
public final class ColorRes {
    public static final int sap_ui_collection_view_default_color = R.color.sap_ui_collection_view_default_color;
    public static final int transparent = R.color.transparent;
    public static final int white = R.color.white;
}
