package app.elvanix.binding;

/**
 * Property reference to the helper message flag of {@link FilterCell}.
 */
public final class TextFieldCellHelperMessageProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "helperMessage";
    }

    /**
     * Reads getHelperEnabled, while the name and descriptor say helperMessage.
     */
    @Override
    public Object get() {
        return ((FilterCell) this.c_4).getHelperEnabled();
    }

    /**
     * Null or non-Boolean input fails with an exception before setHelperEnabled runs.
     */
    @Override
    public void set(Object obj) {
        ((FilterCell) this.c_4).setHelperEnabled(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(FilterCell.class);
    }

    @Override
    public String f() {
        return "getHelperMessage()Z";
    }

    public TextFieldCellHelperMessageProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
