package app.demo.gridcell;

public final class GridObjectRowHeaderFlagAccessor extends d.c.b.k {
    public GridObjectRowHeaderFlagAccessor(GridObjectRow gridObjectRow) {
        super(gridObjectRow);
    }

    @Override
    public String f() {
        return "isHeader()Z";
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(GridObjectRow.class);
    }

    @Override
    public String getName() {
        return "isHeader";
    }

    @Override
    public Object get() {
        return GridObjectRow.isHeader((GridObjectRow) this.c_4);
    }

    @Override
    public void set(Object obj) {
        // Goes through the static GridObjectRow.setHeader; a null value throws on unboxing before
        // the call.
        GridObjectRow.setHeader((GridObjectRow) this.c_4, ((Boolean) obj).booleanValue());
    }
}
