package unnamed;

import app.listpicker.ErrorDisplay;
import app.listpicker.HelperTextHolder;
import app.listpicker.ValueCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.listpicker.HelperTextHolder;
import app.listpicker.ErrorDisplay;

/**
 * Toggles error display, helper text or editability on a value cell, chosen by variant 0 to 2.
 */
public final class FormFieldStateSetter extends Lambda implements Function2 {
    public static final FormFieldStateSetter ERROR = new FormFieldStateSetter(0);
    public static final FormFieldStateSetter HELPER = new FormFieldStateSetter(1);
    public static final FormFieldStateSetter EDITABLE = new FormFieldStateSetter(2);
    public final int variant;

    public FormFieldStateSetter(int i) {
        super(2);
        this.variant = i;
    }

    /**
     * receiver must be a non-null ValueCell and obj a non-null Boolean. Variants above 2 throw
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object receiver, Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ValueCell valueCell = (ValueCell) receiver;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    if (valueCell != null) {
                        valueCell.setEditable(booleanValue);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.checkNotNullParameter(null, "$receiver");
                    throw null;
                }
                throw null;
            }
            ValueCell valueCell2 = (ValueCell) receiver;
            boolean booleanValue2 = ((Boolean) obj).booleanValue();
            if (valueCell2 != null) {
                // Cells that are not a HelperTextHolder are left untouched and still return Unit. Turning on
                // enables the helper before it sets the text. Turning off only disables it and
                // leaves the text unchanged.
                if (valueCell2 instanceof HelperTextHolder) {
                    if (booleanValue2) {
                        HelperTextHolder helperTextHolder = (HelperTextHolder) valueCell2;
                        helperTextHolder.setHelperEnabled(true);
                        helperTextHolder.setHelperText("Helper text");
                    } else {
                        ((HelperTextHolder) valueCell2).setHelperEnabled(false);
                    }
                }
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        ValueCell valueCell3 = (ValueCell) receiver;
        boolean booleanValue3 = ((Boolean) obj).booleanValue();
        if (valueCell3 != null) {
            // Follows the same pattern for ErrorDisplay: other cells are skipped, and disabling does not
            // reset the error text.
            if (valueCell3 instanceof ErrorDisplay) {
                if (booleanValue3) {
                    ErrorDisplay errorDisplay = (ErrorDisplay) valueCell3;
                    errorDisplay.setErrorEnabled(true);
                    errorDisplay.setError("Error message");
                } else {
                    ((ErrorDisplay) valueCell3).setErrorEnabled(false);
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
