package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import d.c.a.c_2;
import d.c.b.h;
import d.c.b.i;
import d.c.b.u;
import d.f.d_2;
import d.j;

/**
 * Forwards a number to AbstractEntityCell.setDescriptionWidthPercent. Descriptor (F)V means one
 * float in and void out.
 */
public final class SetDescriptionWidthPercentFunction extends h implements c_2
{
    public static final SetDescriptionWidthPercentFunction INSTANCE;
    
    public SetDescriptionWidthPercentFunction() {
        super(2);
    }
    
    @Override
    public final d_2 e() {
        return u.a(AbstractEntityCell.class);
    }
    
    @Override
    public final String f() {
        return "setDescriptionWidthPercent(F)V";
    }
    
    @Override
    public final String getName() {
        return "setDescriptionWidthPercent";
    }
    
    @Override
    public Object a(final Object receiver, final Object value) {
        final AbstractEntityCell cell = (AbstractEntityCell)receiver;
        // Any Number is accepted and narrowed, e.g. the double 0.35 becomes 0.35f. A null value
        // throws here, before the receiver is checked.
        final float percent = ((Number)value).floatValue();
        if (cell == null) {
            i.a("p1");
            throw null;
        }
        cell.setDescriptionWidthPercent(percent);
        return j.a;
    }
    
    static {
        INSTANCE = new SetDescriptionWidthPercentFunction();
    }
}
