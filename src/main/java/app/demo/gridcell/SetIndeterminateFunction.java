package app.demo.gridcell;

import com.sap.cloud.mobile.fiori.indicator.FioriProgressBar;

import d.c.a.c_2;
import d.c.b.h;
import d.c.b.i;
import d.c.b.u;
import d.f.d_2;
import d.j;

/**
 * Two-argument function that forwards a boolean to FioriProgressBar.setIndeterminate. Descriptor
 * (Z)V means one boolean in and void out.
 */
public final class SetIndeterminateFunction extends h implements c_2
{
    public static final SetIndeterminateFunction INSTANCE;
    
    public SetIndeterminateFunction() {
        super(2);
    }
    
    @Override
    public final d_2 e() {
        return u.a(FioriProgressBar.class);
    }
    
    @Override
    public final String f() {
        return "setIndeterminate(Z)V";
    }
    
    @Override
    public final String getName() {
        return "setIndeterminate";
    }
    
    @Override
    public Object a(final Object receiver, final Object value) {
        final FioriProgressBar progressBar = (FioriProgressBar)receiver;
        // Unboxing runs before the receiver check, so a null value throws NullPointerException
        // even when the receiver is also null.
        final boolean indeterminate = (Boolean)value;
        if (progressBar == null) {
            i.a("p1");
            throw null;
        }
        progressBar.setIndeterminate(indeterminate);
        return j.a;
    }
    
    static {
        INSTANCE = new SetIndeterminateFunction();
    }
}
