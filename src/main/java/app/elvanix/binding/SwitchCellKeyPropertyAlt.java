/*
 * Exposes the boolean cellKey value of a bound SwitchElvaNixItem through a Kotlin mutable property
 * reference, with the owner, name and signature describing getCellKey to Kotlin reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class SwitchCellKeyPropertyAlt extends MutablePropertyReference0 {
    public SwitchCellKeyPropertyAlt(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    /**
     * Boxes the primitive getCellKey result for the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.receiver).getCellKey());
    }

    /**
     * The argument is unboxed before Boolean.valueOf reboxes it for setCellKey, so a null argument
     * throws NullPointerException at unboxing.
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
     * The descriptor names a getter with no parameters and a boolean result.
     */
    @Override
    public String getSignature() {
        return "getCellKey()Z";
    }
}
