package com.ui.cloud.mobile.fiori;

import com.sap.mobile.mentor.android.R;

/** Styles of the generated R, under the name the form cells read them by. */
public final class StyleRes {
    public static final int FioriTextStyle_Body1 = R.style.FioriTextStyle_Body1;
    public static final int TextAppearance_Fiori_Elvanix_ElvaNixKey = R.style.TextAppearance_Fiori_Elvanix_ElvaNixKey;
    public static final int TextAppearance_Fiori_Elvanix_ElvaNixKeyUnFocused = R.style.TextAppearance_Fiori_Elvanix_ElvaNixKeyUnFocused;
    public static final int TextAppearance_Fiori_Elvanix_SimpleProperty = R.style.TextAppearance_Fiori_Elvanix_SimpleProperty;
}
