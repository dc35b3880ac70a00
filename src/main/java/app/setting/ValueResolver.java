/*
 * Zero-argument function bound to one Setting that calls setting.resolveValue() afresh on each
 * invocation and caches nothing itself.
 */
package app.setting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueResolver extends Lambda implements Function0 {

    public final Setting setting;

    public ValueResolver(final Setting setting) {
        super(0);
        this.setting = setting;
    }

    @Override
    public final Object invoke() {
        return this.setting.resolveValue();
    }
}
