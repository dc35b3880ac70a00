package app.ui.kit.core.widget;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the collection view reads them by. */
public final class LayoutRes {
    public static final int collection_view = R.layout.collection_view;
}
