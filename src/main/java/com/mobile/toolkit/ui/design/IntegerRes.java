package com.mobile.toolkit.ui.design;

import com.sap.mobile.mentor.android.R;

/** Integers of the generated R, under the name the form cells read them by. */
public final class IntegerRes {
    public static final int attachment_layout_tag = R.integer.attachment_layout_tag;
}
