package app.elvanix.binding;

public final class SwitchChangeListenerProperty extends d.c.b.k {
    public SwitchChangeListenerProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.c_4).getChangeListener2());
    }

    /**
     * The argument must be a non-null Boolean. Null throws NullPointerException on unboxing, and
     * another type throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((SwitchElvaNixItem) this.c_4).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(SwitchElvaNixItem.class);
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
