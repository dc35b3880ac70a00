package app.elvanix.binding;

/**
 * Property reference to the outlined flag of {@link FilterCell}.
 */
public final class TextFieldCellOutlinedProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "outlined";
    }

    /**
     * The delegate result is cast and unboxed, so a null or non-Boolean stored value throws here.
     */
    @Override
    public Object get() {
        FilterCell filterCell = (FilterCell) this.c_4;
        return ((Boolean) filterCell.outlined.a(filterCell, FilterCell.properties10[1])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        // Get and set both use properties10[1]; keep the two indices equal.
        FilterCell filterCell = (FilterCell) this.c_4;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        filterCell.outlined.a(filterCell, FilterCell.properties10[1], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(FilterCell.class);
    }

    @Override
    public String f() {
        return "getOutlined()Z";
    }

    public TextFieldCellOutlinedProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
