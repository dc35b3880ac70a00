/*
 * Bound, mutable property reference that reads and writes the editable state of one
 * SliderElvaNixExample through isEditable and setEditable, reporting the name "isEditable" and a
 * boolean getter descriptor.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the editable flag of {@link SliderElvaNixExample}.
 */
public final class PickerCellEditableProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "isEditable";
    }

    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.receiver).isEditable();
    }

    /**
     * Requires a non-null Boolean; anything else throws before setEditable is reached.
     */
    @Override
    public void set(Object obj) {
        ((SliderElvaNixExample) this.receiver).setEditable(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SliderElvaNixExample.class);
    }

    @Override
    public String getSignature() {
        return "isEditable()Z";
    }

    public PickerCellEditableProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
