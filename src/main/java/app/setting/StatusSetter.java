package app.setting;

public final class StatusSetter extends d.c.b.j implements d.c.a.b_2 {

    public final Setting setting;

    public StatusSetter(final Setting setting) {
        super(1);
        this.setting = setting;
    }

    @Override
    public Object a(Object value) {
        SettingStatus status = (SettingStatus) value;
        // Null is rejected, so this path never stores a null status.
        if (status == null) {
            d.c.b.i.a("value");
            throw null;
        } else {
            Setting.stateOf(this.setting).status = status;
        }
        return d.j.a;
    }
}
