/*
 * Bound, mutable reference to the changeListenerMode property of the SimplePropertyExample passed
 * in. Reads return the receiver's current ChangeMode, and writes go through its setter.
 */
package app.elvanix.binding;

import app.listpicker.ValueCell;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class SimplePropertyChangeListenerModeValueProperty extends MutablePropertyReference0 {
    public SimplePropertyChangeListenerModeValueProperty(SimplePropertyExample simplePropertyExample) {
        super(simplePropertyExample);
    }

    @Override
    public final String getName() {
        return "changeListenerMode";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // The owner is SimplePropertyExample's Kotlin class, where reflection looks up this
        // property.
        return Reflection.getOrCreateKotlinClass(SimplePropertyExample.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor form. The return type is ValueCell's nested ChangeMode enum,
        // with $ marking the nesting.
        return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
    }

    @Override
    public final Object get() {
        return ((SimplePropertyExample) this.receiver).getChangeListenerMode();
    }

    /**
     * The argument is cast to ValueCell.ChangeMode: a wrong type throws ClassCastException, while
     * null is forwarded to the setter unchanged.
     */
    @Override
    public final void set(Object obj) {
        ((SimplePropertyExample) this.receiver).setChangeListenerMode((ValueCell.ChangeMode) obj);
    }
}
