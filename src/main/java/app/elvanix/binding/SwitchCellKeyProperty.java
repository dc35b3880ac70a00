package app.elvanix.binding;

public final class SwitchCellKeyProperty extends d.c.b.k {
    public SwitchCellKeyProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    @Override
    public Object get() {
        // The boolean from getCellKey2 is boxed with Boolean.valueOf before it is returned.
        return Boolean.valueOf(((SwitchElvaNixItem) this.c_4).getCellKey2());
    }

    @Override
    public void set(Object obj) {
        SwitchElvaNixItem switchElvaNixItem = (SwitchElvaNixItem) this.c_4;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Writes through cellKey2 with the entry properties3[0]. A null argument fails on unboxing
        // before this call, so nothing is written.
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
