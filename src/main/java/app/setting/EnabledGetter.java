package app.setting;

/**
 * Reads enabled from the setting's state on every call, with no caching.
 */
public final class EnabledGetter extends d.c.b.j implements d.c.a.a_2 {

    public final Setting setting;

    public EnabledGetter(final Setting setting) {
        super(0);
        this.setting = setting;
    }


    @Override
    public Object b() {
        return Setting.stateOf(this.setting).enabled;
    }
}
