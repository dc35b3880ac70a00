package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.misc.KeyValueCell;

/**
 * Two-argument function that writes the line count onto a KeyValueCell. The methods e, f and
 * getName describe it as a setLines reference.
 */
public final class KeyValueLinesSetter extends d.c.b.h implements d.c.a.c_2 {
    public static final KeyValueLinesSetter INSTANCE = new KeyValueLinesSetter();

    @Override
    public Object a(Object target, Object value) {
        KeyValueCell cell = (KeyValueCell) target;
        // Accepts any Number, and intValue truncates, so 2.7 becomes 2.
        int lines = ((Number) value).intValue();
        cell.setLines(lines);
        return d.j.a;
    }

    public KeyValueLinesSetter() {
        super(2);
    }

    @Override
    public final d.f.d_2 e() {
        return d.c.b.u.a(KeyValueCell.class);
    }

    @Override
    public final String f() {
        return "setLines(I)V";
    }

    @Override
    public final String getName() {
        return "setLines";
    }
}
