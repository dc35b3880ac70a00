/*
 * Lets callers change how one list-picker item reports changes without holding the item itself.
 * The name, signature and owner describe the property to Kotlin reflection, with the item's class
 * as owner.
 */
package app.elvanix.binding;

import app.listpicker.ValueCell;


import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Read-write reference to changeListenerMode, bound to the GenericListPickerElvaNixItem passed at
 * construction. get and set forward to the item's accessors.
 */
public final class ListPickerChangeListenerModePropertyAlt extends MutablePropertyReference0 {
   public ListPickerChangeListenerModePropertyAlt(GenericListPickerElvaNixItem item) {
      super(item);
   }

   @Override
   public String getName() {
      return "changeListenerMode";
   }

   @Override
   public String getSignature() {
      return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(GenericListPickerElvaNixItem.class);
   }

   /**
    * Returns whatever the item's getter returns, including null; there is no cast or check on this
    * path.
    */
   @Override
   public Object get() {
      return ((GenericListPickerElvaNixItem)this.receiver).getChangeListenerMode();
   }

   /**
    * The value is cast but not null-checked, so null reaches setChangeListenerMode as is, while a
    * value of another type throws a ClassCastException.
    */
   @Override
   public void set(Object value) {
      ((GenericListPickerElvaNixItem)this.receiver).setChangeListenerMode((ValueCell.ChangeMode)value);
   }
}
