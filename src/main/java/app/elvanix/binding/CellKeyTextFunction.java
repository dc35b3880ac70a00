package app.elvanix.binding;

import android.content.Context;
import app.config.StringIds;

public final class CellKeyTextFunction extends d.c.b.j implements d.c.a.c_2 {
    public static final CellKeyTextFunction INSTANCE = new CellKeyTextFunction();

    public CellKeyTextFunction() {
        super(2);
    }

    @Override
    public Object a(Object obj, Object obj2) {
        // The result depends only on the context. The second argument is unboxed, so null or a
        // non-Boolean throws, but its value is unused.
        Context context = (Context) obj;
        ((Boolean) obj2).booleanValue();
        if (context != null) {
            return c.a.a.a.a_2.a((Object) "cellKeyTxt", (Object) context.getString(StringIds.industry));
        }
        d.c.b.i.a("context");
        throw null;
    }
}
