package app.demo.gridcell;

import android.content.Context;

import app.config.StringIds;

/** Provides the footer text of the collection view page. */
public final class FooterTextProvider extends d.c.b.j implements d.c.a.c_2 {

	public final CollectionViewPage owner;

	public FooterTextProvider(CollectionViewPage collectionViewPage) {
		super(2);
		this.owner = collectionViewPage;
	}

	/**
	 * The Boolean is unboxed only for its null check; its value does not change the text.
	 */
	@Override
	public Object a(Object obj, Object obj2) {
		Context context = (Context) obj;
		((Boolean) obj2).booleanValue();
		if (context != null) {
			// The count is read on each call, so the text follows the current item list.
			return c.a.a.a.a_2.a((Object) "footertxt", (Object) context.getString(StringIds.seeAll,
					Integer.valueOf(CollectionViewPage.getItems(this.owner).size())));
		}
		d.c.b.i.a("context");
		throw null;
	}
}
