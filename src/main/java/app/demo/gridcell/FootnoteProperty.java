package app.demo.gridcell;

/**
 * Exposes "footnote" of the given ObjectHeaderSection through its footnote delegate.
 */
public final class FootnoteProperty extends d.c.b.k {
    @Override
    public Object get() {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        // get and set both use index 7 of ObjectHeaderSection.PROPERTIES; if only one of them
        // changes, the delegate gets the wrong metadata.
        return ((Boolean) objectHeaderSection.footnote.a(objectHeaderSection, kPropertyArr[7])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        ObjectHeaderSection objectHeaderSection = (ObjectHeaderSection) this.c_4;
        // A null value throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        d.f.i[] kPropertyArr = ObjectHeaderSection.PROPERTIES;
        objectHeaderSection.footnote.a(objectHeaderSection, kPropertyArr[7], Boolean.valueOf(booleanValue));
    }

    public FootnoteProperty(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectHeaderSection.class);
    }

    @Override
    public String f() {
        return "getFootnote()Z";
    }

    @Override
    public String getName() {
        return "footnote";
    }
}
