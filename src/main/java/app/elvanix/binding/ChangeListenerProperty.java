/*
 * Bound, mutable reference to the boolean changeListener property of one DurationPickerExample.
 * get boxes the receiver's value, and set unboxes the given object before calling the setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ChangeListenerProperty extends MutablePropertyReference0 {
    public ChangeListenerProperty(DurationPickerExample durationPickerExample) {
        super(durationPickerExample);
    }

    @Override
    public final String getName() {
        return "changeListener";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DurationPickerExample.class);
    }

    @Override
    public final String getSignature() {
        // The Z at the end of the descriptor marks a boolean return.
        return "getChangeListener()Z";
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((DurationPickerExample) this.receiver).getChangeListener());
    }

    /**
     * Only a Boolean is accepted: another type throws ClassCastException, and null throws
     * NullPointerException when unboxed.
     */
    @Override
    public final void set(Object obj) {
        ((DurationPickerExample) this.receiver).setChangeListener(((Boolean) obj).booleanValue());
    }
}
