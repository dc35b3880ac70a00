/*
 * Binds the editable flag of a GenericListPickerElvaNixItem into a Kotlin mutable property
 * reference, whose get calls isEditable and whose set calls setEditable.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ListPickerIsEditableProperty extends MutablePropertyReference0 {
    public ListPickerIsEditableProperty(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    /**
     * Boxes the primitive isEditable result for the Object return type.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(((GenericListPickerElvaNixItem) this.receiver).isEditable());
    }

    /**
     * Unboxes the argument, so a null argument throws NullPointerException before setEditable is
     * reached.
     */
    @Override
    public void set(Object obj) {
        ((GenericListPickerElvaNixItem) this.receiver).setEditable(((Boolean) obj).booleanValue());
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GenericListPickerElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "isEditable";
    }

    /**
     * The getter keeps its is-prefixed name in the signature, so it reads isEditable rather than
     * getIsEditable.
     */
    @Override
    public String getSignature() {
        return "isEditable()Z";
    }
}
