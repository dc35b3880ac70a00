package app.demo.gridcell;

/**
 * Property reference to ProgressBarExample's style. Reads go through getStyle2; set casts, so a
 * non-Style value throws ClassCastException.
 */
public final class StyleProperty extends d.c.b.k {
    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ProgressBarExample.class);
    }

    @Override
    public String f() {
        return "getStyle()Lcom/sap/mobile/mentor/android/controls/content/other/FioriProgressBar$FioriProgressBarStyle;";
    }

    @Override
    public Object get() {
        return ((ProgressBarExample) c_4).getStyle2();
    }

    @Override
    public String getName() {
        return "style";
    }

    @Override
    public void set(Object value) {
        ((ProgressBarExample) c_4).setStyle((ProgressBarExample.Style) value);
    }

    public StyleProperty(ProgressBarExample progressBarExample) {
        super(progressBarExample);
    }
}
