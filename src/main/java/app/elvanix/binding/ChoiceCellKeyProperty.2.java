package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Read-write reference to the item's cellKey. It reads and writes through the item's delegate
 * rather than through accessors.
 */
public final class ChoiceCellKeyProperty extends MutablePropertyReference0 {
   public ChoiceCellKeyProperty(GenericListPickerElvaNixItem item) {
      super(item);
   }

   @Override
   public String getName() {
      return "cellKey";
   }

   @Override
   public String getSignature() {
      return "getCellKey()Z";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(GenericListPickerElvaNixItem.class);
   }

   @Override
   public Object get() {
      GenericListPickerElvaNixItem item = (GenericListPickerElvaNixItem)this.receiver;
      // properties[0] must be cellKey's metadata. A different index hands the delegate another
      // property's metadata.
      return ((Boolean)item.cellKeyDelegate.getValue(item, GenericListPickerElvaNixItem.properties[0])).booleanValue();
   }

   @Override
   public void set(Object newValue) {
      GenericListPickerElvaNixItem item = (GenericListPickerElvaNixItem)this.receiver;
      boolean value = ((Boolean)newValue).booleanValue();
      item.cellKeyDelegate.setValue(item, GenericListPickerElvaNixItem.properties[0], Boolean.valueOf(value));
   }
}
