package app.elvanix.binding;

/**
 * Property reference to the change listener mode of {@link FilterCell}.
 */
public final class TextFieldCellChangeListenerModeAltProperty
        extends d.c.b.k {
    /**
     * Same name, getter, setter and descriptor as TextFieldCellChangeListenerModeProperty.
     */
    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public Object get() {
        return ((FilterCell) this.c_4).getChangeListenerMode2();
    }

    /**
     * A null value passes the cast to setChangeListenerMode; other types fail with
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((FilterCell) this.c_4).setChangeListenerMode((c.d.a.a.a.c.m.a_2) obj);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(FilterCell.class);
    }

    @Override
    public String f() {
        return "getChangeListenerMode()Lcom/sap/cloud/mobile/fiori/elvanix/ElvaNix$CellChangeListenerMode;";
    }

    public TextFieldCellChangeListenerModeAltProperty(FilterCell filterCell) {
        super(filterCell);
    }
}
