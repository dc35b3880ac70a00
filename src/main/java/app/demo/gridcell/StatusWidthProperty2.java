package app.demo.gridcell;

/**
 * Exposes "statusWidth" of the given ObjectHeaderSection through its statusWidth delegate.
 */
public final class StatusWidthProperty2 extends d.c.b.k {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // Index 0 of ObjectHeaderSection.PROPERTIES must be the same in get and set.
        return ((Number) objectHeaderSection.statusWidth.a(objectHeaderSection, kPropertyArr[0])).intValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        // Any Number is narrowed to int, so 120.5 becomes 120. A null value throws
        // NullPointerException.
        int intValue = ((Number) obj).intValue();
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.statusWidth.a(objectHeaderSection, kPropertyArr[0], Integer.valueOf(intValue));
    }

    public StatusWidthProperty2(ObjectHeaderSection objectHeaderSection) {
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
