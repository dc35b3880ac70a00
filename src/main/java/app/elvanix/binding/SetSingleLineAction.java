package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.FilterElvaNix;

public final class SetSingleLineAction extends d.c.b.h implements d.c.a.c_2 {
    /**
     * One shared instance is enough because the class keeps no fields of its own.
     */
    public static final SetSingleLineAction INSTANCE = new SetSingleLineAction();

    public SetSingleLineAction() {
        super(2);
    }

    @Override
    public final d.f.d_2 e() {
        return d.c.b.u.a(FilterElvaNix.class);
    }

    @Override
    public final String getName() {
        return "setSingleLine";
    }

    @Override
    public final String f() {
        return "setSingleLine(Z)V";
    }

    @Override
    public Object a(Object obj, Object obj2) {
        FilterElvaNix filterElvaNix = (FilterElvaNix) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (filterElvaNix != null) {
            filterElvaNix.setSingleLine(booleanValue);
            return d.j.a;
        }
        // A null cell is never passed on. This branch cannot return normally, so callers get an
        // exception instead of the value returned after setSingleLine.
        d.c.b.i.a("p1");
        throw null;
    }
}
