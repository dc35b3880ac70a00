package app.demo.gridcell;

/**
 * Exposes "body" of the given ObjectHeaderSection through its body delegate.
 */
public final class BodyProperty2 extends d.c.b.k {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // get and set both use index 10 of ObjectHeaderSection.PROPERTIES; if only one of them
        // changes, the metadata no longer matches.
        return ((Boolean) objectHeaderSection.body.a(objectHeaderSection, kPropertyArr[10])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        // A null value throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.body.a(objectHeaderSection, kPropertyArr[10], Boolean.valueOf(booleanValue));
    }

    public BodyProperty2(ObjectHeaderSection objectHeaderSection) {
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
