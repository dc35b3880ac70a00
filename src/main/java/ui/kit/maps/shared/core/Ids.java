package ui.kit.maps.shared.core;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the map widgets read them by. */
public final class Ids {
    public static final int detail_panel = R.id.detail_panel;
    public static final int filler = R.id.filler;
    public static final int handle = R.id.handle;
    public static final int panel_toolbar = R.id.panel_toolbar;
    public static final int search_src_text = R.id.search_src_text;
}
