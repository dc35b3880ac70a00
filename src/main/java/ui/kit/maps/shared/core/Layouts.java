package ui.kit.maps.shared.core;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the map widgets read them by. */
public final class Layouts {
    public static final int map_info_sheet = R.layout.map_info_sheet;
}
