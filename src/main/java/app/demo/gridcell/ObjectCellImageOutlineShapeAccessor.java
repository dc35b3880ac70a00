package app.demo.gridcell;

public final class ObjectCellImageOutlineShapeAccessor extends d.c.b.k {
    public ObjectCellImageOutlineShapeAccessor(ObjectCellPage objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectCellPage.class);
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
        return ((ObjectCellPage) this.c_4).getImageOutlineShape();
    }

    /**
     * The cast lets null through to setImageOutlineShape; any other non-ImageOutlineShape value
     * throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ObjectCellPage) this.c_4).setImageOutlineShape((ImageOutlineShape) obj);
    }
}
