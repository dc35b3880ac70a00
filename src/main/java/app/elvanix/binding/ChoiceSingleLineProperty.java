package app.elvanix.binding;

public final class ChoiceSingleLineProperty extends d.c.b.k {
    public ChoiceSingleLineProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    @Override
    public Object get() {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.c_4;
        // Reads the properties12[1] entry. A null or non-Boolean stored value throws instead of
        // yielding false.
        return Boolean.valueOf(((Boolean) choiceElvaNixExample.singleLineDelegate.a(choiceElvaNixExample, ChoiceElvaNixExample.properties12[1])).booleanValue());
    }

    @Override
    public void set(Object obj) {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.c_4;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Writes the same properties12[1] entry as get. Outlined uses 0 and cellKey uses 2, so
        // this index must not change alone.
        choiceElvaNixExample.singleLineDelegate.a(choiceElvaNixExample, ChoiceElvaNixExample.properties12[1], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ChoiceElvaNixExample.class);
    }

    @Override
    public String getName() {
        return "singleLine";
    }

    @Override
    public String f() {
        return "getSingleLine()Z";
    }
}
