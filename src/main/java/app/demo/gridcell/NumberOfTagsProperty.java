package app.demo.gridcell;

/**
 * Exposes "numberOfTags" of the given ObjectHeaderSection through its numberOfTags delegate.
 */
public final class NumberOfTagsProperty extends d.c.b.k {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // Index 12 of ObjectHeaderSection.PROPERTIES must be the same in get and set.
        return ((Number) objectHeaderSection.numberOfTags.a(objectHeaderSection, kPropertyArr[12])).intValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        // Any Number is narrowed to int, so 3.8 becomes 3. A null value throws
        // NullPointerException.
        int intValue = ((Number) obj).intValue();
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.numberOfTags.a(objectHeaderSection, kPropertyArr[12], Integer.valueOf(intValue));
    }

    public NumberOfTagsProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectHeaderSection.class);
    }

    @Override
    public String f() {
        return "getNumberOfTags()I";
    }

    @Override
    public String getName() {
        return "numberOfTags";
    }
}
