package app.demo.gridcell;

public final class ObjectCellDetailImageProperty extends d.c.b.k {
    public ObjectCellDetailImageProperty(ObjectCellPage objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectCellPage.class);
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
        // Reads ObjectCellPage.getDetailImage; Z in the descriptor means a boolean, and set
        // unboxes the same type.
        return ((ObjectCellPage) this.c_4).getDetailImage();
    }

    @Override
    public void set(Object obj) {
        ((ObjectCellPage) this.c_4).setDetailImage(((Boolean) obj).booleanValue());
    }
}
