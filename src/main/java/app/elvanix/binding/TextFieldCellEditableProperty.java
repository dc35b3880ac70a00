package app.elvanix.binding;

/**
 * Property reference to the editable flag of {@link FilterCell}.
 */
public final class TextFieldCellEditableProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "isEditable";
    }

    @Override
    public Object get() {
        return ((FilterCell) this.c_4).getEditable();
    }

    /**
     * Null fails unboxing and a non-Boolean fails the cast, so setEditable only ever receives a
     * real flag.
     */
    @Override
    public void set(Object obj) {
        ((FilterCell) this.c_4).setEditable(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(FilterCell.class);
    }

    /**
     * Descriptor: getter returning boolean (Z).
     */
    @Override
    public String f() {
        return "isEditable()Z";
    }

    public TextFieldCellEditableProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
