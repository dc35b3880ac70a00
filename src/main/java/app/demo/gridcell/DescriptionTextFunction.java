/*
 * Stateless two-argument function shared through INSTANCE, which ProfileHeaderItem attaches as
 * presentation content for its description setting. Each call resolves the text from the Context
 * it receives, so the label follows that Context's resources.
 */
package app.demo.gridcell;

import android.content.Context;

import app.config.StringIds;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Label builder for the description setting: the contact_address string under the key
 * "descriptiontxt". The second argument is ignored.
 */
public final class DescriptionTextFunction extends Lambda implements Function2 {
    public static final DescriptionTextFunction INSTANCE = new DescriptionTextFunction();

    public DescriptionTextFunction() {
        // Arity 2 matches Function2's invoke(Object, Object).
        super(2);
    }

    @Override
    public Object invoke(Object contextArg, Object value) {
        // A non-Context first argument fails on the cast.
        Context context = (Context) contextArg;
        if (context != null) {
            return kotlin.collections.CollectionsKt.listOf(new kotlin.Pair<Object, Object>("descriptiontxt", context.getString(StringIds.contact_address)));
        } else {
            // A null context is rejected with an exception naming the parameter context, so the
            // throw after it is not reached.
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }
}
