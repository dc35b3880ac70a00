/*
 * Lets callers read and write the boolean changeListener flag of one GenericListPickerElvaNixItem,
 * bound as receiver at construction, through a Kotlin mutable property reference.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ListPickerChangeListenerProperty extends MutablePropertyReference0 {
    public ListPickerChangeListenerProperty(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    /**
     * Boxes the primitive getChangeListener result for the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((GenericListPickerElvaNixItem) this.receiver).getChangeListener());
    }

    /**
     * Unboxes the argument for the primitive setter, so a null argument throws
     * NullPointerException before setChangeListener runs.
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
     * The descriptor names a getter with no parameters and a boolean result.
     */
    @Override
    public String getSignature() {
        return "getChangeListener()Z";
    }
}
