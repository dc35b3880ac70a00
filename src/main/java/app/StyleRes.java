/*
 * Exposes style resource ids of the imported generated R under this package. Each field holds the
 * same value as the R field of the same name, so a style missing from R stops compilation here.
 */
package app;

import com.sap.mobile.mentor.android.R;

/** Styles of the generated R, under the name the form cells read them by. */
public final class StyleRes {
    public static final int TextAppearance_Fiori_Body1 = R.style.TextAppearance_Fiori_Body1;
    public static final int TextAppearance_Fiori_Caption = R.style.TextAppearance_Fiori_Caption;
    /**
     * app.R.style has a field with this name too, read from the same generated R, so both hold one
     * id.
     */
    public static final int TextAppearance_Fiori_Elvanix_ElvaNixKey = R.style.TextAppearance_Fiori_Elvanix_ElvaNixKey;
    public static final int TextAppearance_Fiori_Elvanix_ElvaNixKeyUnFocused = R.style.TextAppearance_Fiori_Elvanix_ElvaNixKeyUnFocused;
    public static final int TextAppearance_Fiori_Elvanix_Error = R.style.TextAppearance_Fiori_Elvanix_Error;
    public static final int TextAppearance_Fiori_Elvanix_Success = R.style.TextAppearance_Fiori_Elvanix_Success;
}
