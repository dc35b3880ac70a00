package com.mobile.toolkit.ui.design;

import com.sap.mobile.mentor.android.R;

/** Styles of the generated R, under the name the form cells read them by. */
public final class StyleRes {
    public static final int FioriButton_Flat = R.style.FioriButton_Flat;
    public static final int TextAppearance_Fiori_Elvanix_ElvaNixKey = R.style.TextAppearance_Fiori_Elvanix_ElvaNixKey;
    public static final int TextAppearance_Fiori_Elvanix_GridCaption = R.style.TextAppearance_Fiori_Elvanix_GridCaption;
    public static final int TextAppearance_Fiori_Elvanix_SubHeading1 = R.style.TextAppearance_Fiori_Elvanix_SubHeading1;
}
