package app.demo;

import com.sap.mobile.mentor.android.R;

/** Colours of the generated R, under the name the collection view demo reads them by. */
public final class ColorIds {
    public static final int white = R.color.white;
    public static final int transparent = R.color.transparent;
}
