package app.demo.gridcell;

/**
 * Exposes "type" of the given ProgressBarExample: get reads getType2, while set goes through
 * setDisplayMode.
 */
public final class ProgressBarTypeProperty extends d.c.b.k {
    public ProgressBarTypeProperty(ProgressBarExample progressBarExample) {
        super(progressBarExample);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ProgressBarExample.class);
    }

    @Override
    public String f() {
        return "getType()Lcom/sap/mobile/mentor/android/controls/content/other/FioriProgressBar$FioriProgressBarType;";
    }

    @Override
    public String getName() {
        return "type";
    }

    @Override
    public Object get() {
        return ((ProgressBarExample) this.c_4).getType2();
    }

    /**
     * A value that is not a ProgressBarExample.Type, other than null, fails the cast with
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ProgressBarExample) this.c_4).setDisplayMode((ProgressBarExample.Type) obj);
    }
}
