/*
 * Wraps the errorMessage value of one SliderElvaNixExample as a bound, mutable Kotlin property
 * reference. The value is boolean, read with getErrorMessage and written with setErrorMessage on
 * the stored receiver.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

/**
 * Property reference to the error message flag of {@link SliderElvaNixExample}.
 */
public final class PickerCellErrorMessageProperty
        extends MutablePropertyReference0 {
    @Override
    public String getName() {
        return "errorMessage";
    }

    @Override
    public Object get() {
        return ((SliderElvaNixExample) this.receiver).getErrorMessage();
    }

    /**
     * Unboxing makes null and non-Boolean arguments throw here, so setErrorMessage receives only
     * true or false.
     */
    @Override
    public void set(Object obj) {
        ((SliderElvaNixExample) this.receiver).setErrorMessage(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SliderElvaNixExample.class);
    }

    @Override
    public String getSignature() {
        return "getErrorMessage()Z";
    }

    public PickerCellErrorMessageProperty(SliderElvaNixExample sliderElvaNixExample) {
        super(sliderElvaNixExample);
    }
}
