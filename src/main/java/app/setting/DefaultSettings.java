package app.setting;

import android.content.Context;

/**
 * Uses its arguments only to require them non-null, and always returns the same d.a.i.a value.
 */
public final class DefaultSettings extends d.c.b.j implements d.c.a.c_2 {

    public static final DefaultSettings INSTANCE = new DefaultSettings();

    public DefaultSettings() {
        super(2);
    }

    @Override
    public Object a(Object context, Object value) {
        if (((Context) context) == null) {
            d.c.b.i.a("<anonymous parameter 0>");
            throw null;
        } else if (value == null) {
            d.c.b.i.a("<anonymous parameter 1>");
            throw null;
        }
        return d.a.i.a;
    }
}
