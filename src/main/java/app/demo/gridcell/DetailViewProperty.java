package app.demo.gridcell;

/**
 * Exposes "detailView" of the given ObjectHeaderSection through its detailView delegate.
 */
public final class DetailViewProperty extends d.c.b.k {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // get and set both use index 11 of ObjectHeaderSection.PROPERTIES; if only one of them
        // changes, the delegate gets the wrong metadata.
        return ((Boolean) objectHeaderSection.detailView.a(objectHeaderSection, kPropertyArr[11])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        // A null value throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.detailView.a(objectHeaderSection, kPropertyArr[11], Boolean.valueOf(booleanValue));
    }

    public DetailViewProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectHeaderSection.class);
    }

    @Override
    public String f() {
        return "getDetailView()Z";
    }

    @Override
    public String getName() {
        return "detailView";
    }
}
