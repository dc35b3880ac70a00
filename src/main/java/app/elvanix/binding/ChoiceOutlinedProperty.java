package app.elvanix.binding;

public final class ChoiceOutlinedProperty extends d.c.b.k {
    public ChoiceOutlinedProperty(ChoiceElvaNixExample choiceElvaNixExample) {
        super(choiceElvaNixExample);
    }

    @Override
    public Object get() {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.c_4;
        // The stored value is cast to Boolean and unboxed. A null or non-Boolean value therefore
        // throws instead of reading as false.
        return Boolean.valueOf(((Boolean) choiceElvaNixExample.outlinedDelegate.a(choiceElvaNixExample, ChoiceElvaNixExample.properties12[0])).booleanValue());
    }

    @Override
    public void set(Object obj) {
        ChoiceElvaNixExample choiceElvaNixExample = (ChoiceElvaNixExample) this.c_4;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Uses the same properties12[0] entry as the read, so both must change together.
        choiceElvaNixExample.outlinedDelegate.a(choiceElvaNixExample, ChoiceElvaNixExample.properties12[0], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ChoiceElvaNixExample.class);
    }

    @Override
    public String getName() {
        return "outlined";
    }

    @Override
    public String f() {
        return "getOutlined()Z";
    }
}
