/*
 * Shared, stateless two-argument Kotlin function, reached through INSTANCE. It takes an Android
 * Context and a Boolean and returns a one-element list pairing the key "cellKeyTxt" with the
 * localized industry string.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;

import android.content.Context;
import app.config.StringIds;

/**
 * Builds the "cellKeyTxt" entry from the industry string.
 */
public final class CellKeyTextMapper
        extends Lambda
        implements Function2 {
    public static final CellKeyTextMapper INSTANCE = new CellKeyTextMapper();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        ((Boolean) obj2).booleanValue();
        // A null context fails with Kotlin's null-parameter exception naming "context", before any
        // string lookup.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return CollectionsKt.listOf(TuplesKt.to((Object) "cellKeyTxt", (Object) context.getString(StringIds.industry)));
    }

    public CellKeyTextMapper() {
        super(2);
    }
}
