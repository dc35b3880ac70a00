package app.demo.gridcell;

public final class ObjectCellDetailImageCharacterProperty extends d.c.b.k {
    public ObjectCellDetailImageCharacterProperty(ObjectCellPage objectCellPage) {
        super(objectCellPage);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ObjectCellPage.class);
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
        return ((ObjectCellPage) this.c_4).getDetailImageCharacter();
    }

    /**
     * set unboxes a Boolean, matching Z in the descriptor; null throws NullPointerException and
     * other types ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ObjectCellPage) this.c_4).setDetailImageCharacter(((Boolean) obj).booleanValue());
    }
}
