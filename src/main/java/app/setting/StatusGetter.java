/*
 * Zero-argument function bound to one Setting that reads the current SettingStatus from
 * Setting.stateOf(setting) on each call.
 */
package app.setting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusGetter extends Lambda implements Function0 {

    public final Setting setting;

    public StatusGetter(final Setting setting) {
        super(0);
        this.setting = setting;
    }


    @Override
    public Object invoke() {
        return Setting.stateOf(this.setting).status;
    }
}
