/*
 * Wraps the boolean changeListener flag of a bound GenericListPickerElvaNixItem as a Kotlin
 * mutable property reference, with get and set forwarding to getChangeListener and
 * setChangeListener.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ListPickerChangeListenerPropertyAlt extends MutablePropertyReference0 {
    public ListPickerChangeListenerPropertyAlt(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    /**
     * Boxes the primitive flag so it fits the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((GenericListPickerElvaNixItem) this.receiver).getChangeListener());
    }

    /**
     * A null argument throws NullPointerException at unboxing, and a non-Boolean argument throws
     * ClassCastException at the cast.
     */
    @Override
    public void set(Object obj) {
        ((GenericListPickerElvaNixItem) this.receiver).setChangeListener(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GenericListPickerElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "changeListener";
    }

    /**
     * "Z" marks a boolean return type in the JVM descriptor.
     */
    @Override
    public String getSignature() {
        return "getChangeListener()Z";
    }
}
