package com.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** Strings of the generated R, under the name the form cells read them by. */
public final class StringRes {
    public static final int filter_all_items = R.string.filter_all_items;
    public static final int filter_selected_items = R.string.filter_selected_items;
    public static final int list_picker_activity_title = R.string.list_picker_activity_title;
}
