package app.elvanix.binding;

import android.content.Context;
import app.config.StringIds;

/**
 * Builds the "cellKeyTxt" entry from the industry string.
 */
public final class CellKeyTextMapper
        extends d.c.b.j
        implements d.c.a.c_2 {
    public static final CellKeyTextMapper INSTANCE = new CellKeyTextMapper();

    @Override
    public Object a(Object obj, Object obj2) {
        // The second argument is unboxed but unused; a null flag still throws before the context
        // check.
        Context context = (Context) obj;
        ((Boolean) obj2).booleanValue();
        if (context == null) {
            d.c.b.i.a("context");
            throw null;
        }
        // Same key as EstimatedTimeTextMapper.
        return c.a.a.a.a_2.a((Object) "cellKeyTxt", (Object) context.getString(StringIds.industry));
    }

    public CellKeyTextMapper() {
        super(2);
    }
}
