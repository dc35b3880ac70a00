package app.elvanix.binding;

/**
 * Same getter, setter, name and descriptor as SwitchChangeListenerProperty. Keep the two in step
 * when either changes.
 */
public final class SwitchChangeListenerPropertyAlt extends d.c.b.k {
    public SwitchChangeListenerPropertyAlt(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.c_4).getChangeListener2());
    }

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
