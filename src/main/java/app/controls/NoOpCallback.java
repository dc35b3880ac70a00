/*
 * A two-argument Kotlin function object that ignores both arguments and always returns Unit,
 * shared through the single INSTANCE.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public Object invoke(Object setting, Object value) {
        return Unit.INSTANCE;
    }

    public NoOpCallback() {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2);
    }
}
