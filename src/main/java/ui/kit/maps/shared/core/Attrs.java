package ui.kit.maps.shared.core;

import com.sap.mobile.mentor.android.R;

/** Attributes of the generated R, under the name the map widgets read them by. */
public final class Attrs {
    public static final int mapsToolbarStyle = R.attr.mapsToolbarStyle;
}
