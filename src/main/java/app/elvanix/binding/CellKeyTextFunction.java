/*
 * Supplies label text for a cell key: invoke takes an Android Context and a Boolean, and returns a
 * one-element list pairing "cellKeyTxt" with the string resource StringIds.industry looked up
 * through that context.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;

import android.content.Context;
import app.config.StringIds;

public final class CellKeyTextFunction extends Lambda implements Function2 {
    public static final CellKeyTextFunction INSTANCE = new CellKeyTextFunction();

    public CellKeyTextFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        ((Boolean) obj2).booleanValue();
        if (context != null) {
            return CollectionsKt.listOf(TuplesKt.to((Object) "cellKeyTxt", (Object) context.getString(StringIds.industry)));
        }
        // checkNotNullParameter throws when given null, so the throw null after it is not reached.
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }
}
