package app.demo.gridcell;

public final class ObjectCellDetailImageAccessor extends d.c.b.k {
    public ObjectCellDetailImageAccessor(ObjectCellPage objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectCellPage.class);
    }

    @Override
    public String f() {
        // Z marks a boolean result; set unboxes a Boolean, so null or a non-Boolean value throws.
        return "getDetailImage()Z";
    }

    @Override
    public String getName() {
        return "detailImage";
    }

    @Override
    public Object get() {
        return ((ObjectCellPage) this.c_4).getDetailImage();
    }

    @Override
    public void set(Object obj) {
        ((ObjectCellPage) this.c_4).setDetailImage(((Boolean) obj).booleanValue());
    }
}
