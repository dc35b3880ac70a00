package app.setting;

/**
 * Read-only counterpart of ChildBuilderSetProperty; get casts c_4 to ChildComponent, so any other
 * Setting type fails with ClassCastException.
 */
public final class ChildComponentSetProperty extends d.c.b.p {

    public ChildComponentSetProperty(Setting setting) {
        super(setting);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ChildComponent.class);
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
        return ((ChildComponent) c_4).setter;
    }
}
