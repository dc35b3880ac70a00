package app.demo.gridcell;

/**
 * Reads and writes "indeterminate" through the delegate directly, without a getter or setter on
 * ProgressBarExample.
 */
public final class IndeterminateProperty extends d.c.b.k {
    @Override
    public Object get() {
        ProgressBarExample progressBarExample = (ProgressBarExample) this.c_4;
        kotlin.reflect.KProperty[] kPropertyArr = ProgressBarExample.properties16;
        // get and set must use the same index, 3, into ProgressBarExample.properties16, or the
        // delegate receives another property's metadata.
        return ((Boolean) progressBarExample.indeterminateDelegate.a(progressBarExample, kPropertyArr[3])).booleanValue();
    }

    @Override
    public void set(Object obj) {
        ProgressBarExample progressBarExample = (ProgressBarExample) this.c_4;
        // A null value throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        kotlin.reflect.KProperty[] kPropertyArr = ProgressBarExample.properties16;
        progressBarExample.indeterminateDelegate.a(progressBarExample, kPropertyArr[3], Boolean.valueOf(booleanValue));
    }

    public IndeterminateProperty(ProgressBarExample progressBarExample) {
        super(progressBarExample);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ProgressBarExample.class);
    }

    @Override
    public String f() {
        return "getIndeterminate()Z";
    }

    @Override
    public String getName() {
        return "indeterminate";
    }
}
