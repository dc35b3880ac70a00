package app.setting;

/**
 * Read-only type view of a built Setting; it has no set, so only the builder side can be written.
 */
public final class SettingWidgetTypeProperty extends d.c.b.p {
    public SettingWidgetTypeProperty(Setting setting) {
        super(setting);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(Setting.class);
    }

    @Override
    public String f() {
        return "getType()Lcom/sap/mobile/mentor/android/controls/model/settings/SettingType;";
    }

    @Override
    public String getName() {
        return "type";
    }

    @Override
    public Object get() {
        return ((Setting) c_4).type;
    }
}
