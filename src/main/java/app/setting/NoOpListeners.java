/*
 * Shared two-argument listener; Setting.getEmptyListener supplies the do-nothing default that
 * ChildBuilder starts with and falls back to in inheritFrom.
 */
package app.setting;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Accepts any non-null receiver and value, does nothing, and returns Unit.INSTANCE.
 */
public final class NoOpListeners extends Lambda implements Function2 {

    /**
     * invoke keeps no state, so one instance serves every caller.
     */
    public static final NoOpListeners INSTANCE = new NoOpListeners();

    public NoOpListeners() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        // Although nothing is done with them, both arguments are still checked, and either one
        // being null makes the call throw.
        if (receiver == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
