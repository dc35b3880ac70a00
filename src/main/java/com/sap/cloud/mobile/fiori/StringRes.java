package com.sap.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Strings of the generated R, under the name the kit's widgets read them by. */
public final class StringRes {
    public static final int loading = R.string.loading;
}
