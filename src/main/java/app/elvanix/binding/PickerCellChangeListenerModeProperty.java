package app.elvanix.binding;

/**
 * Property reference to the change listener mode of {@link SliderElvaNixExample}.
 */
public final class PickerCellChangeListenerModeProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.c_4).getChangeListenerMode2();
    }

    /**
     * A null value passes the cast and reaches setChangeListenerMode; any other type fails with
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
     * Object return type in the descriptor (L…;), unlike the boolean (Z) flag properties here.
     */
    @Override
    public String f() {
        return "getChangeListenerMode()Lcom/sap/cloud/mobile/fiori/elvanix/ElvaNix$CellChangeListenerMode;";
    }

    public PickerCellChangeListenerModeProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
