/*
 * Bound, read-write Kotlin property reference to the errorMessage flag of the
 * GenericListPickerElvaNixItem given at construction. get and set forward to that item's
 * accessors.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ListPickerErrorMessageProperty extends MutablePropertyReference0 {
   public ListPickerErrorMessageProperty(GenericListPickerElvaNixItem item) {
      super(item);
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
      return Reflection.getOrCreateKotlinClass(GenericListPickerElvaNixItem.class);
   }

   @Override
   public Object get() {
      return ((GenericListPickerElvaNixItem)this.receiver).getErrorMessage();
   }

   /**
    * Unboxing throws a NullPointerException on null and a ClassCastException on a non-Boolean
    * value, before setErrorMessage is called.
    */
   @Override
   public void set(Object value) {
      ((GenericListPickerElvaNixItem)this.receiver).setErrorMessage(((Boolean)value).booleanValue());
   }
}
