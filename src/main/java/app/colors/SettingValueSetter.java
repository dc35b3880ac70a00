/*
 * Stateless two-argument Kotlin lambda that stores the given value in the setting's value
 * delegate; the shared INSTANCE can be reused everywhere.
 */
package app.colors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.setting.Setting;


public final class SettingValueSetter extends Lambda<Unit> implements Function2<Setting, Object, Unit> {
    public static final SettingValueSetter INSTANCE = new SettingValueSetter();

    @Override
    public Unit invoke(Setting setting, Object value) {
        setting.getValueDelegate().setValue(value);
        return Unit.INSTANCE;
    }

    public SettingValueSetter() {
        // Arity 2, matching Function2.
        super(2);
    }
}
