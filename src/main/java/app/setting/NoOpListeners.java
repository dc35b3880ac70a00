package app.setting;

/**
 * Accepts any non-null receiver and value, does nothing, and returns d.j.a.
 */
public final class NoOpListeners extends d.c.b.j implements d.c.a.c_2 {

    public static final NoOpListeners INSTANCE = new NoOpListeners();

    public NoOpListeners() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object it) {
        if (receiver == null) {
            d.c.b.i.a("$receiver");
            throw null;
        } else if (it == null) {
            d.c.b.i.a("it");
            throw null;
        }
        return d.j.a;
    }
}
