package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.FilterElvaNix;

/**
 * Function reference to {@link FilterElvaNix#setOutlined(boolean)}.
 */
public final class FilterElvaNixOutlinedSetter
        extends d.c.b.h
        implements d.c.a.c_2 {
    public static final FilterElvaNixOutlinedSetter INSTANCE = new FilterElvaNixOutlinedSetter();

    /**
     * The flag is unboxed before the cell null check, so a null flag throws NullPointerException
     * even with a null cell.
     */
    @Override
    public Object a(Object obj, Object obj2) {
        FilterElvaNix filterElvaNix = (FilterElvaNix) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (filterElvaNix != null) {
            filterElvaNix.setOutlined(booleanValue);
            return d.j.a;
        }
        // Reached only for a null cell; throw null keeps the method from returning.
        d.c.b.i.a("p1");
        throw null;
    }

    public FilterElvaNixOutlinedSetter() {
        super(2);
    }

    @Override
    public final d.f.d_2 e() {
        return d.c.b.u.a(FilterElvaNix.class);
    }

    @Override
    public final String f() {
        return "setOutlined(Z)V";
    }

    @Override
    public final String getName() {
        return "setOutlined";
    }
}
