package app.elvanix.binding;

public final class ListPickerChangeListenerProperty extends d.c.b.k {
    public ListPickerChangeListenerProperty(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((GenericListPickerElvaNixItem) this.c_4).getChangeListener2());
    }

    /**
     * Only a non-null Boolean reaches setChangeListener. Null fails on unboxing and other types
     * fail the cast, both before any change.
     */
    @Override
    public void set(Object obj) {
        ((GenericListPickerElvaNixItem) this.c_4).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(GenericListPickerElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "changeListener";
    }

    /**
     * Descriptor ()Z means no parameters and a boolean result.
     */
    @Override
    public String f() {
        return "getChangeListener()Z";
    }
}
