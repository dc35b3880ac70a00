/*
 * Turns a DateTimeFormat into display text. INSTANCE is a shared, stateless two-argument function
 * that takes a Context and a format and returns a one-entry list pairing the key dateTimeFormatTxt
 * with that format's pattern.
 */
package app.elvanix.binding;

import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateTimeFormatTextProvider extends Lambda implements Function2 {
   public static final DateTimeFormatTextProvider INSTANCE = new DateTimeFormatTextProvider();
   public DateTimeFormatTextProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object contextObject, Object valueObject) {
      Context context = (Context)contextObject;
      DateTimePickerExample.DateTimeFormat value = (DateTimePickerExample.DateTimeFormat)valueObject;
      // Both arguments must be non-null, and context is checked first. checkNotNullParameter
      // throws a NullPointerException naming the missing argument, and the context is not
      // otherwise used.
      if (context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      } else if (value != null) {
         return CollectionsKt.listOf(TuplesKt.to("dateTimeFormatTxt", value.pattern));
      } else {
         Intrinsics.checkNotNullParameter(null, "value");
         throw null;
      }
   }
}
