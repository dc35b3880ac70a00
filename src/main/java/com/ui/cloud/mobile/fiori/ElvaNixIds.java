package com.ui.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** View ids of the generated R, under the name the form cells read them by. */
public final class ElvaNixIds {
    public static final int SimplePropertyElvaNixActionButton = R.id.SimplePropertyElvaNixActionButton;
    public static final int SimplePropertyElvaNixValue = R.id.SimplePropertyElvaNixValue;
    public static final int layout = R.id.layout;
}
