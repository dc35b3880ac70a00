package app.demo.gridcell;

public final class ContactSectionImageOutlineShapeAccessor extends d.c.b.k {
    public ContactSectionImageOutlineShapeAccessor(ContactSection contactSection) {
        super(contactSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ContactSection.class);
    }

    @Override
    public String f() {
        return "getImageOutlineShape()Lcom/sap/mobile/mentor/android/controls/content/other/ImageOutlineShape;";
    }

    @Override
    public String getName() {
        return "imageOutlineShape";
    }

    @Override
    public Object get() {
        return ((ContactSection) this.c_4).getImageOutlineShape();
    }

    /**
     * The value must be an ImageOutlineShape or null; anything else throws ClassCastException
     * before the setter runs.
     */
    @Override
    public void set(Object obj) {
        ((ContactSection) this.c_4).setImageOutlineShape((ImageOutlineShape) obj);
    }
}
