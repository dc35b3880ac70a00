/*
 * Exposes the errorMessage flag of one DateTimePickerExample as a bound Kotlin property reference.
 * get and set call the example's accessors on the receiver stored at construction, and name,
 * signature and owner describe the property to reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DateTimeErrorMessageProperty extends MutablePropertyReference0 {
   public DateTimeErrorMessageProperty(DateTimePickerExample example) {
      super(example);
   }

   @Override
   public String getName() {
      return "errorMessage";
   }

   @Override
   public String getSignature() {
      return "getErrorMessage()Z";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(DateTimePickerExample.class);
   }

   @Override
   public Object get() {
      return ((DateTimePickerExample)this.receiver).getErrorMessage();
   }

   /**
    * Unboxing turns a null value into a NullPointerException and a non-Boolean value into a
    * ClassCastException before setErrorMessage runs.
    */
   @Override
   public void set(Object value) {
      ((DateTimePickerExample)this.receiver).setErrorMessage(((Boolean)value).booleanValue());
   }
}
