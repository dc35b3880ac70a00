package common.ui.mobile.toolkit.core;

import com.sap.mobile.mentor.android.R;

/** Styles of the generated R, under the name the form cells read them by. */
public final class StyleRes {
    public static final int TextAppearance_Fiori_Caption = R.style.TextAppearance_Fiori_Caption;
    public static final int TextAppearance_Fiori_Elvanix_ElvaNixKey = R.style.TextAppearance_Fiori_Elvanix_ElvaNixKey;
}
