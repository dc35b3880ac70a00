package app.elvanix.binding;

/**
 * Property reference to the use-chip flag of {@link FilterCell}.
 */
public final class TextFieldCellUseChipProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "useChip";
    }

    /**
     * The name is useChip but the delegate field is useChips; get and set both use
     * properties10[3].
     */
    @Override
    public Object get() {
        FilterCell filterCell = (FilterCell) this.c_4;
        // A null or non-Boolean stored value throws at the cast or unboxing.
        return ((Boolean) filterCell.useChips.a(filterCell, FilterCell.properties10[3])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        FilterCell filterCell = (FilterCell) this.c_4;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        filterCell.useChips.a(filterCell, FilterCell.properties10[3], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(FilterCell.class);
    }

    @Override
    public String f() {
        return "getUseChip()Z";
    }

    public TextFieldCellUseChipProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
