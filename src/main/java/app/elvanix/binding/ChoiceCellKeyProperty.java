/*
 * Wraps the cellKey value of one ChoiceElvaNixExample, bound as receiver in the constructor, as a
 * Kotlin mutable property reference whose get and set forward to getCellKey and setCellKey.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ChoiceCellKeyProperty extends MutablePropertyReference0 {
    public ChoiceCellKeyProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    /**
     * Boxes the primitive result of getCellKey so it fits the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((ChoiceElvaNixExample) this.receiver).getCellKey());
    }

    /**
     * The argument is unboxed before being reboxed for setCellKey, so a null or non-Boolean value
     * throws before the setter runs.
     */
    @Override
    public void set(Object obj) {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.receiver;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        choiceElvaNixExample.setCellKey(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ChoiceElvaNixExample.class);
    }

    @Override
    public String getName() {
        return "cellKey";
    }

    /**
     * The "Z" in the descriptor marks a boolean return type.
     */
    @Override
    public String getSignature() {
        return "getCellKey()Z";
    }
}
