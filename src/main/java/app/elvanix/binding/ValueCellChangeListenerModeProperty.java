package app.elvanix.binding;

/**
 * Property reference to the change listener mode of {@link ChoiceElvaNixExample}.
 */
public final class ValueCellChangeListenerModeProperty
        extends d.c.b.k {
    @Override
    public String getName() {
        return "changeListenerMode";
    }

    @Override
    public Object get() {
        return ((ChoiceElvaNixExample) this.c_4).getChangeListenerMode2();
    }

    /**
     * A null value passes the cast and reaches setChangeListenerMode; any other type fails with
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ChoiceElvaNixExample) this.c_4).setChangeListenerMode((c.d.a.a.a.c.m.a_2) obj);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ChoiceElvaNixExample.class);
    }

    /**
     * Object return type in the descriptor (L…;), unlike the boolean (Z) flag properties.
     */
    @Override
    public String f() {
        return "getChangeListenerMode()Lcom/sap/cloud/mobile/fiori/elvanix/ElvaNix$CellChangeListenerMode;";
    }

    public ValueCellChangeListenerModeProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }
}
