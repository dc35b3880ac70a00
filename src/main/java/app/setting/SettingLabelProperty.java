package app.setting;

/**
 * Read-only label view of a built Setting, paired with BuilderLabelProperty in inheritFrom.
 */
public final class SettingLabelProperty extends d.c.b.p {

    public SettingLabelProperty(Setting setting) {
        super(setting);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(Setting.class);
    }

    @Override
    public String f() {
        return "getLabel()I";
    }

    @Override
    public String getName() {
        return "label";
    }

    @Override
    public Object get() {
        return ((Setting) c_4).label;
    }
}
