package app.setting;

/**
 * Read-write view of a ChildBuilder's setter, merged against an inherited setting in inheritFrom.
 */
public final class ChildBuilderSetProperty extends d.c.b.k {

    public ChildBuilderSetProperty(ChildComponent.ChildBuilder builder) {
        super(builder);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ChildComponent.ChildBuilder.class);
    }

    @Override
    public String f() {
        return "getSet()Lkotlin/jvm/functions/Function2;";
    }

    @Override
    public String getName() {
        return "set";
    }

    @Override
    public Object get() {
        return ((ChildComponent.ChildBuilder) c_4).setter;
    }

    /**
     * The value is cast to d.c.a.c_2, and setSetter then rejects null.
     */
    @Override
    public void set(Object value) {
        ((ChildComponent.ChildBuilder) c_4).setSetter((d.c.a.c_2) value);
    }
}
