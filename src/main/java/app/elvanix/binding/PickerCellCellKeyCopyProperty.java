package app.elvanix.binding;

/**
 * Property reference to the cell key flag of {@link SliderElvaNixExample}.
 */
public final class PickerCellCellKeyCopyProperty
        extends d.c.b.k {
    /**
     * Same name, getter, setter and descriptor as PickerCellCellKeyProperty.
     */
    @Override
    public String getName() {
        return "cellKey";
    }

    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.c_4).getCellKey2();
    }

    /**
     * Writes through cellKeyDelegate at properties11[0], the same entry PickerCellCellKeyProperty
     * uses.
     */
    @Override
    public void set(Object obj) {
        SliderElvaNixExample sliderElvaNixExample = (SliderElvaNixExample) this.c_4;
        // Null input fails here, before the delegate is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        sliderElvaNixExample.cellKeyDelegate.a(sliderElvaNixExample, SliderElvaNixExample.properties11[0], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(SliderElvaNixExample.class);
    }

    @Override
    public String f() {
        return "getCellKey()Z";
    }

    public PickerCellCellKeyCopyProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
