package app.ui.kit.core.widget;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the collection view reads them by. */
public final class ElvaNixIds {
    public static final int footer = R.id.footer;
    public static final int header = R.id.header;
    public static final int recyclerView = R.id.recyclerView;
}
