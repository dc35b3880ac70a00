package app.ui.kit.core.widget;

import com.sap.mobile.mentor.android.R;

/** Styleables of the generated R, under the name the collection view reads them by. */
public final class ElvaNixStyleables {
    public static final int[] CollectionView = R.styleable.CollectionView;
    public static final int CollectionView_collectionLayoutType = R.styleable.CollectionView_collectionLayoutType;
    public static final int CollectionView_footer = R.styleable.CollectionView_footer;
    public static final int CollectionView_header = R.styleable.CollectionView_header;
}
