package app.ui.kit.widget.core;

import com.sap.mobile.mentor.android.R;

/** Strings of the generated R, under the name the object header reads them by. */
public final class StringRes {
    public static final int caption_letter_spacing = R.string.caption_letter_spacing;
    public static final int object_header_page_1 = R.string.object_header_page_1;
    public static final int object_header_page_2 = R.string.object_header_page_2;
    public static final int object_header_page_3 = R.string.object_header_page_3;
}
