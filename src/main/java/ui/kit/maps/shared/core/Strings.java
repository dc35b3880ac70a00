package ui.kit.maps.shared.core;

import com.sap.mobile.mentor.android.R;

/** Strings of the generated R, under the name the map widgets read them by. */
public final class Strings {
    public static final int map_toolbar = R.string.map_toolbar;
}
