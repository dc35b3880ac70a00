/*
 * Read-write reference to the cellKey flag, bound to the GenericListPickerElvaNixItem passed at
 * construction; get and set forward to the item's accessors, boxing and unboxing the boolean.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ListPickerCellKeyProperty extends MutablePropertyReference0 {
   public ListPickerCellKeyProperty(GenericListPickerElvaNixItem item) {
      super(item);
   }

   @Override
   public String getName() {
      return "cellKey";
   }

   @Override
   public String getSignature() {
      // The descriptor ()Z names a getter that takes no parameters and returns a boolean.
      return "getCellKey()Z";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(GenericListPickerElvaNixItem.class);
   }

   @Override
   public Object get() {
      GenericListPickerElvaNixItem item = (GenericListPickerElvaNixItem)this.receiver;
      return ((Boolean)item.getCellKey()).booleanValue();
   }

   @Override
   public void set(Object newValue) {
      GenericListPickerElvaNixItem item = (GenericListPickerElvaNixItem)this.receiver;
      // Unboxing makes a null value throw NullPointerException before the setter runs, and a
      // non-Boolean value fails the cast.
      boolean value = ((Boolean)newValue).booleanValue();
      item.setCellKey(Boolean.valueOf(value));
   }
}
