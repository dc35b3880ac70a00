/*
 * Lets callers read and write the boolean changeListener flag of one ChoiceElvaNixExample through
 * a Kotlin mutable property reference bound to that instance at construction.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ChoiceChangeListenerProperty extends MutablePropertyReference0 {
    public ChoiceChangeListenerProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    /**
     * Boxes the primitive flag so it fits the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((ChoiceElvaNixExample) this.receiver).getChangeListener());
    }

    /**
     * Unboxes the argument for the primitive setter, so a null argument throws
     * NullPointerException.
     */
    @Override
    public void set(Object obj) {
        ((ChoiceElvaNixExample) this.receiver).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChoiceElvaNixExample.class);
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
