/*
 * Bound, mutable Kotlin property reference to cellKey on the DurationPickerExample given to the
 * constructor, which is held as the receiver. get and set read and write through that instance's
 * accessors, so each read shows its current state.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class CellKeyProperty extends MutablePropertyReference0 {
    public CellKeyProperty(DurationPickerExample durationPickerExample) {
        super(durationPickerExample);
    }

    @Override
    public final String getName() {
        return "cellKey";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DurationPickerExample.class);
    }

    @Override
    public final String getSignature() {
        // JVM name plus descriptor; the trailing Z marks a boolean return.
        return "getCellKey()Z";
    }

    @Override
    public final Object get() {
        DurationPickerExample durationPickerExample = (DurationPickerExample) this.receiver;
        return durationPickerExample.getCellKey();
    }

    @Override
    public final void set(Object obj) {
        DurationPickerExample durationPickerExample = (DurationPickerExample) this.receiver;
        // The value must be a Boolean: any other type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        durationPickerExample.setCellKey(((Boolean) obj).booleanValue());
    }
}
