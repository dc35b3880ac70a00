package app.demo.gridcell;

/**
 * Property reference to ObjectHeaderSection's detail image flag. get and set must both use
 * properties[8], the index that detailImage's delegate is bound to.
 */
public final class DetailImageProperty2 extends d.c.b.k {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) c_4;
        return (Boolean) objectHeaderSection.detailImage.a(objectHeaderSection, ObjectHeaderSection.properties[8]);
    }

    @Override
    public void set(Object value) {
        // Unboxing throws NullPointerException if value is null.
        boolean bool = (Boolean) value;
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) c_4;
        objectHeaderSection.detailImage.a(objectHeaderSection, ObjectHeaderSection.properties[8], Boolean.valueOf(bool));
    }

    public DetailImageProperty2(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectHeaderSection.class);
    }

    @Override
    public String f() {
        return "getDetailImage()Z";
    }

    @Override
    public String getName() {
        return "detailImage";
    }
}
