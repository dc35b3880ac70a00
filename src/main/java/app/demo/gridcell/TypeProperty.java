package app.demo.gridcell;

/**
 * Property reference to ProgressBarExample's type. Reads use getType2; set casts, so a non-Type
 * value throws ClassCastException.
 */
public final class TypeProperty extends d.c.b.k {
    @Override
    public d.f.d_2 e() {
        return d.c.b.u.a(ProgressBarExample.class);
    }

    @Override
    public String f() {
        return "getType()Lcom/sap/mobile/mentor/android/controls/content/other/FioriProgressBar$FioriProgressBarType;";
    }

    @Override
    public Object get() {
        return ((ProgressBarExample) c_4).getType2();
    }

    @Override
    public String getName() {
        return "type";
    }

    @Override
    public void set(Object value) {
        ((ProgressBarExample) c_4).setType((ProgressBarExample.Type) value);
    }

    public TypeProperty(ProgressBarExample progressBarExample) {
        super(progressBarExample);
    }
}
