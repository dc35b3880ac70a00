package app.setting;

/**
 * Wraps an id string; equality and hashCode depend on the id alone.
 */
public final class ComponentIdUtil {
    public final String id;

    public ComponentIdUtil(String value) {
        if (value == null) {
            d.c.b.i.a("value");
            throw null;
        } else {
            this.id = value;
        }
    }

    public String toString() {
        return this.id;
    }

    public static String nameOf(d.f.i<?> property) {
        if (property == null) {
            d.c.b.i.a("property");
            throw null;
        } else {
            String name = property.getName();
            // A null property name throws rather than being returned.
            if (name == null) {
                d.c.b.i.a("value");
                throw null;
            }
            return name;
        }
    }

    /**
     * Same as the constructor; a null v throws before any object is built.
     */
    public static final ComponentIdUtil of(String v) {
        if (v == null) {
            d.c.b.i.a("v");
            throw null;
        } else {
            return new ComponentIdUtil(v);
        }
    }

    public int hashCode() {
        String id = this.id;
        return id != null ? id.hashCode() : 0;
    }

    public boolean equals(Object o) {
        String id = this.id;
        return o instanceof ComponentIdUtil && d.c.b.i.a((Object) id, (Object) ((ComponentIdUtil) o).id);
    }
}
