/*
 * Lets callers read and write the picker mode of one DateTimePickerExample through a bound Kotlin
 * property reference. get returns the example's current DateMode, and set refuses null before
 * passing the new mode on. Name, signature and owner describe the property to reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DateTimePickerModeProperty extends MutablePropertyReference0 {
   public DateTimePickerModeProperty(DateTimePickerExample example) {
      super(example);
   }

   @Override
   public String getName() {
      return "dateTimePickerMode";
   }

   @Override
   public String getSignature() {
      return "getDateTimePickerMode()Lcom/sap/mobile/mentor/android/controls/content/elvanix/DateTimePickerElvaNix$PickerMode;";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(DateTimePickerExample.class);
   }

   @Override
   public Object get() {
      DateTimePickerExample example = (DateTimePickerExample)this.receiver;
      // The cast throws a ClassCastException if getDateTimePickerMode returns anything that is not
      // a DateMode.
      return (DateTimePickerExample.DateMode)example.getDateTimePickerMode();
   }

   @Override
   public void set(Object newValue) {
      DateTimePickerExample example = (DateTimePickerExample)this.receiver;
      // A new value of any other type fails here with a ClassCastException.
      DateTimePickerExample.DateMode mode = (DateTimePickerExample.DateMode)newValue;
      // For null, checkNotNullParameter throws a NullPointerException naming the setter parameter,
      // so setDateTimePickerMode only ever sees a real mode.
      if (mode != null) {
         example.setDateTimePickerMode(mode);
      } else {
         Intrinsics.checkNotNullParameter(null, "<set-?>");
         throw null;
      }
   }
}
