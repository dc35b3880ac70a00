package app.elvanix.binding;

/**
 * Property reference to the cell key flag of {@link ChoiceElvaNixExample}.
 */
public final class ValueCellCellKeyProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "cellKey";
    }

    @Override
    public Object get() {
        return ((ChoiceElvaNixExample) this.c_4).getCellKey2();
    }

    /**
     * Writes through cellKeyDelegate at delegatedProperties[2], whereas SliderElvaNixExample and
     * FilterCell use index 0 of their own arrays.
     */
    @Override
    public void set(Object obj) {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.c_4;
        // Null input fails here, before the delegate is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        choiceElvaNixExample.cellKeyDelegate.a(choiceElvaNixExample, ChoiceElvaNixExample.delegatedProperties[2], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ChoiceElvaNixExample.class);
    }

    @Override
    public String f() {
        return "getCellKey()Z";
    }

    public ValueCellCellKeyProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }
}
