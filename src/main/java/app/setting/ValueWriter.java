package app.setting;

public final class ValueWriter extends d.c.b.j implements d.c.a.b_2 {

    public final Setting setting;

    public ValueWriter(final Setting setting) {
        super(1);
        this.setting = setting;
    }

    @Override
    public Object a(Object value) {
        if (value == null) {
            d.c.b.i.a("value");
            throw null;
        } else {
            Setting target = this.setting;
            // Writes back to the setting's own component and property, so the caller supplies only
            // the value.
            target.setValue(target.getComponent(), Setting.getProperty(this.setting), value);
        }
        return d.j.a;
    }
}
