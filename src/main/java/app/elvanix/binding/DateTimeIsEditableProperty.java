/*
 * Bound, read-write Kotlin property reference to the isEditable flag of the DateTimePickerExample
 * given at construction. get returns isEditable(), and set unboxes the new value and passes it to
 * setEditable.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DateTimeIsEditableProperty extends MutablePropertyReference0 {
   public DateTimeIsEditableProperty(DateTimePickerExample example) {
      super(example);
   }

   @Override
   public String getName() {
      return "isEditable";
   }

   @Override
   public String getSignature() {
      return "isEditable()Z";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(DateTimePickerExample.class);
   }

   @Override
   public Object get() {
      return ((DateTimePickerExample)this.receiver).isEditable();
   }

   /**
    * A null value fails the unboxing with a NullPointerException, and a non-Boolean value fails
    * the cast with a ClassCastException.
    */
   @Override
   public void set(Object value) {
      ((DateTimePickerExample)this.receiver).setEditable(((Boolean)value).booleanValue());
   }
}
