package app.demo.gridcell;

import android.content.Context;

import app.config.StringIds;
import app.support.Maps;

public final class HeaderTextProvider extends d.c.b.j implements d.c.a.c_2 {
    public static final HeaderTextProvider INSTANCE = new HeaderTextProvider();

    public HeaderTextProvider() {
        super(2);
    }

    @Override
    public Object a(Object o, Object o1) {
        Context context = (Context) o;
        // One-entry map keyed headertxt; only the first argument is used, as a Context.
        return Maps.mapOf((Object) "headertxt", (Object) context.getString(StringIds.collectionViewHeader));
    }
}
