package app.elvanix.binding;

public final class SwitchErrorMessageProperty extends d.c.b.k {
    public SwitchErrorMessageProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.c_4).getErrorEnabled());
    }

    /**
     * The argument is unboxed before setErrorEnabled. Null throws, and a non-Boolean fails the
     * cast.
     */
    @Override
    public void set(Object obj) {
        ((SwitchElvaNixItem) this.c_4).setErrorEnabled(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(SwitchElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "errorMessage";
    }

    @Override
    public String f() {
        return "getErrorMessage()Z";
    }
}
