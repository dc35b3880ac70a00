package app.demo.gridcell;

/**
 * Exposes "detailImageCharacter" of the given ObjectHeaderSection as a boxed Boolean.
 */
public final class DetailImageCharacterProperty2 extends d.c.b.k {
    public DetailImageCharacterProperty2(ObjectHeaderSection objectHeaderSection) {
        super(objectHeaderSection);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectHeaderSection.class);
    }

    @Override
    public String f() {
        return "getDetailImageCharacter()Z";
    }

    @Override
    public String getName() {
        return "detailImageCharacter";
    }

    @Override
    public Object get() {
        return ((ObjectHeaderSection) this.c_4).isDetailImageCharacter();
    }

    /**
     * Unboxing means null throws NullPointerException, and any non-Boolean value throws
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ObjectHeaderSection) this.c_4).setDetailImageCharacter(((Boolean) obj).booleanValue());
    }
}
