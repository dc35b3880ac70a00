package app.demo.gridcell;

/**
 * Property reference to ObjectHeaderSection's body flag. get and set must both use properties[10],
 * the index that body's delegate is bound to.
 */
public final class BodyProperty extends d.c.b.k {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) c_4;
        return (Boolean) objectHeaderSection.body.a(objectHeaderSection, ObjectHeaderSection.properties[10]);
    }

    @Override
    public void set(Object value) {
        // Unboxing throws NullPointerException if value is null.
        boolean bool = (Boolean) value;
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) c_4;
        objectHeaderSection.body.a(objectHeaderSection, ObjectHeaderSection.properties[10], Boolean.valueOf(bool));
    }

    public BodyProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectHeaderSection.class);
    }

    @Override
    public String f() {
        return "getBody()Z";
    }

    @Override
    public String getName() {
        return "body";
    }
}
