package app.demo.gridcell;

public final class ContactSectionDetailImageAccessor extends d.c.b.k {
    public ContactSectionDetailImageAccessor(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ContactSection.class);
    }

    @Override
    public String f() {
        return "getDetailImage()Z";
    }

    @Override
    public String getName() {
        return "detailImage";
    }

    @Override
    public Object get() {
        return ((ContactSection) this.c_4).getDetailImage();
    }

    /**
     * A Boolean is required: null throws NullPointerException on unboxing and other types
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ContactSection) this.c_4).setDetailImage(((Boolean) obj).booleanValue());
    }
}
