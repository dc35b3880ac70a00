package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import d.c.a.c_2;
import d.c.b.h;
import d.c.b.i;
import d.c.b.u;
import d.f.d_2;
import d.j;

/**
 * Forwards a boolean to AbstractEntityCell.setPreserveDetailImageSpacing. Descriptor (Z)V.
 */
public final class SetPreserveDetailImageSpacingFunction extends h implements c_2
{
    public static final SetPreserveDetailImageSpacingFunction INSTANCE;
    
    public SetPreserveDetailImageSpacingFunction() {
        super(2);
    }
    
    @Override
    public final d_2 e() {
        return u.a(AbstractEntityCell.class);
    }
    
    @Override
    public final String f() {
        return "setPreserveDetailImageSpacing(Z)V";
    }
    
    @Override
    public final String getName() {
        return "setPreserveDetailImageSpacing";
    }
    
    @Override
    public Object a(final Object receiver, final Object value) {
        final AbstractEntityCell cell = (AbstractEntityCell)receiver;
        // The value must be a Boolean. Null throws NullPointerException and another type throws
        // ClassCastException, both before the receiver is checked.
        final boolean preserve = (Boolean)value;
        if (cell == null) {
            i.a("p1");
            throw null;
        }
        cell.setPreserveDetailImageSpacing(preserve);
        return j.a;
    }
    
    static {
        INSTANCE = new SetPreserveDetailImageSpacingFunction();
    }
}
