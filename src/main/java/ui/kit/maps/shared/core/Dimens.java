package ui.kit.maps.shared.core;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the map widgets read them by. */
public final class Dimens {
    public static final int map_info_sheet_land_peek_width = R.dimen.map_info_sheet_land_peek_width;
    public static final int map_info_sheet_land_width = R.dimen.map_info_sheet_land_width;
    public static final int map_toolbar_padding = R.dimen.map_toolbar_padding;
    public static final int map_toolbar_top_padding = R.dimen.map_toolbar_top_padding;
    public static final int map_toolbar_width = R.dimen.map_toolbar_width;
}
