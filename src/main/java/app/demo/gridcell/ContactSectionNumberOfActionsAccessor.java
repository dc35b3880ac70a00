package app.demo.gridcell;

public final class ContactSectionNumberOfActionsAccessor extends d.c.b.k {
    public ContactSectionNumberOfActionsAccessor(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ContactSection.class);
    }

    @Override
    public String f() {
        return "getNumberOfActions()I";
    }

    @Override
    public String getName() {
        return "numberOfActions";
    }

    @Override
    public Object get() {
        return ((ContactSection) this.c_4).getNumberOfActions();
    }

    /**
     * Any Number works: a Long of 3 or a Double of 3.7 both set 3 actions.
     */
    @Override
    public void set(Object obj) {
        ((ContactSection) this.c_4).setNumberOfActions(((Number) obj).intValue());
    }
}
