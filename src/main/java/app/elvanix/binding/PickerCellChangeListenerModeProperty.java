/*
 * Lets generic property code read and write the changeListenerMode of one SliderElvaNixExample.
 * get returns the ValueCell.ChangeMode held by the example, and set hands any ChangeMode, or null,
 * to its setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import app.listpicker.ValueCell;

/**
 * Property reference to the change listener mode of {@link SliderElvaNixExample}.
 */
public final class PickerCellChangeListenerModeProperty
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
     * Only a cast is done here, so null passes through to the setter and a value that is not a
     * ChangeMode throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((SliderElvaNixExample) this.receiver).setChangeListenerMode((ValueCell.ChangeMode) obj);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SliderElvaNixExample.class);
    }

    @Override
    public String getSignature() {
        return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
    }

    public PickerCellChangeListenerModeProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
