/*
 * Bound, mutable property reference for the cellKey value of one SliderElvaNixExample. get returns
 * whatever getCellKey gives. set unboxes the incoming Boolean and boxes it again with
 * Boolean.valueOf, because setCellKey is called with a Boolean object.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the cell key flag of {@link SliderElvaNixExample}.
 */
public final class PickerCellCellKeyCopyProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "cellKey";
    }

    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.receiver).getCellKey();
    }

    @Override
    public void set(Object obj) {
        SliderElvaNixExample sliderElvaNixExample = (SliderElvaNixExample) this.receiver;
        // Unboxing first makes a null argument throw here instead of passing null on to
        // setCellKey.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        sliderElvaNixExample.setCellKey(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SliderElvaNixExample.class);
    }

    @Override
    public String getSignature() {
        return "getCellKey()Z";
    }

    public PickerCellCellKeyCopyProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
