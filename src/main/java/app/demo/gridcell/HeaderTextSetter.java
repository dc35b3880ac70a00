/*
 * Shared two-argument function that applies the header setting to a CollectionView and returns
 * Unit. true shows the localized header text, false sets an empty string.
 */
package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.CollectionView;

import app.config.StringIds;

public final class HeaderTextSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HeaderTextSetter INSTANCE = new HeaderTextSetter();

    public HeaderTextSetter() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        CollectionView collectionView = (CollectionView) o;
        // A null flag throws NullPointerException here when it is unboxed.
        boolean z = (Boolean) o1;
        String string = z ? collectionView.getContext().getString(StringIds.collectionViewHeader) : "";
        collectionView.setHeader(string);
        return kotlin.Unit.INSTANCE;
    }
}
