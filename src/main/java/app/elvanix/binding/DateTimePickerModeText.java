/*
 * Stateless mapper, shared through INSTANCE, that turns a DateMode into a one-element list pairing
 * the key "dateTimePickerModeTxt" with the mode's own key.
 */
package app.elvanix.binding;

import android.content.Context;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateTimePickerModeText extends Lambda<List<Pair<String, String>>> implements Function2<Context, DateTimePickerExample.DateMode, List<Pair<String, String>>> {
    public static final DateTimePickerModeText INSTANCE = new DateTimePickerModeText();

    public DateTimePickerModeText() {
        super(2);
    }

    @Override
    public final List<Pair<String, String>> invoke(Context context, DateTimePickerExample.DateMode dateMode) {
        // The Context is not used; the text depends only on dateMode.getKey().
        return CollectionsKt.listOf(TuplesKt.to("dateTimePickerModeTxt", dateMode.getKey()));
    }
}
