package app.elvanix.binding;

public final class ChoiceErrorMessageProperty extends d.c.b.k {
    public ChoiceErrorMessageProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((ChoiceElvaNixExample) this.c_4).getErrorEnabled());
    }

    /**
     * The Boolean is unboxed before setErrorEnabled runs. A null argument therefore throws and
     * leaves the flag unchanged.
     */
    @Override
    public void set(Object obj) {
        ((ChoiceElvaNixExample) this.c_4).setErrorEnabled(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ChoiceElvaNixExample.class);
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
