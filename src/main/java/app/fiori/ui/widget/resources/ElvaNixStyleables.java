/*
 * Exposes the KeyValueCell styleable of the generated R, under the names the key-value cell reads
 * it by.
 */
package app.fiori.ui.widget.resources;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the key-value cell reads them by. */
public final class ElvaNixStyleables {
    /**
     * The array lists the attribute ids to pass to obtainStyledAttributes; each int below is an
     * index into the returned TypedArray, not an attribute id.
     */
    public static final int[] KeyValueCell = R.styleable.KeyValueCell;
    public static final int KeyValueCell_valueLines = R.styleable.KeyValueCell_valueLines;
    public static final int KeyValueCell_keyText = R.styleable.KeyValueCell_keyText;
    public static final int KeyValueCell_valueText = R.styleable.KeyValueCell_valueText;
    public static final int KeyValueCell_keyTextAppearance = R.styleable.KeyValueCell_keyTextAppearance;
    public static final int KeyValueCell_valueTextAppearance = R.styleable.KeyValueCell_valueTextAppearance;
    public static final int KeyValueCell_expandable = R.styleable.KeyValueCell_expandable;
}
