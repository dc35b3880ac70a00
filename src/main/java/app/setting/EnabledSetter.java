package app.setting;

public final class EnabledSetter extends d.c.b.j implements d.c.a.b_2 {

    public final Setting setting;

    public EnabledSetter(final Setting setting) {
        super(1);
        this.setting = setting;
    }

    @Override
    public Object a(Object value) {
        // Unboxing a null value throws NullPointerException before the state changes.
        boolean enabled = (Boolean) value;
        Setting.stateOf(this.setting).enabled = enabled;
        return d.j.a;
    }
}
