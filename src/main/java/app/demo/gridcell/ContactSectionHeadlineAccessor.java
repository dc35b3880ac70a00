package app.demo.gridcell;

public final class ContactSectionHeadlineAccessor extends d.c.b.k {
    public ContactSectionHeadlineAccessor(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ContactSection.class);
    }

    @Override
    public String f() {
        return "getHeadline()Z";
    }

    @Override
    public String getName() {
        return "headline";
    }

    @Override
    public Object get() {
        return ((ContactSection) this.c_4).getHeadline();
    }

    /**
     * A Boolean is required: null throws NullPointerException on unboxing and other types
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ContactSection) this.c_4).setHeadline(((Boolean) obj).booleanValue());
    }
}
