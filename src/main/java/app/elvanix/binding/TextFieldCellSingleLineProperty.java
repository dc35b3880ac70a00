package app.elvanix.binding;

/**
 * Property reference to the single line flag of {@link FilterCell}.
 */
public final class TextFieldCellSingleLineProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "singleLine";
    }

    /**
     * The delegate result is cast to Boolean and unboxed, so a null stored value throws
     * NullPointerException.
     */
    @Override
    public Object get() {
        FilterCell filterCell = (FilterCell) this.c_4;
        return ((Boolean) filterCell.singleLine.a(filterCell, FilterCell.properties10[2])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        // This uses the same index as get, properties10[2]; a null argument fails unboxing before
        // the delegate is called.
        FilterCell filterCell = (FilterCell) this.c_4;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        filterCell.singleLine.a(filterCell, FilterCell.properties10[2], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(FilterCell.class);
    }

    @Override
    public String f() {
        return "getSingleLine()Z";
    }

    public TextFieldCellSingleLineProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
