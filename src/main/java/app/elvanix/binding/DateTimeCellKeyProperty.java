/*
 * Lets code read and write the cellKey flag of one DateTimePickerExample through get and set,
 * without holding the example itself. The example given to the constructor is the receiver for
 * both calls, and the name, signature and owner describe the property to Kotlin reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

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
      // The value is unboxed and then boxed again on return, so a null getCellKey result fails
      // here with a NullPointerException instead of being passed on.
      return ((Boolean)example.getCellKey()).booleanValue();
   }

   @Override
   public void set(Object newValue) {
      DateTimePickerExample example = (DateTimePickerExample)this.receiver;
      // A null value fails the unboxing with a NullPointerException, and any non-Boolean value
      // fails the cast with a ClassCastException, before setCellKey is called.
      boolean value = ((Boolean)newValue).booleanValue();
      example.setCellKey(Boolean.valueOf(value));
   }
}
