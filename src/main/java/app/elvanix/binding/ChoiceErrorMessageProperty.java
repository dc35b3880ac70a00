/*
 * Binds the boolean errorMessage value of a ChoiceElvaNixExample into a Kotlin mutable property
 * reference, forwarding get and set to that instance's getter and setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ChoiceErrorMessageProperty extends MutablePropertyReference0 {
    public ChoiceErrorMessageProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    /**
     * Boxes the primitive getErrorMessage result for the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((ChoiceElvaNixExample) this.receiver).getErrorMessage());
    }

    /**
     * A null or non-Boolean argument fails at the cast or unboxing, before setErrorMessage is
     * called.
     */
    @Override
    public void set(Object obj) {
        ((ChoiceElvaNixExample) this.receiver).setErrorMessage(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChoiceElvaNixExample.class);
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
