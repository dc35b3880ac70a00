package app.setting;

/**
 * Reads status from the setting's state on every call.
 */
public final class StatusGetter extends d.c.b.j implements d.c.a.a_2 {

    public final Setting setting;

    public StatusGetter(final Setting setting) {
        super(0);
        this.setting = setting;
    }


    @Override
    public Object b() {
        return Setting.stateOf(this.setting).status;
    }
}
