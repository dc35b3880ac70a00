package app.elvanix.binding;

/**
 * Property reference to the change listener flag of {@link SliderElvaNixExample}.
 */
public final class PickerCellChangeListenerProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "changeListener";
    }

    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.c_4).getChangeListener2();
    }

    /**
     * Null fails unboxing with NullPointerException and a non-Boolean fails the cast, so
     * setChangeListener never runs for them.
     */
    @Override
    public void set(Object obj) {
        ((SliderElvaNixExample) this.c_4).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(SliderElvaNixExample.class);
    }

    /**
     * Descriptor: no-argument getter returning boolean (Z).
     */
    @Override
    public String f() {
        return "getChangeListener()Z";
    }

    public PickerCellChangeListenerProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
