/*
 * Two-argument Kotlin lambda, shared through INSTANCE, that KeyValueSection uses as the
 * presentation content of its key setting.
 */
package app.demo.gridcell;

import android.content.Context;

import app.config.StringIds;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class KeyValueContextLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final KeyValueContextLabel INSTANCE = new KeyValueContextLabel();

    /**
     * Returns a one-element list that pairs the label "keytxt" with the localized key string read
     * from the given Context. The second argument must be a Boolean, or the unboxing cast throws.
     */
    @Override
    public Object invoke(Object contextArg, Object enabledArg) {
        Context context = (Context) contextArg;
        boolean it = ((Boolean) enabledArg).booleanValue();

        return CollectionsKt.listOf(new Pair<>("keytxt", context.getString(StringIds.keyvaluecell_key)));
    }

    public KeyValueContextLabel() {
        super(2);
    }
}
