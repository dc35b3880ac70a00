package app.demo.gridcell;

/**
 * Property reference to ObjectHeaderSection's status width. get and set must both use
 * properties[0], the index that statusWidth's delegate is bound to.
 */
public final class StatusWidthProperty extends d.c.b.k {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) c_4;
        return ((Number) objectHeaderSection.statusWidth.a(objectHeaderSection, ObjectHeaderSection.properties[0])).intValue();
    }

    @Override
    public void set(Object value) {
        // Accepts any Number, and intValue truncates, so a value of 40.9 is stored as 40.
        int width = ((Number) value).intValue();
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) c_4;
        objectHeaderSection.statusWidth.a(objectHeaderSection, ObjectHeaderSection.properties[0], Integer.valueOf(width));
    }

    public StatusWidthProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectHeaderSection.class);
    }

    @Override
    public String f() {
        return "getStatusWidth()I";
    }

    @Override
    public String getName() {
        return "statusWidth";
    }
}
