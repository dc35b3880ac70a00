package app.elvanix.binding;

public final class SwitchHelperMessageProperty extends d.c.b.k {
    public SwitchHelperMessageProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.c_4).getHelperEnabled());
    }

    /**
     * Only a non-null Boolean reaches setHelperEnabled. Null fails on unboxing and other types
     * fail the cast.
     */
    @Override
    public void set(Object obj) {
        ((SwitchElvaNixItem) this.c_4).setHelperEnabled(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(SwitchElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "helperMessage";
    }

    @Override
    public String f() {
        return "getHelperMessage()Z";
    }
}
