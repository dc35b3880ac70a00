package app.demo.gridcell;

public final class ContactSectionDetailImageCharacterAccessor extends d.c.b.k {
    public ContactSectionDetailImageCharacterAccessor(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ContactSection.class);
    }

    @Override
    public String f() {
        return "getDetailImageCharacter()Z";
    }

    @Override
    public String getName() {
        return "detailImageCharacter";
    }

    @Override
    public Object get() {
        return ((ContactSection) this.c_4).getDetailImageCharacter();
    }

    @Override
    public void set(Object obj) {
        ((ContactSection) this.c_4).setDetailImageCharacter(((Boolean) obj).booleanValue());
    }
}
