package app.elvanix.binding;

/**
 * Property reference to the error message flag of {@link SliderElvaNixExample}.
 */
public final class PickerCellErrorMessageProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "errorMessage";
    }

    /**
     * Reads getErrorEnabled; the name and descriptor say errorMessage.
     */
    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.c_4).getErrorEnabled();
    }

    /**
     * Null fails unboxing and a non-Boolean fails the cast before setErrorEnabled runs.
     */
    @Override
    public void set(Object obj) {
        ((SliderElvaNixExample) this.c_4).setErrorEnabled(((Boolean) obj).booleanValue());
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(SliderElvaNixExample.class);
    }

    @Override
    public String f() {
        return "getErrorMessage()Z";
    }

    public PickerCellErrorMessageProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
