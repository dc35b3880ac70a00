package app.fiori.ui.widget.resources;

import com.sap.mobile.mentor.android.R;

/** Style resources of the generated R, under the name the key-value cell reads them by. */
public final class StyleRes {
    public static final int KeyValueCell = R.style.KeyValueCell;
}
