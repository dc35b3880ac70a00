/*
 * Gives Kotlin reflection access to the singleLine setting of a bound ChoiceElvaNixExample,
 * converting between the Boolean object its getter and setter use and the boolean that the "Z"
 * signature declares.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ChoiceSingleLineProperty extends MutablePropertyReference0 {
    public ChoiceSingleLineProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    /**
     * The getSingleLine result is cast to Boolean and unboxed, so a null result throws
     * NullPointerException and a non-Boolean result throws ClassCastException.
     */
    @Override
    public Object get() {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.receiver;
        return Boolean.valueOf(((Boolean) choiceElvaNixExample.getSingleLine()).booleanValue());
    }

    /**
     * Unboxing comes first, so a null argument throws before setSingleLine receives the reboxed
     * value.
     */
    @Override
    public void set(Object obj) {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.receiver;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        choiceElvaNixExample.setSingleLine(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChoiceElvaNixExample.class);
    }

    @Override
    public String getName() {
        return "singleLine";
    }

    @Override
    public String getSignature() {
        return "getSingleLine()Z";
    }
}
