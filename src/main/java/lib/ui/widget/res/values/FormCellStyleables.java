package lib.ui.widget.res.values;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the collection view item reads them by. */
public final class FormCellStyleables {
    /**
     * Mirrors the CollectionViewItem styleable of the generated R: its attribute id array and five
     * indices into it, for reading a TypedArray obtained with that array.
     */
    public static final int[] CollectionViewItem = R.styleable.CollectionViewItem;
    /**
     * Each index is a position in the array above, not an attribute id.
     */
    public static final int CollectionViewItem_attribute = R.styleable.CollectionViewItem_attribute;
    public static final int CollectionViewItem_attributeTextAppearance = R.styleable.CollectionViewItem_attributeTextAppearance;
    public static final int CollectionViewItem_detailImageShape = R.styleable.CollectionViewItem_detailImageShape;
    public static final int CollectionViewItem_headlineTextAppearance = R.styleable.CollectionViewItem_headlineTextAppearance;
    public static final int CollectionViewItem_subheadlineTextAppearance = R.styleable.CollectionViewItem_subheadlineTextAppearance;
}
