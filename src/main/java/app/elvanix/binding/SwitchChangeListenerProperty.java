/*
 * Lets callers read and write the boolean changeListener flag of one SwitchElvaNixItem through a
 * Kotlin mutable property reference bound to that instance at construction.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class SwitchChangeListenerProperty extends MutablePropertyReference0 {
    public SwitchChangeListenerProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    /**
     * Boxes the primitive flag so it fits the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.receiver).getChangeListener());
    }

    /**
     * Unboxes the argument for the primitive setter, so a null argument throws
     * NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((SwitchElvaNixItem) this.receiver).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SwitchElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "changeListener";
    }

    /**
     * The descriptor names a getter with no parameters and a boolean result.
     */
    @Override
    public String getSignature() {
        return "getChangeListener()Z";
    }
}
