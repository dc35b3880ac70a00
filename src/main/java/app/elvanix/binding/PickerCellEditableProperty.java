package app.elvanix.binding;

/**
 * Property reference to the editable flag of {@link SliderElvaNixExample}.
 */
public final class PickerCellEditableProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "isEditable";
    }

    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.c_4).getEditable();
    }

    /**
     * Null fails unboxing with NullPointerException and a non-Boolean fails the cast before
     * setEditable runs.
     */
    @Override
    public void set(Object obj) {
        ((SliderElvaNixExample) this.c_4).setEditable(((Boolean) obj).booleanValue());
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
        return "isEditable()Z";
    }

    public PickerCellEditableProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
