package app.elvanix.binding;

import android.content.Context;
import app.config.StringIds;

/**
 * Builds the "cellKeyTxt" entry from the estimated time string.
 */
public final class EstimatedTimeTextMapper
        extends d.c.b.j
        implements d.c.a.c_2 {
    public static final EstimatedTimeTextMapper INSTANCE = new EstimatedTimeTextMapper();

    @Override
    public Object a(Object obj, Object obj2) {
        // The Boolean argument is unboxed and ignored; null throws NullPointerException before the
        // context check.
        Context context = (Context) obj;
        ((Boolean) obj2).booleanValue();
        if (context == null) {
            d.c.b.i.a("context");
            throw null;
        }
        // Shares the cellKeyTxt key with CellKeyTextMapper.
        return c.a.a.a.a_2.a((Object) "cellKeyTxt", (Object) context.getString(StringIds.estimated_time));
    }

    public EstimatedTimeTextMapper() {
        super(2);
    }
}
