/*
 * Wraps the cellKey value of one SwitchElvaNixItem, bound as receiver in the constructor, as a
 * Kotlin mutable property reference whose get and set forward to getCellKey and setCellKey.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class SwitchCellKeyProperty extends MutablePropertyReference0 {
    public SwitchCellKeyProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    /**
     * Boxes the primitive getCellKey result so it fits the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.receiver).getCellKey());
    }

    /**
     * Unboxes and then reboxes the argument for setCellKey, so a null or non-Boolean value throws
     * before the setter runs.
     */
    @Override
    public void set(Object obj) {
        SwitchElvaNixItem switchElvaNixItem = (SwitchElvaNixItem) this.receiver;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switchElvaNixItem.setCellKey(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SwitchElvaNixItem.class);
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
