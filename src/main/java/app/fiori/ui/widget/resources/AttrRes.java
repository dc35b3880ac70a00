package app.fiori.ui.widget.resources;

import com.sap.mobile.mentor.android.R;

/** Attr resources of the generated R, under the name the key-value cell reads them by. */
public final class AttrRes {
    public static final int keyValueCellStyle = R.attr.keyValueCellStyle;
    public static final int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
}
