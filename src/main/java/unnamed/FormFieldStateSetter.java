package unnamed;

import app.listpicker.Q;
import app.listpicker.z;

/**
 * Toggles error display, helper text or editability on a value cell, chosen by variant 0 to 2.
 */
public final class FormFieldStateSetter extends d.c.b.j implements d.c.a.c_2 {
    public static final FormFieldStateSetter ERROR = new FormFieldStateSetter(0);
    public static final FormFieldStateSetter HELPER = new FormFieldStateSetter(1);
    public static final FormFieldStateSetter EDITABLE = new FormFieldStateSetter(2);
    public final int variant;

    public FormFieldStateSetter(int i) {
        super(2);
        this.variant = i;
    }

    /**
     * receiver must be a non-null c.d.a.a.a.c.m and obj a non-null Boolean. Variants above 2 throw
     * NullPointerException.
     */
    @Override
    public final Object a(Object receiver, Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    c.d.a.a.a.c.m valueCell = (c.d.a.a.a.c.m) receiver;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    if (valueCell != null) {
                        valueCell.setEditable(booleanValue);
                        return d.j.a;
                    }
                    d.c.b.i.a("$receiver");
                    throw null;
                }
                throw null;
            }
            c.d.a.a.a.c.m valueCell2 = (c.d.a.a.a.c.m) receiver;
            boolean booleanValue2 = ((Boolean) obj).booleanValue();
            if (valueCell2 != null) {
                // Cells that are not a Q are left untouched and still return d.j.a. Turning on
                // enables the helper before it sets the text. Turning off only disables it and
                // leaves the text unchanged.
                if (valueCell2 instanceof Q) {
                    if (booleanValue2) {
                        Q helperTextHolder = (Q) valueCell2;
                        helperTextHolder.setHelperEnabled(true);
                        helperTextHolder.setHelperText("Helper text");
                    } else {
                        ((Q) valueCell2).setHelperEnabled(false);
                    }
                }
                return d.j.a;
            }
            d.c.b.i.a("$receiver");
            throw null;
        }
        c.d.a.a.a.c.m valueCell3 = (c.d.a.a.a.c.m) receiver;
        boolean booleanValue3 = ((Boolean) obj).booleanValue();
        if (valueCell3 != null) {
            // Follows the same pattern for z: other cells are skipped, and disabling does not
            // reset the error text.
            if (valueCell3 instanceof z) {
                if (booleanValue3) {
                    z errorDisplay = (z) valueCell3;
                    errorDisplay.setErrorEnabled(true);
                    errorDisplay.setError("Error message");
                } else {
                    ((z) valueCell3).setErrorEnabled(false);
                }
            }
            return d.j.a;
        }
        d.c.b.i.a("$receiver");
        throw null;
    }
}
