/*
 * Exposes the changeListenerMode of a bound GenericListPickerElvaNixItem as a Kotlin mutable
 * property reference; get and set pass ValueCell.ChangeMode values straight through, and the
 * owner, name and signature identify the property to Kotlin reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import app.listpicker.ValueCell;


public final class ListPickerChangeListenerModeProperty extends MutablePropertyReference0 {
    public ListPickerChangeListenerModeProperty(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    /**
     * Returns the mode unchanged, with no boxing, because ChangeMode is already an object type.
     */
    @Override
    public Object get() {
        return ((GenericListPickerElvaNixItem) this.receiver).getChangeListenerMode();
    }

    /**
     * The cast lets null through to setChangeListenerMode, while any other value that is not a
     * ChangeMode throws ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((GenericListPickerElvaNixItem) this.receiver).setChangeListenerMode((ValueCell.ChangeMode) obj);
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(GenericListPickerElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public String getSignature() {
        // The '$' marks ChangeMode as nested in ValueCell.
        return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
    }
}
