/*
 * Binds the boolean errorMessage value of a SwitchElvaNixItem into a Kotlin mutable property
 * reference, forwarding get and set to that instance's getter and setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class SwitchErrorMessageProperty extends MutablePropertyReference0 {
    public SwitchErrorMessageProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    /**
     * Boxes the primitive getErrorMessage result so it fits the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.receiver).getErrorMessage());
    }

    /**
     * Unboxes the argument, so a null or non-Boolean value throws before setErrorMessage is
     * called.
     */
    @Override
    public void set(Object obj) {
        ((SwitchElvaNixItem) this.receiver).setErrorMessage(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SwitchElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "errorMessage";
    }

    @Override
    public String getSignature() {
        return "getErrorMessage()Z";
    }
}
