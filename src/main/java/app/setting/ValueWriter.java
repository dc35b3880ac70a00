/*
 * One-argument function bound to one Setting that writes a value through the setting's
 * three-argument setValue. It passes the setting's own component and Setting.getProperty(setting)
 * along with the value.
 */
package app.setting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ValueWriter extends Lambda implements Function1 {

    public final Setting setting;

    public ValueWriter(final Setting setting) {
        super(1);
        this.setting = setting;
    }

    @Override
    public Object invoke(Object value) {
        // Null is refused here, so setValue is only reached with a non-null value.
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        } else {
            Setting target = this.setting;
            target.setValue(target.component, Setting.getProperty(this.setting), value);
        }
        return Unit.INSTANCE;
    }
}
