/*
 * Shared, stateless two-argument Kotlin function that maps a Context and a
 * SimplePropertyExample.ActionType to a one-element list. The list pairs "secondaryActionTypeTxt"
 * with the action type's getLibraryType value.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;

import android.content.Context;

/**
 * Builds the "secondaryActionTypeTxt" entry from the selected action type.
 */
public final class SecondaryActionTextMapper
        extends Lambda
        implements Function2 {
    public static final SecondaryActionTextMapper INSTANCE = new SecondaryActionTextMapper();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        SimplePropertyExample.ActionType actionType = (SimplePropertyExample.ActionType) obj2;
        // The checks run in order. A null context fails first, naming "context"; then a null
        // action type fails, naming "value". The list is built only when both are present.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (actionType != null) {
            return CollectionsKt.listOf(TuplesKt.to((Object) "secondaryActionTypeTxt", (Object) actionType.getLibraryType()));
        } else {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
    }

    public SecondaryActionTextMapper() {
        super(2);
    }
}
