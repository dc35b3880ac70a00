package app.elvanix.binding;

public final class ChoiceCellKeyProperty extends d.c.b.k {
    public ChoiceCellKeyProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    @Override
    public Object get() {
        // Reads through getCellKey2 rather than through the delegate used by set.
        return Boolean.valueOf(((ChoiceElvaNixExample) this.c_4).getCellKey2());
    }

    @Override
    public void set(Object obj) {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.c_4;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Writes through cellKeyDelegate with properties12[2]. Entries 0 and 1 serve outlined and
        // singleLine, so this index must stay distinct.
        choiceElvaNixExample.cellKeyDelegate.a(choiceElvaNixExample, ChoiceElvaNixExample.properties12[2], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ChoiceElvaNixExample.class);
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
