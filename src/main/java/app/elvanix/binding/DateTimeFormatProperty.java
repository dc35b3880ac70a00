/*
 * Bound, read-write Kotlin property reference to dateTimeFormat on one DateTimePickerExample. get
 * returns the example's current format, and set refuses null before handing a DateTimeFormat to
 * the example's setter.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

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
      // The cast throws a ClassCastException if the getter returns anything other than a
      // DateTimeFormat.
      return (DateTimePickerExample.DateTimeFormat)example.getDateTimeFormat();
   }

   @Override
   public void set(Object newValue) {
      DateTimePickerExample example = (DateTimePickerExample)this.receiver;
      // A new value that is not a DateTimeFormat fails this cast with a ClassCastException.
      DateTimePickerExample.DateTimeFormat format = (DateTimePickerExample.DateTimeFormat)newValue;
      // Null is refused: checkNotNullParameter throws a NullPointerException naming the setter
      // parameter, so setDateTimeFormat never receives null from this reference.
      if (format != null) {
         example.setDateTimeFormat(format);
      } else {
         Intrinsics.checkNotNullParameter(null, "<set-?>");
         throw null;
      }
   }
}
