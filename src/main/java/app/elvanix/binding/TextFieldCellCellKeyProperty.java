package app.elvanix.binding;

/**
 * Property reference to the cell key flag of {@link FilterCell}.
 */
public final class TextFieldCellCellKeyProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "cellKey";
    }

    @Override
    public Object get() {
        return ((FilterCell) this.c_4).getCellKey2();
    }

    /**
     * Writes through cellKeyProperty at properties10[0]; outlined, singleLine and useChip use
     * indices 1, 2 and 3.
     */
    @Override
    public void set(Object obj) {
        FilterCell filterCell = (FilterCell) this.c_4;
        // Null input fails here, before the delegate is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        filterCell.cellKeyProperty.a(filterCell, FilterCell.properties10[0], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(FilterCell.class);
    }

    @Override
    public String f() {
        return "getCellKey()Z";
    }

    public TextFieldCellCellKeyProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
