package app.setting;

/**
 * Read-write view of a builder's option values.
 */
public final class BuilderOptionsProperty extends d.c.b.k {

    public BuilderOptionsProperty(final Setting.SettingBuilder builder) {
        super(builder);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(Setting.SettingBuilder.class);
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
        return ((Setting.SettingBuilder) c_4).values;
    }

    /**
     * Any Iterable passes the cast, while a non-Iterable fails with ClassCastException before
     * setValues runs.
     */
    @Override
    public void set(Object value) {
        ((Setting.SettingBuilder) c_4).setValues((Iterable) value);
    }
}
