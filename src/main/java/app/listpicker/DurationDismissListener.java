package app.listpicker;

import android.view.View;

import com.sap.cloud.mobile.fiori.elvanix.DurationPickerElvaNix;

/**
 * Cancel action: unlike DurationConfirmListener, it sets no value and does not reset a.
 */
public class DurationDismissListener implements View.OnClickListener {
    /**
     * The cell whose value is picked in the dialog.
     */
    public final DurationPickerElvaNix cell;

    public DurationDismissListener(DurationPickerElvaNix cell) {
        this.cell = cell;
    }

    /**
     * {@inheritDoc}
     *
     * Dismisses the current dialog.
     */
    @Override
    public void onClick(View v) {
        DurationPickerElvaNix.getDialog(cell).dismiss();
    }
}
