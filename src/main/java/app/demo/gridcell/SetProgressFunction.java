package app.demo.gridcell;

import android.widget.ProgressBar;

import com.sap.cloud.mobile.fiori.indicator.FioriProgressBar;

import d.c.a.c_2;
import d.c.b.h;
import d.c.b.i;
import d.c.b.u;
import d.f.d_2;
import d.j;

/**
 * Forwards an int to setProgress, which the bar inherits from ProgressBar. Descriptor (I)V.
 */
public final class SetProgressFunction extends h implements c_2
{
    public static final SetProgressFunction INSTANCE;
    
    public SetProgressFunction() {
        super(2);
    }
    
    @Override
    public final d_2 e() {
        return u.a(FioriProgressBar.class);
    }
    
    @Override
    public final String f() {
        return "setProgress(I)V";
    }
    
    @Override
    public final String getName() {
        return "setProgress";
    }
    
    @Override
    public Object a(final Object receiver, final Object value) {
        final ProgressBar progressBar = (FioriProgressBar)receiver;
        // Fractions are truncated toward zero, so 42.9 becomes 42. A null value fails here, before
        // the receiver is checked.
        final int progress = ((Number)value).intValue();
        if (progressBar == null) {
            i.a("p1");
            throw null;
        }
        progressBar.setProgress(progress);
        return j.a;
    }
    
    static {
        INSTANCE = new SetProgressFunction();
    }
}
