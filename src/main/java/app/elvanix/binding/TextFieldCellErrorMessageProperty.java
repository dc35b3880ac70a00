package app.elvanix.binding;

/**
 * Property reference to the error message flag of {@link FilterCell}.
 */
public final class TextFieldCellErrorMessageProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "errorMessage";
    }

    /**
     * Reads getErrorEnabled; the name and descriptor say errorMessage.
     */
    @Override
    public Object get() {
        return ((FilterCell) this.c_4).getErrorEnabled();
    }

    /**
     * Null or non-Boolean input fails with an exception before setErrorEnabled runs.
     */
    @Override
    public void set(Object obj) {
        ((FilterCell) this.c_4).setErrorEnabled(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(FilterCell.class);
    }

    @Override
    public String f() {
        return "getErrorMessage()Z";
    }

    public TextFieldCellErrorMessageProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
