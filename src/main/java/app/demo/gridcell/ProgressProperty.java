package app.demo.gridcell;

/**
 * Exposes "progress" of the given ProgressBarExample through its progress delegate.
 */
public final class ProgressProperty extends d.c.b.k {
    @Override
    public Object get() {
        ProgressBarExample progressBarExample = (ProgressBarExample) this.c_4;
        kotlin.reflect.KProperty[] kPropertyArr = ProgressBarExample.properties16;
        // Index 2 of properties16 must be the same in get and set.
        return ((Number) progressBarExample.progressDelegate.a(progressBarExample, kPropertyArr[2])).intValue();
    }

    @Override
    public void set(Object obj) {
        ProgressBarExample progressBarExample = (ProgressBarExample) this.c_4;
        // Any Number is narrowed to int, so a Double 42.9 is stored as 42. A null value throws
        // NullPointerException.
        int intValue = ((Number) obj).intValue();
        kotlin.reflect.KProperty[] kPropertyArr = ProgressBarExample.properties16;
        progressBarExample.progressDelegate.a(progressBarExample, kPropertyArr[2], Integer.valueOf(intValue));
    }

    public ProgressProperty(ProgressBarExample progressBarExample) {
        super(progressBarExample);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ProgressBarExample.class);
    }

    @Override
    public String f() {
        return "getProgress()I";
    }

    @Override
    public String getName() {
        return "progress";
    }
}
