/*
 * Bound, read-write Kotlin property reference to changeListener on the DateTimePickerExample
 * passed to the constructor. get and set forward to that example's accessors, and name, signature
 * and owner describe the property to Kotlin reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DateTimeChangeListenerBinding extends MutablePropertyReference0 {
   public DateTimeChangeListenerBinding(DateTimePickerExample example) {
      super(example);
   }

   @Override
   public String getName() {
      return "changeListener";
   }

   @Override
   public String getSignature() {
      return "getChangeListener()Z";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(DateTimePickerExample.class);
   }

   @Override
   public Object get() {
      return ((DateTimePickerExample)this.receiver).getChangeListener();
   }

   /**
    * Unboxing throws a NullPointerException on null and a ClassCastException on any non-Boolean
    * value, before the example is touched.
    */
   @Override
   public void set(Object value) {
      ((DateTimePickerExample)this.receiver).setChangeListener(((Boolean)value).booleanValue());
   }
}
