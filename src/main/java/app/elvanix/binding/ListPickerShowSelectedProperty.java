package app.elvanix.binding;

public final class ListPickerShowSelectedProperty extends d.c.b.k {
    public ListPickerShowSelectedProperty(GenericListPickerElvaNixItem genericListPickerElvaNixItem) {
        super(genericListPickerElvaNixItem);
    }

    @Override
    public Object get() {
        GenericListPickerElvaNixItem genericListPickerElvaNixItem = (GenericListPickerElvaNixItem) this.c_4;
        // Reads properties4[1]. A null or non-Boolean stored value throws on the cast or the
        // unboxing.
        return Boolean.valueOf(((Boolean) genericListPickerElvaNixItem.showSelected.a(genericListPickerElvaNixItem, GenericListPickerElvaNixItem.properties4[1])).booleanValue());
    }

    @Override
    public void set(Object obj) {
        GenericListPickerElvaNixItem genericListPickerElvaNixItem = (GenericListPickerElvaNixItem) this.c_4;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Writes the same properties4[1] entry that get reads. leftToRight uses properties4[2], so
        // the two indices must stay distinct.
        genericListPickerElvaNixItem.showSelected.a(genericListPickerElvaNixItem, GenericListPickerElvaNixItem.properties4[1], Boolean.valueOf(booleanValue));
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(GenericListPickerElvaNixItem.class);
    }

    @Override
    public String getName() {
        return "showSelected";
    }

    @Override
    public String f() {
        return "getShowSelected()Z";
    }
}
