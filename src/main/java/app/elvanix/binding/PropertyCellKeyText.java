/*
 * Stateless mapper, shared through INSTANCE, that returns one pair: the placeholder key
 * "cellKeyTxt" with the localized property-key string taken from the Context.
 */
package app.elvanix.binding;

import android.content.Context;
import app.config.StringIds;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PropertyCellKeyText extends Lambda<List<Pair<String, String>>> implements Function2<Context, Boolean, List<Pair<String, String>>> {
    public static final PropertyCellKeyText INSTANCE = new PropertyCellKeyText();

    public PropertyCellKeyText() {
        super(2);
    }

    @Override
    public final List<Pair<String, String>> invoke(Context context, Boolean enabled) {
        // The flag plays no part, so true and false yield this same one-element list.
        return CollectionsKt.listOf(TuplesKt.to("cellKeyTxt", context.getString(StringIds.property_key)));
    }
}
