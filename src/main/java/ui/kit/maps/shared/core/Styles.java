package ui.kit.maps.shared.core;

import com.sap.mobile.mentor.android.R;

/** Styles of the generated R, under the name the map widgets read them by. */
public final class Styles {
    public static final int FioriMaps_Toolbar = R.style.FioriMaps_Toolbar;
}
