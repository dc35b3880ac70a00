package lib.ui.widget.res.values;

import com.sap.mobile.mentor.android.R;

/** Styles of the generated R, under the name the collection view item reads them by. */
public final class StyleRes {
    public static final int TextAppearance_Fiori_Body2 = R.style.TextAppearance_Fiori_Body2;
    public static final int TextAppearance_Fiori_H2 = R.style.TextAppearance_Fiori_H2;
    public static final int TextAppearance_Fiori_H3L = R.style.TextAppearance_Fiori_H3L;
    public static final int TextAppearance_Fiori_Subtitle1 = R.style.TextAppearance_Fiori_Subtitle1;
    public static final int TextAppearance_Fiori_Subtitle2 = R.style.TextAppearance_Fiori_Subtitle2;
}
