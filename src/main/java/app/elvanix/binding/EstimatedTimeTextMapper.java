/*
 * Shared, stateless two-argument Kotlin function that takes a Context and a Boolean. It returns a
 * list holding one pair: the key "cellKeyTxt" and the estimated-time string resolved through
 * Context.getString.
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
 * Builds the "cellKeyTxt" entry from the estimated time string.
 */
public final class EstimatedTimeTextMapper
        extends Lambda
        implements Function2 {
    public static final EstimatedTimeTextMapper INSTANCE = new EstimatedTimeTextMapper();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        ((Boolean) obj2).booleanValue();
        // A null context ends in Kotlin's parameter null-check error naming "context".
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return CollectionsKt.listOf(TuplesKt.to((Object) "cellKeyTxt", (Object) context.getString(StringIds.estimated_time)));
    }

    public EstimatedTimeTextMapper() {
        super(2);
    }
}
