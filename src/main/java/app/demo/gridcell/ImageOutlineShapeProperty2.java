package app.demo.gridcell;

/**
 * Exposes "imageOutlineShape" of the given ObjectHeaderSection through getImageOutlineShape2 and
 * setImageOutlineShape.
 */
public final class ImageOutlineShapeProperty2 extends d.c.b.k {
    public ImageOutlineShapeProperty2(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectHeaderSection.class);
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
        return ((ObjectHeaderSection) this.c_4).getImageOutlineShape2();
    }

    /**
     * ObjectCellSettings.setImageOutlineShape throws on null, so a null value is never stored this
     * way.
     */
    @Override
    public void set(Object obj) {
        ((ObjectHeaderSection) this.c_4).setImageOutlineShape((ImageOutlineShape) obj);
    }
}
