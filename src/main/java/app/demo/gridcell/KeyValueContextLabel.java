package app.demo.gridcell;

import android.content.Context;

import app.config.StringIds;
import app.util.Pairs;

/**
 * Returns a pair of a fixed key and the localized key label. The boolean argument is read but
 * never changes the result.
 */
public final class KeyValueContextLabel extends d.c.b.j implements d.c.a.c_2 {
    public static final KeyValueContextLabel INSTANCE = new KeyValueContextLabel();

    @Override
    public Object a(Object contextArg, Object enabledArg) {
        Context context = (Context) contextArg;
        boolean it = ((Boolean) enabledArg).booleanValue();

        return Pairs.of("keytxt", context.getString(StringIds.keyvaluecell_key));
    }

    public KeyValueContextLabel() {
        super(2);
    }
}
