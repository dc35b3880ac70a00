/*
 * Sets a java.text.DateFormat on a DateTimePickerElvaNix cell. invoke takes the cell and a
 * DateTimeFormat, null-checks both, builds a formatter from the current getDateTimeFormat value of
 * the stored picker, passes it to setDateTimeFormatter and returns Unit.
 */
package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.DateTimePickerElvaNix;

import java.text.DateFormat;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Applies the example's selected date/time format to a picker cell. */
public final class DateTimeFormatterAction extends Lambda implements Function2 {
   /**
    * The example whose current format chooses the formatter. It is fixed at construction.
    */
   public final DateTimePickerExample picker;
   public DateTimeFormatterAction(DateTimePickerExample picker) {
      super(2);
      this.picker = picker;
   }

   @Override
   public Object invoke(Object cellObject, Object formatObject) {
      DateTimePickerElvaNix cell = (DateTimePickerElvaNix)cellObject;
      DateTimePickerExample.DateTimeFormat format = (DateTimePickerExample.DateTimeFormat)formatObject;
      if (cell == null) {
         Intrinsics.checkNotNullParameter(null, "$receiver");
         throw null;
      } else if (format == null) {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      } else {
         DateFormat formatter;
         // The switch reads the picker's format, so the format argument is only null-checked. The
         // style numbers are DateFormat constants (0 FULL, 1 LONG, 2 MEDIUM, 3 SHORT), with the
         // date style first. For example, LongMedium gives a long date with a medium time.
         switch(this.picker.getDateTimeFormat()) {
            case MediumDate:
               formatter = DateFormat.getDateInstance(2, Locale.getDefault());
               break;
            case FullShort:
               formatter = DateFormat.getDateTimeInstance(0, 3, Locale.getDefault());
               break;
            case LongMedium:
               formatter = DateFormat.getDateTimeInstance(1, 2, Locale.getDefault());
               break;
            case MediumLong:
               formatter = DateFormat.getDateTimeInstance(2, 1, Locale.getDefault());
               break;
            case ShortFull:
               formatter = DateFormat.getDateTimeInstance(3, 0, Locale.getDefault());
               break;
            // A format with no case above throws NoWhenBranchMatchedException, and the cell's
            // formatter is left unchanged.
            default:
               throw new NoWhenBranchMatchedException();
         }

         cell.setDateTimeFormatter(formatter);
         return Unit.INSTANCE;
      }
   }
}
