package app.demo.gridcell;

public final class ObjectCellHeadlineAccessor extends d.c.b.k {
    public ObjectCellHeadlineAccessor(ObjectCellPage objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectCellPage.class);
    }

    @Override
    public String f() {
        // Z marks a boolean result, matching the Boolean unboxing in set; a null value throws
        // there.
        return "getHeadline()Z";
    }

    @Override
    public String getName() {
        return "headline";
    }

    @Override
    public Object get() {
        return ((ObjectCellPage) this.c_4).getHeadline();
    }

    @Override
    public void set(Object obj) {
        ((ObjectCellPage) this.c_4).setHeadline(((Boolean) obj).booleanValue());
    }
}
