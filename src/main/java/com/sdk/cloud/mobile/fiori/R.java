package com.sdk.cloud.mobile.fiori;

/** Resources of the generated R, under the name the search view reads them by. */
public final class R {
    public static final class attr {
        public static final int selectableItemBackground = com.sap.mobile.mentor.android.R.attr.selectableItemBackground;
    }

    public static final class color {
        public static final int white = com.sap.mobile.mentor.android.R.color.white;
    }

    public static final class dimen {
        public static final int fiori_search_bar_start_margin = com.sap.mobile.mentor.android.R.dimen.fiori_search_bar_start_margin;
        public static final int fiori_search_icon_width = com.sap.mobile.mentor.android.R.dimen.fiori_search_icon_width;
        public static final int fiori_search_min_height = com.sap.mobile.mentor.android.R.dimen.fiori_search_min_height;
        public static final int fiori_search_std_padding = com.sap.mobile.mentor.android.R.dimen.fiori_search_std_padding;
        public static final int search_view_edit_plate_start_margin = com.sap.mobile.mentor.android.R.dimen.search_view_edit_plate_start_margin;
        public static final int search_view_text_padding_start = com.sap.mobile.mentor.android.R.dimen.search_view_text_padding_start;
    }

    public static final class drawable {
        public static final int ic_scan = com.sap.mobile.mentor.android.R.drawable.ic_scan;
    }

    public static final class id {
        public static final int search_bar = com.sap.mobile.mentor.android.R.id.search_bar;
        public static final int search_edit_frame = com.sap.mobile.mentor.android.R.id.search_edit_frame;
        public static final int search_go_btn = com.sap.mobile.mentor.android.R.id.search_go_btn;
        public static final int search_mag_icon = com.sap.mobile.mentor.android.R.id.search_mag_icon;
        public static final int search_plate = com.sap.mobile.mentor.android.R.id.search_plate;
        public static final int search_src_text = com.sap.mobile.mentor.android.R.id.search_src_text;
        public static final int search_voice_btn = com.sap.mobile.mentor.android.R.id.search_voice_btn;
        public static final int submit_area = com.sap.mobile.mentor.android.R.id.submit_area;
    }

    public static final class styleable {
        public static final int[] FioriSearchView = com.sap.mobile.mentor.android.R.styleable.FioriSearchView;
        public static final int FioriSearchView_android_background = com.sap.mobile.mentor.android.R.styleable.FioriSearchView_android_background;
        public static final int FioriSearchView_android_minHeight = com.sap.mobile.mentor.android.R.styleable.FioriSearchView_android_minHeight;
        public static final int FioriSearchView_collapseButtonContentDescription = com.sap.mobile.mentor.android.R.styleable.FioriSearchView_collapseButtonContentDescription;
        public static final int FioriSearchView_scanEnabled = com.sap.mobile.mentor.android.R.styleable.FioriSearchView_scanEnabled;
        public static final int FioriSearchView_scanIcon = com.sap.mobile.mentor.android.R.styleable.FioriSearchView_scanIcon;
        public static final int FioriSearchView_scanIconContentDescription = com.sap.mobile.mentor.android.R.styleable.FioriSearchView_scanIconContentDescription;
        public static final int FioriSearchView_searchContentDescription = com.sap.mobile.mentor.android.R.styleable.FioriSearchView_searchContentDescription;
    }
}
