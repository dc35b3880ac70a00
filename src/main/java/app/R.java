package app;

/** The generated R, under the name the form cells read it by. */
public final class R {
    public static final class anim {
        public static final int slide_in_right = com.sap.mobile.mentor.android.R.anim.slide_in_right;
        public static final int slide_out_left = com.sap.mobile.mentor.android.R.anim.slide_out_left;
    }
    public static final class color {
        public static final int list_picker_check_box = com.sap.mobile.mentor.android.R.color.list_picker_check_box;
        public static final int sap_ui_content_label_color = com.sap.mobile.mentor.android.R.color.sap_ui_content_label_color;
        public static final int transparent = com.sap.mobile.mentor.android.R.color.transparent;
    }
    public static final class dimen {
        public static final int elvanix_key_line = com.sap.mobile.mentor.android.R.dimen.elvanix_key_line;
        public static final int list_picker_elvanix_checkbox_margin_end = com.sap.mobile.mentor.android.R.dimen.list_picker_elvanix_checkbox_margin_end;
        public static final int list_picker_elvanix_item_margin_end = com.sap.mobile.mentor.android.R.dimen.list_picker_elvanix_item_margin_end;
        public static final int list_picker_elvanix_option_min_height = com.sap.mobile.mentor.android.R.dimen.list_picker_elvanix_option_min_height;
        public static final int list_picker_elvanix_selector_margin_end = com.sap.mobile.mentor.android.R.dimen.list_picker_elvanix_selector_margin_end;
        public static final int list_picker_elvanix_selector_margin_start = com.sap.mobile.mentor.android.R.dimen.list_picker_elvanix_selector_margin_start;
        public static final int list_picker_elvanix_separator_margin_bottom = com.sap.mobile.mentor.android.R.dimen.list_picker_elvanix_separator_margin_bottom;
        public static final int list_picker_elvanix_separator_margin_top = com.sap.mobile.mentor.android.R.dimen.list_picker_elvanix_separator_margin_top;
        public static final int list_picker_elvanix_view_padding = com.sap.mobile.mentor.android.R.dimen.list_picker_elvanix_view_padding;
        public static final int list_picker_selector_size = com.sap.mobile.mentor.android.R.dimen.list_picker_selector_size;
        public static final int list_picker_value_item_margin_top_and_bottom = com.sap.mobile.mentor.android.R.dimen.list_picker_value_item_margin_top_and_bottom;
        public static final int list_picker_value_item_selector_margin_diff = com.sap.mobile.mentor.android.R.dimen.list_picker_value_item_selector_margin_diff;
    }
    public static final class drawable {
        public static final int fiori_ripple_selected = com.sap.mobile.mentor.android.R.drawable.fiori_ripple_selected;
        public static final int fiori_ripple_unselected = com.sap.mobile.mentor.android.R.drawable.fiori_ripple_unselected;
    }
    public static final class id {
        public static final int filterList = com.sap.mobile.mentor.android.R.id.filterList;
        public static final int listPickerLabel = com.sap.mobile.mentor.android.R.id.listPickerLabel;
    }
    public static final class layout {
        public static final int list_picker_labels_view = com.sap.mobile.mentor.android.R.layout.list_picker_labels_view;
        public static final int picker_fragment_layout = com.sap.mobile.mentor.android.R.layout.picker_fragment_layout;
    }
    public static final class string {
        public static final int filter_all_items = com.sap.mobile.mentor.android.R.string.filter_all_items;
        public static final int filter_selected_items = com.sap.mobile.mentor.android.R.string.filter_selected_items;
        public static final int list_picker_activity_title = com.sap.mobile.mentor.android.R.string.list_picker_activity_title;
    }
    public static final class style {
        public static final int TextAppearance_Fiori_Elvanix_ElvaNixKey = com.sap.mobile.mentor.android.R.style.TextAppearance_Fiori_Elvanix_ElvaNixKey;
    }
}
