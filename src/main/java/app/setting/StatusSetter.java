/*
 * One-argument function bound to one Setting that writes a SettingStatus into
 * Setting.stateOf(setting) and returns Unit.
 */
package app.setting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StatusSetter extends Lambda implements Function1 {

    public final Setting setting;

    public StatusSetter(final Setting setting) {
        super(1);
        this.setting = setting;
    }

    @Override
    public Object invoke(Object value) {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException, and null is refused right after.
        SettingStatus status = (SettingStatus) value;
        if (status == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        } else {
            Setting.stateOf(this.setting).status = status;
        }
        return Unit.INSTANCE;
    }
}
