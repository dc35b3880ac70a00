/*
 * Wraps the boolean changeListener flag of a bound SwitchElvaNixItem as a Kotlin mutable property
 * reference, with get and set forwarding to getChangeListener and setChangeListener.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class SwitchChangeListenerPropertyAlt extends MutablePropertyReference0 {
    public SwitchChangeListenerPropertyAlt(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    /**
     * Boxes the primitive getChangeListener result for the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.receiver).getChangeListener());
    }

    /**
     * A null argument fails at unboxing and a non-Boolean argument fails at the cast, both before
     * setChangeListener runs.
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
     * "Z" marks a boolean return type.
     */
    @Override
    public String getSignature() {
        return "getChangeListener()Z";
    }
}
