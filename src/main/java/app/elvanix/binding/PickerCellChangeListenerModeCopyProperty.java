/*
 * Bound, mutable property reference for the changeListenerMode of one SliderElvaNixExample, whose
 * values are ValueCell.ChangeMode. get returns the current mode, and set passes a mode straight to
 * setChangeListenerMode.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import app.listpicker.ValueCell;

/**
 * Property reference to the change listener mode of {@link SliderElvaNixExample}.
 */
public final class PickerCellChangeListenerModeCopyProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.receiver).getChangeListenerMode();
    }

    /**
     * Casting null succeeds in Java, so a null argument reaches setChangeListenerMode unchanged; a
     * value of another type throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((SliderElvaNixExample) this.receiver).setChangeListenerMode((ValueCell.ChangeMode) obj);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SliderElvaNixExample.class);
    }

    /**
     * The descriptor writes the nested ChangeMode type with a dollar sign, as JVM descriptors do
     * for nested classes.
     */
    @Override
    public String getSignature() {
        return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
    }

    public PickerCellChangeListenerModeCopyProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
