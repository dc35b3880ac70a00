package app.elvanix.binding;

public final class ListPickerLeftToRightProperty extends d.c.b.k {
    public ListPickerLeftToRightProperty(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    @Override
    public Object get() {
        GenericListPickerElvaNixItem genericListPickerElvaNixItem = (GenericListPickerElvaNixItem) this.c_4;
        // A null stored value throws on booleanValue() rather than reading as false.
        return Boolean.valueOf(((Boolean) genericListPickerElvaNixItem.leftToRight.a(genericListPickerElvaNixItem, GenericListPickerElvaNixItem.properties4[2])).booleanValue());
    }

    @Override
    public void set(Object obj) {
        GenericListPickerElvaNixItem genericListPickerElvaNixItem = (GenericListPickerElvaNixItem) this.c_4;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Must use the same properties4[2] entry as get. showSelected uses properties4[1], so each
        // property keeps its own index.
        genericListPickerElvaNixItem.leftToRight.a(genericListPickerElvaNixItem, GenericListPickerElvaNixItem.properties4[2], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(GenericListPickerElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "leftToRight";
    }

    @Override
    public String f() {
        return "getLeftToRight()Z";
    }
}
