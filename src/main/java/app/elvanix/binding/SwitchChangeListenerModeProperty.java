package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.ElvaNix;

public final class SwitchChangeListenerModeProperty extends d.c.b.k {
    public SwitchChangeListenerModeProperty(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    @Override
    public Object get() {
        // The enum value is returned directly. Unlike the Boolean properties, no boxing is
        // involved.
        return ((SwitchElvaNixItem) this.c_4).getChangeListenerMode2();
    }

    /**
     * Null passes the cast and reaches setChangeListenerMode. Any non-enum type throws
     * ClassCastException before the setter runs.
     */
    @Override
    public void set(Object obj) {
        ((SwitchElvaNixItem) this.c_4).setChangeListenerMode((ElvaNix.CellChangeListenerMode) obj);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(SwitchElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public String f() {
        return "getChangeListenerMode()Lcom/sap/cloud/mobile/fiori/elvanix/ElvaNix$CellChangeListenerMode;";
    }
}
