/*
 * Shared two-argument function that takes a Context and ignores its second argument. It returns a
 * one-element list pairing the key "headertxt" with the localized collectionViewHeader string.
 */
package app.demo.gridcell;

import android.content.Context;

import app.config.StringIds;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class HeaderTextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final HeaderTextProvider INSTANCE = new HeaderTextProvider();

    public HeaderTextProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Context context = (Context) o;
        return CollectionsKt.listOf(new Pair<Object, Object>("headertxt", context.getString(StringIds.collectionViewHeader)));
    }
}
