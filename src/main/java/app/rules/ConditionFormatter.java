/*
 * Singleton one-argument function that turns a Condition into text of the form Condition(<setting
 * name> in <values>), using getName() of the condition's setting and the values collection's own
 * toString.
 */
package app.rules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ConditionFormatter extends Lambda implements Function1 {
    public static final ConditionFormatter INSTANCE = new ConditionFormatter();

    public ConditionFormatter() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        Condition it = (Condition) o;
        // Null is refused through Intrinsics.checkNotNullParameter before any field of the
        // condition is read.
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return "Condition(" + it.setting.getName() + " in " + it.values + ')';
    }
}
