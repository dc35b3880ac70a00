package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.ElvaNix;

public final class ChoiceChangeListenerModeProperty extends d.c.b.k {
    public ChoiceChangeListenerModeProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    @Override
    public Object get() {
        return ((ChoiceElvaNixExample) this.c_4).getChangeListenerMode2();
    }

    /**
     * Unlike the Boolean properties, null passes this cast and reaches setChangeListenerMode.
     */
    @Override
    public void set(Object obj) {
        ((ChoiceElvaNixExample) this.c_4).setChangeListenerMode((ElvaNix.CellChangeListenerMode) obj);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ChoiceElvaNixExample.class);
    }

    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public String f() {
        // JVM method descriptor for a method with no parameters that returns the nested
        // ElvaNix.CellChangeListenerMode.
        return "getChangeListenerMode()Lcom/sap/cloud/mobile/fiori/elvanix/ElvaNix$CellChangeListenerMode;";
    }
}
