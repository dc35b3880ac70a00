package app.elvanix.binding;

import android.content.Context;
import app.config.StringIds;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the text substitution for the cell-key option. The Boolean argument is ignored, so both
 * states give the same map.
 */
public final class DummyCellKeyText extends Lambda implements Function2<Context, Boolean, Map<String, String>> {
    public static final DummyCellKeyText INSTANCE = new DummyCellKeyText();

    public DummyCellKeyText() {
        super(2);
    }

    @Override
    public final Map<String, String> invoke(Context context, Boolean enabled) {
        // Read-only map with the single key "cellKeyTxt", resolved through the given Context.
        return MapsKt.mapOf(TuplesKt.to("cellKeyTxt", context.getString(StringIds.dummy_label)));
    }
}
