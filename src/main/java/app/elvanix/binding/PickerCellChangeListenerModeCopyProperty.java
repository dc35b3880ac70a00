package app.elvanix.binding;

/**
 * Property reference to the change listener mode of {@link SliderElvaNixExample}.
 */
public final class PickerCellChangeListenerModeCopyProperty
        extends d.c.b.k {
    /**
     * Same name, getter, setter and descriptor as PickerCellChangeListenerModeProperty.
     */
    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.c_4).getChangeListenerMode2();
    }

    /**
     * A null value passes the cast to setChangeListenerMode; other types fail with
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((SliderElvaNixExample) this.c_4).setChangeListenerMode((c.d.a.a.a.c.m.a_2) obj);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(SliderElvaNixExample.class);
    }

    /**
     * Object return type in the descriptor (L…;).
     */
    @Override
    public String f() {
        return "getChangeListenerMode()Lcom/sap/cloud/mobile/fiori/elvanix/ElvaNix$CellChangeListenerMode;";
    }

    public PickerCellChangeListenerModeCopyProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
