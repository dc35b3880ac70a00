/*
 * Gives Kotlin reflection access to the showSelected setting of a bound
 * GenericListPickerElvaNixItem, converting between the Boolean object its getter and setter
 * exchange and the boolean that the "Z" signature declares.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public final class ListPickerShowSelectedProperty extends MutablePropertyReference0 {
    public ListPickerShowSelectedProperty(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    /**
     * The getShowSelected result is cast to Boolean and unboxed, so a null result throws
     * NullPointerException and any non-Boolean result throws ClassCastException.
     */
    @Override
    public Object get() {
        GenericListPickerElvaNixItem genericListPickerElvaNixItem = (GenericListPickerElvaNixItem) this.receiver;
        return Boolean.valueOf(((Boolean) genericListPickerElvaNixItem.getShowSelected()).booleanValue());
    }

    /**
     * The argument is unboxed before being reboxed with Boolean.valueOf, so a null argument fails
     * before setShowSelected is called.
     */
    @Override
    public void set(Object obj) {
        GenericListPickerElvaNixItem genericListPickerElvaNixItem = (GenericListPickerElvaNixItem) this.receiver;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        genericListPickerElvaNixItem.setShowSelected(Boolean.valueOf(booleanValue));
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GenericListPickerElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "showSelected";
    }

    @Override
    public String getSignature() {
        return "getShowSelected()Z";
    }
}
