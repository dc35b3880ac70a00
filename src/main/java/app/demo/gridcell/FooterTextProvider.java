/*
 * Supplies footer presentation content for a CollectionViewPage: a list with one pair, key
 * footertxt, whose value is the seeAll string formatted with the page's current item count, so 12
 * items give the seeAll text filled with 12.
 */
package app.demo.gridcell;

import android.content.Context;

import app.config.StringIds;

/** Provides the footer text of the collection view page. */
public final class FooterTextProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

	public final CollectionViewPage owner;

	public FooterTextProvider(CollectionViewPage collectionViewPage) {
		super(2);
		this.owner = collectionViewPage;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Context context = (Context) obj;
		((Boolean) obj2).booleanValue();
		if (context != null) {
			return kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<Object, Object>("footertxt", context.getString(StringIds.seeAll,
					Integer.valueOf(CollectionViewPage.getItems(this.owner).size()))));
		}
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
		throw null;
	}
}
