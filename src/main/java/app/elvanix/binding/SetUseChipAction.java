package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.FilterElvaNix;

public final class SetUseChipAction extends d.c.b.j implements d.c.a.c_2 {
    public static final SetUseChipAction INSTANCE = new SetUseChipAction();

    public SetUseChipAction() {
        super(2);
    }

    @Override
    public Object a(Object obj, Object obj2) {
        FilterElvaNix filterElvaNix = (FilterElvaNix) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (filterElvaNix == null) {
            d.c.b.i.a("$receiver");
            throw null;
        } else if (filterElvaNix.i() == booleanValue) {
            return d.j.a;
        } else {
            filterElvaNix.setUseChip(booleanValue);
            return d.j.a;
        }
    }
}
