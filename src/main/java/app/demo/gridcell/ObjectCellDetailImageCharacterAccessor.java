package app.demo.gridcell;

public final class ObjectCellDetailImageCharacterAccessor extends d.c.b.k {
    public ObjectCellDetailImageCharacterAccessor(ObjectCellPage objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectCellPage.class);
    }

    @Override
    public String f() {
        // The value is boolean despite the name: Z in the descriptor, and set unboxes a Boolean,
        // so null throws.
        return "getDetailImageCharacter()Z";
    }

    @Override
    public String getName() {
        return "detailImageCharacter";
    }

    @Override
    public Object get() {
        return ((ObjectCellPage) this.c_4).getDetailImageCharacter();
    }

    @Override
    public void set(Object obj) {
        ((ObjectCellPage) this.c_4).setDetailImageCharacter(((Boolean) obj).booleanValue());
    }
}
