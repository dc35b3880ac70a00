/*
 * Bound, mutable reference to isEditable on one DurationPickerExample. get calls isEditable() and
 * boxes the result, and set unboxes its argument into setEditable.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class IsEditableProperty extends MutablePropertyReference0 {
    public IsEditableProperty(DurationPickerExample durationPickerExample) {
        super(durationPickerExample);
    }

    @Override
    public final String getName() {
        return "isEditable";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DurationPickerExample.class);
    }

    @Override
    public final String getSignature() {
        // The JVM getter keeps the is prefix, so the signature is isEditable rather than
        // getIsEditable.
        return "isEditable()Z";
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((DurationPickerExample) this.receiver).isEditable());
    }

    /**
     * A non-Boolean throws ClassCastException, and null throws NullPointerException on unboxing.
     */
    @Override
    public final void set(Object obj) {
        ((DurationPickerExample) this.receiver).setEditable(((Boolean) obj).booleanValue());
    }
}
