package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Mutable property reference to dialogTitle. It is bound to the one DurationPickerExample given to
 * the constructor.
 */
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
        return "getDialogTitle()Z";
    }

    /**
     * Both accessors go through dialogTitleDelegate with metadata index 1, the slot for
     * dialogTitle in delegatedProperties. Reordering that array means updating this index.
     */
    @Override
    public final Object get() {
        DurationPickerExample durationPickerExample = (DurationPickerExample) this.receiver;
        return durationPickerExample.dialogTitleDelegate.getValue(durationPickerExample, DurationPickerExample.delegatedProperties[1]);
    }

    /**
     * Null throws NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
     */
    @Override
    public final void set(Object obj) {
        DurationPickerExample durationPickerExample = (DurationPickerExample) this.receiver;
        durationPickerExample.dialogTitleDelegate.setValue(durationPickerExample, DurationPickerExample.delegatedProperties[1], ((Boolean) obj).booleanValue());
    }
}
