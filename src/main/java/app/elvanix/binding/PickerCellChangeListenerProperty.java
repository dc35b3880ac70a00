/*
 * Exposes the changeListener flag of one SliderElvaNixExample through a bound, mutable Kotlin
 * property reference. get boxes the example's current value, set unboxes a Boolean into the
 * example's setter, and the remaining methods supply name, owner and descriptor.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the change listener flag of {@link SliderElvaNixExample}.
 */
public final class PickerCellChangeListenerProperty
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
     * A null argument throws NullPointerException and a non-Boolean one throws ClassCastException,
     * so the setter sees only real boolean values.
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

    public PickerCellChangeListenerProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
