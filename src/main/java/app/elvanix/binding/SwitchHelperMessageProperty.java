/*
 * Binds the boolean helperMessage value of a SwitchElvaNixItem into a Kotlin mutable property
 * reference, forwarding get and set to getHelperMessage and setHelperMessage on that instance.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class SwitchHelperMessageProperty extends MutablePropertyReference0 {
    public SwitchHelperMessageProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    /**
     * Boxes the primitive getHelperMessage result so it fits the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.receiver).getHelperMessage());
    }

    /**
     * Unboxes the argument, so a null or non-Boolean value throws before setHelperMessage is
     * called.
     */
    @Override
    public void set(Object obj) {
        ((SwitchElvaNixItem) this.receiver).setHelperMessage(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SwitchElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "helperMessage";
    }

    @Override
    public String getSignature() {
        return "getHelperMessage()Z";
    }
}
