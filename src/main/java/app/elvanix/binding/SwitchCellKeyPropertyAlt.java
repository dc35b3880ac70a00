package app.elvanix.binding;

/**
 * Mirrors SwitchCellKeyProperty. Both write through cellKey2 with properties3[0].
 */
public final class SwitchCellKeyPropertyAlt extends d.c.b.k {
    public SwitchCellKeyPropertyAlt(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    @Override
    public Object get() {
        return Boolean.valueOf(((SwitchElvaNixItem) this.c_4).getCellKey2());
    }

    @Override
    public void set(Object obj) {
        SwitchElvaNixItem switchElvaNixItem = (SwitchElvaNixItem) this.c_4;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A null argument fails on unboxing, so this write never runs with null.
        switchElvaNixItem.cellKey2.a(switchElvaNixItem, SwitchElvaNixItem.properties3[0], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(SwitchElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "cellKey";
    }

    @Override
    public String f() {
        return "getCellKey()Z";
    }
}
