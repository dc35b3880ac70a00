package app;

import com.sap.mobile.mentor.android.R;

/** Layouts of the generated R, under the name the object demo pages read them by. */
public final class LayoutIds {
    public static final int grid_object_cell = R.layout.grid_object_cell;
    public static final int object_header_kpi = R.layout.object_header_kpi;
}
