package app.ui.kit.widget.core;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the object header reads them by. */
public final class LayoutRes {
    public static final int objectheader_pager = R.layout.objectheader_pager;
}
