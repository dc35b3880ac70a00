package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Mutable property reference to cellKey. It is bound to the one DurationPickerExample given to the
 * constructor.
 */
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
        return "getCellKey()Z";
    }

    /**
     * Reads and writes both go through cellKeyDelegate with metadata index 0, the slot for cellKey
     * in delegatedProperties. Reordering that array means updating this index.
     */
    @Override
    public final Object get() {
        DurationPickerExample durationPickerExample = (DurationPickerExample) this.receiver;
        return durationPickerExample.cellKeyDelegate.getValue(durationPickerExample, DurationPickerExample.delegatedProperties[0]);
    }

    /**
     * Null throws NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
     */
    @Override
    public final void set(Object obj) {
        DurationPickerExample durationPickerExample = (DurationPickerExample) this.receiver;
        durationPickerExample.cellKeyDelegate.setValue(durationPickerExample, DurationPickerExample.delegatedProperties[0], ((Boolean) obj).booleanValue());
    }
}
