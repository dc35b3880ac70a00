package app.elvanix.binding;

public final class ChoiceChangeListenerProperty extends d.c.b.k {
    public ChoiceChangeListenerProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((ChoiceElvaNixExample) this.c_4).getChangeListener2());
    }

    /**
     * Accepts only a non-null Boolean. Null fails on unboxing and any other type fails the cast,
     * so setChangeListener is never reached.
     */
    @Override
    public void set(Object obj) {
        ((ChoiceElvaNixExample) this.c_4).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ChoiceElvaNixExample.class);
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
