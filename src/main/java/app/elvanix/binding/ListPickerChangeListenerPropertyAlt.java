package app.elvanix.binding;

/**
 * Same getter, setter, name and descriptor as ListPickerChangeListenerProperty. Keep the two in
 * step when either changes.
 */
public final class ListPickerChangeListenerPropertyAlt extends d.c.b.k {
    public ListPickerChangeListenerPropertyAlt(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((GenericListPickerElvaNixItem) this.c_4).getChangeListener2());
    }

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

    @Override
    public String f() {
        return "getChangeListener()Z";
    }
}
