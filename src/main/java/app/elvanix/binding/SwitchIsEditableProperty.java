package app.elvanix.binding;

public final class SwitchIsEditableProperty extends d.c.b.k {
    public SwitchIsEditableProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.c_4).getEditable());
    }

    /**
     * A null argument throws on unboxing before setEditable is called.
     */
    @Override
    public void set(Object obj) {
        ((SwitchElvaNixItem) this.c_4).setEditable(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(SwitchElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "isEditable";
    }

    /**
     * Descriptor for a no-argument method returning boolean. It uses the is-prefix, not get.
     */
    @Override
    public String f() {
        return "isEditable()Z";
    }
}
