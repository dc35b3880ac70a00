package app.elvanix.binding;

public final class ListPickerIsEditableProperty extends d.c.b.k {
    public ListPickerIsEditableProperty(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((GenericListPickerElvaNixItem) this.c_4).getEditable());
    }

    /**
     * A null argument throws on unboxing before setEditable runs.
     */
    @Override
    public void set(Object obj) {
        ((GenericListPickerElvaNixItem) this.c_4).setEditable(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(GenericListPickerElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "isEditable";
    }

    /**
     * Descriptor for a no-argument boolean method, prefixed is rather than get.
     */
    @Override
    public String f() {
        return "isEditable()Z";
    }
}
