package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.ElvaNix;

/**
 * Mirrors SwitchChangeListenerModeProperty member for member.
 */
public final class SwitchChangeListenerModePropertyAlt extends d.c.b.k {
    public SwitchChangeListenerModePropertyAlt(SwitchElvaNixItem switchElvaNixItem) {
        super(switchElvaNixItem);
    }

    @Override
    public Object get() {
        return ((SwitchElvaNixItem) this.c_4).getChangeListenerMode2();
    }

    /**
     * Null passes the enum cast and reaches setChangeListenerMode. Other types throw
     * ClassCastException.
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
