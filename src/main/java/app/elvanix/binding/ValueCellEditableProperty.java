package app.elvanix.binding;

/**
 * Property reference to the editable flag of {@link ChoiceElvaNixExample}.
 */
public final class ValueCellEditableProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "isEditable";
    }

    @Override
    public Object get() {
        return ((ChoiceElvaNixExample) this.c_4).getEditable();
    }

    /**
     * Null fails unboxing with NullPointerException and a non-Boolean fails the cast before
     * setEditable runs.
     */
    @Override
    public void set(Object obj) {
        ((ChoiceElvaNixExample) this.c_4).setEditable(((Boolean) obj).booleanValue());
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
        return "isEditable()Z";
    }

    public ValueCellEditableProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }
}
