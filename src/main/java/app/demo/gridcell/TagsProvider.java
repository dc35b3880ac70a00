package app.demo.gridcell;

import android.content.Context;

import app.config.StringIds;

/** Provides the texts of the object header tags. */
public final class TagsProvider extends d.c.b.j implements d.c.a.c_2 {

	public static final TagsProvider instance = new TagsProvider();

	public TagsProvider() {
		super(2);
	}

	/**
	 * The count argument is ignored. Exactly three pairs are always returned, keyed tagtxt0 to
	 * tagtxt2.
	 */
	@Override
	public Object a(Object obj, Object obj2) {
		Context context = (Context) obj;
		((Number) obj2).intValue();
		if (context != null) {
			d.e_2[] eArr = new d.e_2[3];
			eArr[0] = new d.e_2<>("tagtxt0", context.getString(StringIds.started));
			// Unlike the other two tags, this text is a fixed literal and is not read from
			// resources.
			eArr[1] = new d.e_2<>("tagtxt1", "PM02");
			eArr[2] = new d.e_2<>("tagtxt2", context.getString(StringIds.repaircode103));
			return d.a.f.a(eArr);
		}
		d.c.b.i.a("context");
		throw null;
	}
}
