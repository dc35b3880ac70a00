/*
 * Bound, mutable reference to the boolean errorMessage property of the DurationPickerExample
 * passed in. get boxes the receiver's current value, and set unboxes its argument for the setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ErrorMessageProperty extends MutablePropertyReference0 {
    public ErrorMessageProperty(DurationPickerExample durationPickerExample) {
        super(durationPickerExample);
    }

    @Override
    public final String getName() {
        return "errorMessage";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DurationPickerExample.class);
    }

    @Override
    public final String getSignature() {
        // The descriptor's Z marks a boolean return type.
        return "getErrorMessage()Z";
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((DurationPickerExample) this.receiver).getErrorMessage());
    }

    /**
     * The argument must be a non-null Boolean; otherwise a ClassCastException or
     * NullPointerException is thrown.
     */
    @Override
    public final void set(Object obj) {
        ((DurationPickerExample) this.receiver).setErrorMessage(((Boolean) obj).booleanValue());
    }
}
