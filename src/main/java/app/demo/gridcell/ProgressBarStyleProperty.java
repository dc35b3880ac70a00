package app.demo.gridcell;

/**
 * Exposes "style" of the given ProgressBarExample: get reads getStyle2 and set writes setStyle.
 */
public final class ProgressBarStyleProperty extends d.c.b.k {
    public ProgressBarStyleProperty(ProgressBarExample progressBarExample) {
        super(progressBarExample);
    }

    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ProgressBarExample.class);
    }

    @Override
    public String f() {
        return "getStyle()Lcom/sap/mobile/mentor/android/controls/content/other/FioriProgressBar$FioriProgressBarStyle;";
    }

    @Override
    public String getName() {
        return "style";
    }

    @Override
    public Object get() {
        return ((ProgressBarExample) this.c_4).getStyle2();
    }

    /**
     * A value that is not a ProgressBarExample.Style, other than null, fails the cast with
     * ClassCastException.
     */
    @Override
    public void set(Object obj) {
        ((ProgressBarExample) this.c_4).setStyle((ProgressBarExample.Style) obj);
    }
}
