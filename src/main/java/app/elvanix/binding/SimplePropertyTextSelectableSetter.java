package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix;

/**
 * Function reference to {@link SimplePropertyElvaNix#setTextIsSelectable(boolean)}.
 */
public final class SimplePropertyTextSelectableSetter extends d.c.b.h implements d.c.a.c_2 {
    public static final SimplePropertyTextSelectableSetter INSTANCE = new SimplePropertyTextSelectableSetter();

    @Override
    public final d.f.d_2 e() {
        return d.c.b.u.a(SimplePropertyElvaNix.class);
    }

    @Override
    public final String f() {
        return "setTextIsSelectable(Z)V";
    }

    @Override
    public final String getName() {
        return "setTextIsSelectable";
    }

    /**
     * The flag is unboxed before the null check, so a null flag throws NullPointerException even
     * with a null cell.
     */
    @Override
    public Object a(Object obj, Object obj2) {
        SimplePropertyElvaNix simplePropertyElvaNix = (SimplePropertyElvaNix) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (simplePropertyElvaNix != null) {
            simplePropertyElvaNix.setTextIsSelectable(booleanValue);
            return d.j.a;
        }
        // Reached only for a null cell; throw null keeps the method from returning normally.
        d.c.b.i.a("p1");
        throw null;
    }

    public SimplePropertyTextSelectableSetter() {
        super(2);
    }
}
