package app.elvanix.binding;

/**
 * Property reference to the change listener flag of {@link FilterCell}.
 */
public final class TextFieldCellChangeListenerProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "changeListener";
    }

    @Override
    public Object get() {
        return ((FilterCell) this.c_4).getChangeListener2();
    }

    /**
     * Null fails unboxing with NullPointerException; a non-Boolean fails the cast;
     * setChangeListener then never runs.
     */
    @Override
    public void set(Object obj) {
        ((FilterCell) this.c_4).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(FilterCell.class);
    }

    /**
     * Descriptor: no-argument getter returning boolean (Z).
     */
    @Override
    public String f() {
        return "getChangeListener()Z";
    }

    public TextFieldCellChangeListenerProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
