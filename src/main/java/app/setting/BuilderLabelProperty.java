package app.setting;

public final class BuilderLabelProperty extends d.c.b.k {

    public BuilderLabelProperty(Setting.SettingBuilder builder) {
        super(builder);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(Setting.SettingBuilder.class);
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
        return ((Setting.SettingBuilder) c_4).label;
    }

    /**
     * Any Number is accepted and narrowed with intValue, so a Long 4294967297 becomes 1; null
     * throws NullPointerException.
     */
    @Override
    public void set(Object value) {
        ((Setting.SettingBuilder) c_4).label = ((Number) value).intValue();
    }
}
