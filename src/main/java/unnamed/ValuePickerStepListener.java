/*
 * Click handler for the Stepper held in INSTANCE. Each click moves the Stepper's current index one
 * step through its values list, down for classId 0 and up for classId 1. On a move, it shows the
 * new value, calls the optional change listener and re-enables the opposite button. After every
 * click, even one that did not move, it disables its own button if the index sits at that end of
 * the list.
 */
package unnamed;

import app.widget.stepper.Stepper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValuePickerStepListener implements android.view.View.OnClickListener {
    /** Selects the step direction: 0 steps down, 1 steps up. */
    public final int classId;
    public final Object INSTANCE;

    public ValuePickerStepListener(int i, Object obj) {
        this.classId = i;
        this.INSTANCE = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.classId;
        Object obj = this.INSTANCE;
        switch (i) {
            case 0:
                // Steps down only while the index is above 0, so the index never goes negative.
                if (Stepper.getCurrentIndex((Stepper) obj) > 0) {
                    Stepper.setCurrentIndex((Stepper) obj, Stepper.getCurrentIndex((Stepper) obj) - 1);
                    // The text is refreshed after the index changes, so it shows the value at the
                    // new index.
                    Stepper.getValueText((Stepper) obj).setText(((Stepper) obj).getValues().get(Stepper.getCurrentIndex((Stepper) obj)).toString());
                    // The change listener is optional, and it is called only after the text has
                    // been updated.
                    Function0<Unit> valueChangeListener2 = ((Stepper) obj).getValueChangeListener();
                    if (valueChangeListener2 != null) {
                        valueChangeListener2.invoke();
                    }
                    if (!Stepper.getAddButton((Stepper) obj).isEnabled()) {
                        Stepper.getAddButton((Stepper) obj).setEnabled(true);
                    }
                }
                // This check also runs when no step happened, so a click at index 0 disables the
                // reduce button.
                if (Stepper.getCurrentIndex((Stepper) obj) == 0) {
                    Stepper.getReduceButton((Stepper) obj).setEnabled(false);
                    return;
                }
                return;
            case 1:
                // With 3 values and index 1, an up click moves to index 2 and shows the third
                // value. Then the check below disables the add button, because 2 equals size minus
                // 1.
                if (Stepper.getCurrentIndex((Stepper) obj) < ((Stepper) obj).getValues().size() - 1) {
                    Stepper.setCurrentIndex((Stepper) obj, Stepper.getCurrentIndex((Stepper) obj) + 1);
                    Stepper.getValueText((Stepper) obj).setText(((Stepper) obj).getValues().get(Stepper.getCurrentIndex((Stepper) obj)).toString());
                    Function0<Unit> valueChangeListener = ((Stepper) obj).getValueChangeListener();
                    if (valueChangeListener != null) {
                        valueChangeListener.invoke();
                    }
                    if (!Stepper.getReduceButton((Stepper) obj).isEnabled()) {
                        Stepper.getReduceButton((Stepper) obj).setEnabled(true);
                    }
                }
                // With an empty values list, size minus 1 is -1, so neither this check nor the
                // guard above ever passes.
                if (Stepper.getCurrentIndex((Stepper) obj) == ((Stepper) obj).getValues().size() - 1) {
                    Stepper.getAddButton((Stepper) obj).setEnabled(false);
                }
                return;
            default:
                // An unknown classId throws a NullPointerException.
                throw null;
        }
    }
}
