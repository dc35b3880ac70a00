package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import d.c.a.c_2;
import d.c.b.h;
import d.c.b.i;
import d.c.b.u;
import d.f.d_2;
import d.j;

/**
 * Forwards a line count to AbstractEntityCell.setHeadlineLines. Descriptor (I)V.
 */
public final class SetHeadlineLinesFunction extends h implements c_2
{
    public static final SetHeadlineLinesFunction INSTANCE;
    
    public SetHeadlineLinesFunction() {
        super(2);
    }
    
    @Override
    public final d_2 e() {
        return u.a(AbstractEntityCell.class);
    }
    
    @Override
    public final String f() {
        return "setHeadlineLines(I)V";
    }
    
    @Override
    public final String getName() {
        return "setHeadlineLines";
    }
    
    @Override
    public Object a(final Object receiver, final Object value) {
        final AbstractEntityCell cell = (AbstractEntityCell)receiver;
        // intValue truncates, so 2.7 gives 2 lines, and a long above Integer.MAX_VALUE keeps only
        // its low 32 bits. A null value fails before the receiver check.
        final int lines = ((Number)value).intValue();
        if (cell == null) {
            i.a("p1");
            throw null;
        }
        cell.setHeadlineLines(lines);
        return j.a;
    }
    
    static {
        INSTANCE = new SetHeadlineLinesFunction();
    }
}
