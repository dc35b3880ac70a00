package app.elvanix.binding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Read-write reference to the example's date/time format. The format is held by a delegate under
 * properties[2].
 */
public final class DateTimeFormatProperty extends MutablePropertyReference0 {
   public DateTimeFormatProperty(DateTimePickerExample example) {
      super(example);
   }

   @Override
   public String getName() {
      return "dateTimeFormat";
   }

   @Override
   public String getSignature() {
      return "getDateTimeFormat()Lcom/sap/mobile/mentor/android/controls/content/elvanix/DateTimePickerElvaNix$Format;";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(DateTimePickerExample.class);
   }

   @Override
   public Object get() {
      DateTimePickerExample example = (DateTimePickerExample)this.receiver;
      return (DateTimePickerExample.DateTimeFormat)example.dateTimeFormatDelegate.getValue(example, DateTimePickerExample.properties[2]);
   }

   @Override
   public void set(Object newValue) {
      DateTimePickerExample example = (DateTimePickerExample)this.receiver;
      DateTimePickerExample.DateTimeFormat format = (DateTimePickerExample.DateTimeFormat)newValue;
      // Null is rejected before the delegate is touched, so this setter never stores a null
      // format.
      if (format != null) {
         example.dateTimeFormatDelegate.setValue(example, DateTimePickerExample.properties[2], format);
      } else {
         // Always throws, so the throw below is never reached.
         Intrinsics.throwParameterIsNullException("<set-?>");
         throw null;
      }
   }
}
