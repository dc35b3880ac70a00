package app.setting;

/**
 * Read-only values view of a built Setting, paired with BuilderOptionsProperty in inheritFrom.
 */
public final class SettingOptionsProperty extends d.c.b.p {

    public SettingOptionsProperty(final Setting setting) {
        super(setting);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(Setting.class);
    }

    @Override
    public String f() {
        return "getValues()Ljava/lang/Iterable;";
    }

    @Override
    public String getName() {
        return "values";
    }

    @Override
    public Object get() {
        return ((Setting) c_4).values;
    }
}
