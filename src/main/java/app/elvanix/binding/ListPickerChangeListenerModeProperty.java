package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.ElvaNix;

public final class ListPickerChangeListenerModeProperty extends d.c.b.k {
    public ListPickerChangeListenerModeProperty(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    @Override
    public Object get() {
        // The getter's enum result is passed through unchanged, with no boxing.
        return ((GenericListPickerElvaNixItem) this.c_4).getChangeListenerMode2();
    }

    /**
     * Null passes the cast and reaches setChangeListenerMode. Other types throw ClassCastException
     * first.
     */
    @Override
    public void set(Object obj) {
        ((GenericListPickerElvaNixItem) this.c_4).setChangeListenerMode((ElvaNix.CellChangeListenerMode) obj);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(GenericListPickerElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public String f() {
        // The '$' marks CellChangeListenerMode as nested in ElvaNix.
        return "getChangeListenerMode()Lcom/sap/cloud/mobile/fiori/elvanix/ElvaNix$CellChangeListenerMode;";
    }
}
