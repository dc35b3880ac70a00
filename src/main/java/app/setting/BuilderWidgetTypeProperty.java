package app.setting;

/**
 * Read-write view of a builder's widget type.
 */
public final class BuilderWidgetTypeProperty extends d.c.b.k {

    public BuilderWidgetTypeProperty(Setting.SettingBuilder builder) {
        super(builder);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(Setting.SettingBuilder.class);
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
        return ((Setting.SettingBuilder) c_4).type;
    }

    @Override
    public void set(Object value) {
        Setting.SettingBuilder builder = (Setting.SettingBuilder) c_4;
        ControlType type = (ControlType) value;
        // The null check comes after the cast, so a non-ControlType fails with ClassCastException
        // and null never reaches builder.type.
        if (type == null) {
            d.c.b.i.a("<set-?>");
            throw null;
        }
        builder.type = type;
    }
}
