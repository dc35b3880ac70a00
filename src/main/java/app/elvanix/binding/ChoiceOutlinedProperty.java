/*
 * Gives Kotlin reflection access to the outlined setting of a bound ChoiceElvaNixExample,
 * converting between the Boolean object its getter and setter exchange and the boolean that the
 * "Z" signature declares.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ChoiceOutlinedProperty extends MutablePropertyReference0 {
    public ChoiceOutlinedProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    /**
     * The getOutlined result is cast to Boolean and unboxed, so a null result throws
     * NullPointerException instead of being returned.
     */
    @Override
    public Object get() {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.receiver;
        return Boolean.valueOf(((Boolean) choiceElvaNixExample.getOutlined()).booleanValue());
    }

    /**
     * A null argument fails at unboxing, and a valid one is reboxed with Boolean.valueOf before
     * being passed to setOutlined.
     */
    @Override
    public void set(Object obj) {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.receiver;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        choiceElvaNixExample.setOutlined(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChoiceElvaNixExample.class);
    }

    @Override
    public String getName() {
        return "outlined";
    }

    @Override
    public String getSignature() {
        return "getOutlined()Z";
    }
}
