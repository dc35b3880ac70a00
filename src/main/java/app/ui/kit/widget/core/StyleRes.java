package app.ui.kit.widget.core;

import com.sap.mobile.mentor.android.R;

/** Styles of the generated R, under the name the object header reads them by. */
public final class StyleRes {
    public static final int ObjectHeader = R.style.ObjectHeader;
}
