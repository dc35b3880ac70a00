package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import d.c.a.c_2;
import d.c.b.h;
import d.c.b.i;
import d.c.b.u;
import d.f.d_2;
import d.j;

/**
 * Forwards a line count to AbstractEntityCell.setLines. Descriptor (I)V means int in and void out.
 */
public final class SetLinesFunction extends h implements c_2
{
    public static final SetLinesFunction INSTANCE;
    
    public SetLinesFunction() {
        super(2);
    }
    
    @Override
    public final d_2 e() {
        return u.a(AbstractEntityCell.class);
    }
    
    @Override
    public final String f() {
        return "setLines(I)V";
    }
    
    @Override
    public final String getName() {
        return "setLines";
    }
    
    @Override
    public Object a(final Object receiver, final Object value) {
        final AbstractEntityCell cell = (AbstractEntityCell)receiver;
        // Number.intValue truncates, e.g. 3.9 becomes 3. A null value throws here, before the
        // receiver null check.
        final int lines = ((Number)value).intValue();
        if (cell == null) {
            i.a("p1");
            throw null;
        }
        cell.setLines(lines);
        return j.a;
    }
    
    static {
        INSTANCE = new SetLinesFunction();
    }
}
