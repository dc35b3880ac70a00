package app.fiori.ui.widget.resources;

import com.sap.mobile.mentor.android.R;

/** String resources of the generated R, under the name the key-value cell reads them by. */
public final class StringRes {
    public static final int expand = R.string.expand;
    public static final int collapse = R.string.collapse;
}
