package app.elvanix.binding;

import android.content.Context;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a date mode to the substitution "dateTimePickerModeTxt". The Context is not used.
 */
public final class DateTimePickerModeText extends Lambda implements Function2<Context, DateTimePickerExample.DateMode, Map<String, String>> {
    public static final DateTimePickerModeText INSTANCE = new DateTimePickerModeText();

    public DateTimePickerModeText() {
        super(2);
    }

    @Override
    public final Map<String, String> invoke(Context context, DateTimePickerExample.DateMode dateMode) {
        // Passes dateMode.key through unchanged. A null dateMode throws NullPointerException.
        return MapsKt.mapOf(TuplesKt.to("dateTimePickerModeTxt", dateMode.key));
    }
}
