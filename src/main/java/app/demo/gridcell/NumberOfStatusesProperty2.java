package app.demo.gridcell;

/**
 * Exposes "numberOfStatuses" of the given ObjectHeaderSection through its numberOfStatuses
 * delegate.
 */
public final class NumberOfStatusesProperty2 extends d.c.b.k {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // Index 9 of ObjectHeaderSection.PROPERTIES must be the same in get and set.
        return ((Number) objectHeaderSection.numberOfStatuses.a(objectHeaderSection, kPropertyArr[9])).intValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        // Any Number is narrowed to int, so 2.9 becomes 2. A null value throws
        // NullPointerException.
        int intValue = ((Number) obj).intValue();
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.numberOfStatuses.a(objectHeaderSection, kPropertyArr[9], Integer.valueOf(intValue));
    }

    public NumberOfStatusesProperty2(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectHeaderSection.class);
    }

    @Override
    public String f() {
        return "getNumberOfStatuses()I";
    }

    @Override
    public String getName() {
        return "numberOfStatuses";
    }
}
