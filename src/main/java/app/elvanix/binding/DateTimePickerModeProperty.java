package app.elvanix.binding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Read-write reference to the example's picker mode. The mode is held by a delegate under
 * properties[1].
 */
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
      return (DateTimePickerExample.DateMode)example.dateTimePickerModeDelegate.getValue(example, DateTimePickerExample.properties[1]);
   }

   @Override
   public void set(Object newValue) {
      DateTimePickerExample example = (DateTimePickerExample)this.receiver;
      DateTimePickerExample.DateMode mode = (DateTimePickerExample.DateMode)newValue;
      // Null is rejected before the delegate is touched, so this setter never stores a null mode.
      if (mode != null) {
         example.dateTimePickerModeDelegate.setValue(example, DateTimePickerExample.properties[1], mode);
      } else {
         // Always throws, so the throw below is never reached.
         Intrinsics.throwParameterIsNullException("<set-?>");
         throw null;
      }
   }
}
