/*
 * Bound, mutable property reference to the changeListener flag of one SliderElvaNixExample. get
 * and set forward to the example's getter and setter, and the other methods name the property, its
 * owner class and the boolean getter descriptor for reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the change listener flag of {@link SliderElvaNixExample}.
 */
public final class PickerCellChangeListenerCopyProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "changeListener";
    }

    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.receiver).getChangeListener();
    }

    /**
     * The cast and unboxing reject null and non-Boolean values with an exception before the setter
     * runs.
     */
    @Override
    public void set(Object obj) {
        ((SliderElvaNixExample) this.receiver).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SliderElvaNixExample.class);
    }

    @Override
    public String getSignature() {
        return "getChangeListener()Z";
    }

    public PickerCellChangeListenerCopyProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
