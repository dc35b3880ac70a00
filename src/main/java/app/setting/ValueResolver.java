package app.setting;

public final class ValueResolver extends d.c.b.j implements d.c.a.a_2 {

    public final Setting setting;

    public ValueResolver(final Setting setting) {
        super(0);
        this.setting = setting;
    }

    @Override
    public final Object b() {
        // Resolves afresh on each call, with nothing cached here.
        return this.setting.resolveValue();
    }
}
