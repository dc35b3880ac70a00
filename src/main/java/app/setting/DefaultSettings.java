/*
 * Singleton two-argument function taking an Android Context and a value. ChildBuilder.inheritFrom
 * refers to a defaultDescriptions fallback for the summary provider.
 */
package app.setting;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

/**
 * Uses its arguments only to require them non-null, and always returns the same CollectionsKt.emptyList() value.
 */
public final class DefaultSettings extends Lambda implements Function2 {

    /**
     * invoke reads and writes no fields, so one instance can serve every caller.
     */
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    public DefaultSettings() {
        super(2);
    }

    @Override
    public Object invoke(Object context, Object value) {
        // The cast to Context runs before the null check, so a first argument of another type
        // fails with ClassCastException.
        if (((Context) context) == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        } else if (value == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
            throw null;
        }
        return CollectionsKt.emptyList();
    }
}
