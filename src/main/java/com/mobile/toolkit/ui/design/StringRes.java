package com.mobile.toolkit.ui.design;

import com.sap.mobile.mentor.android.R;

/** Strings of the generated R, under the name the form cells read them by. */
public final class StringRes {
    public static final int attachment_default_key = R.string.attachment_default_key;
}
