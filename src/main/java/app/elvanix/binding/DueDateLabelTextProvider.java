/*
 * INSTANCE is a shared, stateless two-argument function that ignores its Boolean value. It returns
 * a one-entry list pairing the key cellKeyTxt with the form_cell_due_date string read through the
 * Context.
 */
package app.elvanix.binding;

import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;

import android.content.Context;

import app.config.StringIds;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DueDateLabelTextProvider extends Lambda implements Function2 {
   public static final DueDateLabelTextProvider INSTANCE = new DueDateLabelTextProvider();
   public DueDateLabelTextProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object contextObject, Object valueObject) {
      // Unboxing the value on the next line makes a null or non-Boolean value throw before the
      // context check runs. The value is not used after that.
      Context context = (Context)contextObject;
      ((Boolean)valueObject).booleanValue();
      // A null context makes checkNotNullParameter throw a NullPointerException naming context.
      if (context != null) {
         return CollectionsKt.listOf(TuplesKt.to("cellKeyTxt", context.getString(StringIds.form_cell_due_date)));
      } else {
         Intrinsics.checkNotNullParameter(null, "context");
         throw null;
      }
   }
}
