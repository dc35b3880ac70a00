/*
 * Supplies the presentation content for ObjectHeaderSection's tags setting: three pairs keyed
 * tagtxt0 to tagtxt2, where the first and last come from string resources and the middle is a
 * fixed literal.
 */
package app.demo.gridcell;

import android.content.Context;

import app.config.StringIds;

/** Provides the texts of the object header tags. */
public final class TagsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

	public static final TagsProvider instance = new TagsProvider();

	public TagsProvider() {
		super(2);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Context context = (Context) obj;
		((Number) obj2).intValue();
		if (context != null) {
			kotlin.Pair[] eArr = new kotlin.Pair[3];
			eArr[0] = new kotlin.Pair<>("tagtxt0", context.getString(StringIds.started));
			eArr[1] = new kotlin.Pair<>("tagtxt1", "PM02");
			eArr[2] = new kotlin.Pair<>("tagtxt2", context.getString(StringIds.repaircode103));
			return kotlin.collections.CollectionsKt.listOf(eArr);
		}
		// A null context fails, naming the parameter.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
		throw null;
	}
}
