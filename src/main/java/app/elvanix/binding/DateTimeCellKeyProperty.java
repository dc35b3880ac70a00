package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Read-write reference to the example's cellKey, read and written directly through its delegate.
 */
public final class DateTimeCellKeyProperty extends MutablePropertyReference0 {
   public DateTimeCellKeyProperty(DateTimePickerExample example) {
      super(example);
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
      return Reflection.getOrCreateKotlinClass(DateTimePickerExample.class);
   }

   @Override
   public Object get() {
      DateTimePickerExample example = (DateTimePickerExample)this.receiver;
      // properties[0] is cellKey's slot in DateTimePickerExample. Picker mode and format use
      // indices 1 and 2.
      return ((Boolean)example.cellKeyDelegate.getValue(example, DateTimePickerExample.properties[0])).booleanValue();
   }

   @Override
   public void set(Object newValue) {
      DateTimePickerExample example = (DateTimePickerExample)this.receiver;
      boolean value = ((Boolean)newValue).booleanValue();
      example.cellKeyDelegate.setValue(example, DateTimePickerExample.properties[0], Boolean.valueOf(value));
   }
}
