/*
 * Bound, mutable reference to the dialogTitle flag on one DurationPickerExample. get and set go
 * through that instance's getter and setter, so reads always reflect its current state.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DialogTitleProperty extends MutablePropertyReference0 {
    public DialogTitleProperty(DurationPickerExample durationPickerExample) {
        super(durationPickerExample);
    }

    @Override
    public final String getName() {
        return "dialogTitle";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DurationPickerExample.class);
    }

    @Override
    public final String getSignature() {
        // The Z ending marks dialogTitle as a boolean at the JVM level.
        return "getDialogTitle()Z";
    }

    @Override
    public final Object get() {
        DurationPickerExample durationPickerExample = (DurationPickerExample) this.receiver;
        return durationPickerExample.getDialogTitle();
    }

    @Override
    public final void set(Object obj) {
        DurationPickerExample durationPickerExample = (DurationPickerExample) this.receiver;
        // A non-Boolean throws ClassCastException, and null throws NullPointerException when
        // unboxed.
        durationPickerExample.setDialogTitle(((Boolean) obj).booleanValue());
    }
}
