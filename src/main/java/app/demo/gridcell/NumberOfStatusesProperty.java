package app.demo.gridcell;

/**
 * Property reference to ObjectHeaderSection's status count. get and set must both use
 * properties[9], the index that numberOfStatuses' delegate is bound to.
 */
public final class NumberOfStatusesProperty extends d.c.b.k {

    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) c_4;
        return ((Number) objectHeaderSection.numberOfStatuses.a(objectHeaderSection, ObjectHeaderSection.properties[9])).intValue();
    }

    @Override
    public void set(Object value) {
        // Accepts any Number, and intValue truncates, so a value of 2.7 is stored as 2.
        int count = ((Number) value).intValue();
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) c_4;
        objectHeaderSection.numberOfStatuses.a(objectHeaderSection, ObjectHeaderSection.properties[9], Integer.valueOf(count));
    }

    public NumberOfStatusesProperty(ObjectHeaderSection objectHeaderSection) {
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
