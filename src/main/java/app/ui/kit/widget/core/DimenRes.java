package app.ui.kit.widget.core;

import com.sap.mobile.mentor.android.R;

/** Dimensions of the generated R, under the name the object header reads them by. */
public final class DimenRes {
    public static final int object_cell_text_key_line_2 = R.dimen.object_cell_text_key_line_2;
    public static final int object_header_page_dot_size = R.dimen.object_header_page_dot_size;
    public static final int object_header_page_min_width = R.dimen.object_header_page_min_width;
    public static final int object_header_tag_font_size = R.dimen.object_header_tag_font_size;
    public static final int object_header_tag_line_height = R.dimen.object_header_tag_line_height;
}
