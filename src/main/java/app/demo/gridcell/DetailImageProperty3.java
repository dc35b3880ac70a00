package app.demo.gridcell;

/**
 * Exposes "detailImage" of the given ObjectHeaderSection through its detailImage delegate.
 */
public final class DetailImageProperty3 extends d.c.b.k {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // get and set both use index 8 of ObjectHeaderSection.PROPERTIES; if only one of them
        // changes, the delegate gets the wrong metadata.
        return ((Boolean) objectHeaderSection.detailImage.a(objectHeaderSection, kPropertyArr[8])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        // A null value throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.detailImage.a(objectHeaderSection, kPropertyArr[8], Boolean.valueOf(booleanValue));
    }

    public DetailImageProperty3(ObjectHeaderSection objectHeaderSection) {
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
