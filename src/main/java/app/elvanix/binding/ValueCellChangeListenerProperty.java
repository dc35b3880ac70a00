package app.elvanix.binding;

/**
 * Property reference to the change listener flag of {@link ChoiceElvaNixExample}.
 */
public final class ValueCellChangeListenerProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "changeListener";
    }

    @Override
    public Object get() {
        return ((ChoiceElvaNixExample) this.c_4).getChangeListener2();
    }

    /**
     * Null fails unboxing with NullPointerException and a non-Boolean fails the cast before
     * setChangeListener runs.
     */
    @Override
    public void set(Object obj) {
        ((ChoiceElvaNixExample) this.c_4).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ChoiceElvaNixExample.class);
    }

    /**
     * Descriptor: no-argument getter returning boolean (Z).
     */
    @Override
    public String f() {
        return "getChangeListener()Z";
    }

    public ValueCellChangeListenerProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }
}
