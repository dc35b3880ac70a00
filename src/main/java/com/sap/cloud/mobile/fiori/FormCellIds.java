package com.sap.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the form cells read them by. */
public final class FormCellIds {
    public static final int elvanixLabel = R.id.elvanixLabel;
}
