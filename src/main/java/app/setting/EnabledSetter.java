/*
 * One-argument function bound to one Setting that writes a Boolean into the enabled flag of
 * Setting.stateOf(setting) and returns Unit.
 */
package app.setting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EnabledSetter extends Lambda implements Function1 {

    public final Setting setting;

    public EnabledSetter(final Setting setting) {
        super(1);
        this.setting = setting;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing makes a null argument throw NullPointerException and a non-Boolean throw
        // ClassCastException.
        boolean enabled = (Boolean) value;
        Setting.stateOf(this.setting).enabled = enabled;
        return Unit.INSTANCE;
    }
}
