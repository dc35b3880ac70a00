package com.mobile.ui.kit.core;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the form cells read them by. */
public final class FormCellIds {
    public static final int filterList = R.id.filterList;
    public static final int layout = R.id.layout;
    public static final int list_picker_img_button = R.id.list_picker_img_button;
    public static final int selectedItem = R.id.selectedItem;
}
