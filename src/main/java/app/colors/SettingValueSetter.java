package app.colors;

import app.setting.Setting;

import d.c.b.j;

public final class SettingValueSetter extends j implements d.c.a.c_2 {
    /**
     * Holds no state, so one shared instance serves all calls.
     */
    public static final SettingValueSetter INSTANCE = new SettingValueSetter();

    @Override
    public Object a(Object settingObject, Object value) {
        Setting setting = (Setting) settingObject;
        // settingObject must be a Setting.
        setting.liveValue.a(value);
        return d.j.a;
    }

    public SettingValueSetter() {
        super(2);
    }
}
