/*
 * Bound, mutable reference to changeListenerMode on one DurationPickerExample, kept as the
 * receiver. get reads the receiver's ChangeMode through its getter, and set hands a new mode to
 * its setter.
 */
package app.elvanix.binding;

import app.listpicker.ValueCell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ChangeListenerModeValueProperty extends MutablePropertyReference0 {
    public ChangeListenerModeValueProperty(DurationPickerExample durationPickerExample) {
        super(durationPickerExample);
    }

    @Override
    public final String getName() {
        return "changeListenerMode";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // Reflection on this reference resolves the property against DurationPickerExample's
        // Kotlin class.
        return Reflection.getOrCreateKotlinClass(DurationPickerExample.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor form. The return type is ValueCell's nested ChangeMode enum,
        // with $ marking the nesting.
        return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
    }

    @Override
    public final Object get() {
        return ((DurationPickerExample) this.receiver).getChangeListenerMode();
    }

    /**
     * The argument is cast to ValueCell.ChangeMode: other types throw ClassCastException, while
     * null passes through to the setter.
     */
    @Override
    public final void set(Object obj) {
        ((DurationPickerExample) this.receiver).setChangeListenerMode((ValueCell.ChangeMode) obj);
    }
}
