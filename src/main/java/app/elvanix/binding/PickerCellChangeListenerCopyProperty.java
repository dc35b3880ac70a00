package app.elvanix.binding;

/**
 * Property reference to the change listener flag of {@link SliderElvaNixExample}.
 */
public final class PickerCellChangeListenerCopyProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "changeListener";
    }

    /**
     * Same name, getter, setter and descriptor as PickerCellChangeListenerProperty.
     */
    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.c_4).getChangeListener2();
    }

    /**
     * Null fails unboxing and a non-Boolean fails the cast before setChangeListener runs.
     */
    @Override
    public void set(Object obj) {
        ((SliderElvaNixExample) this.c_4).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(SliderElvaNixExample.class);
    }

    @Override
    public String f() {
        return "getChangeListener()Z";
    }

    public PickerCellChangeListenerCopyProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
