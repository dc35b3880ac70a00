package app.ui.kit.widget.core;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the object header reads them by. */
public final class IdRes {
    public static final int header_tab_layout = R.id.header_tab_layout;
    public static final int pager = R.id.pager;
}
