/*
 * Gives Kotlin reflection access to the leftToRight setting of a bound
 * GenericListPickerElvaNixItem, converting between the Boolean object its getter and setter
 * exchange and the boolean that the "Z" signature declares.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ListPickerLeftToRightProperty extends MutablePropertyReference0 {
    public ListPickerLeftToRightProperty(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    /**
     * The getLeftToRight result is cast to Boolean and unboxed, then reboxed, so a null result
     * throws NullPointerException instead of being returned.
     */
    @Override
    public Object get() {
        GenericListPickerElvaNixItem genericListPickerElvaNixItem = (GenericListPickerElvaNixItem) this.receiver;
        return Boolean.valueOf(((Boolean) genericListPickerElvaNixItem.getLeftToRight()).booleanValue());
    }

    /**
     * The argument is unboxed first, so a null argument throws before setLeftToRight receives the
     * value that Boolean.valueOf reboxes.
     */
    @Override
    public void set(Object obj) {
        GenericListPickerElvaNixItem genericListPickerElvaNixItem = (GenericListPickerElvaNixItem) this.receiver;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        genericListPickerElvaNixItem.setLeftToRight(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GenericListPickerElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "leftToRight";
    }

    @Override
    public String getSignature() {
        return "getLeftToRight()Z";
    }
}
