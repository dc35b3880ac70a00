/*
 * Zero-argument function bound to one Setting that reads the enabled flag of
 * Setting.stateOf(setting) on each call and returns it boxed as a Boolean.
 */
package app.setting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnabledGetter extends Lambda implements Function0 {

    public final Setting setting;

    public EnabledGetter(final Setting setting) {
        super(0);
        this.setting = setting;
    }


    @Override
    public Object invoke() {
        return Setting.stateOf(this.setting).enabled;
    }
}
