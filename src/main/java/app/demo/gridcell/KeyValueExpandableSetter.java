package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.misc.KeyValueCell;

/**
 * Two-argument function that writes the expandable flag onto a KeyValueCell. The methods e, f and
 * getName describe it as a setExpandable reference.
 */
public final class KeyValueExpandableSetter extends d.c.b.h implements d.c.a.c_2 {
    public static final KeyValueExpandableSetter INSTANCE = new KeyValueExpandableSetter();

    @Override
    public Object a(Object target, Object value) {
        KeyValueCell cell = (KeyValueCell) target;
        // Unboxing throws NullPointerException if value is null.
        boolean expandable = (Boolean) value;
        cell.setExpandable(expandable);
        return d.j.a;
    }

    public KeyValueExpandableSetter() {
        super(2);
    }

    @Override
    public final d.f.d_2 e() {
        return d.c.b.u.a(KeyValueCell.class);
    }

    @Override
    public final String f() {
        return "setExpandable(Z)V";
    }

    @Override
    public final String getName() {
        return "setExpandable";
    }
}
