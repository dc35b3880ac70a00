package app.demo.gridcell;

public final class GridObjectRowTextLinesAccessor extends d.c.b.k {
    public GridObjectRowTextLinesAccessor(GridObjectRow gridObjectRow) {
        super(gridObjectRow);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(GridObjectRow.class);
    }

    @Override
    public String f() {
        return "getTextLines()I";
    }

    @Override
    public String getName() {
        return "textLines";
    }

    @Override
    public Object get() {
        return GridObjectRow.getTextLines((GridObjectRow) this.c_4);
    }

    @Override
    public void set(Object obj) {
        // Any Number is accepted and cut by intValue, so 2.9 sets 2 lines; null throws.
        GridObjectRow.setTextLines((GridObjectRow) this.c_4, ((Number) obj).intValue());
    }
}
