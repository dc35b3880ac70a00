package com.ui.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Strings of the generated R, under the name the form cells read them by. */
public final class StringRes {
    public static final int simple_property_form_cell_key_place_holder = R.string.simple_property_form_cell_key_place_holder;
}
