package app.listpicker;

import android.view.View;
import android.widget.TimePicker;

import com.sap.cloud.mobile.fiori.elvanix.DurationPickerElvaNix;

/**
 * Confirm action of a duration dialog: writes the picked hours and minutes to the cell.
 */
public class DurationConfirmListener implements View.OnClickListener {

    /**
     * The time picker controller view.
     */
    public final TimePicker picker;
    /**
     * The cell whose value is picked in the dialog.
     */
    public final DurationPickerElvaNix cell;

    public DurationConfirmListener(DurationPickerElvaNix cell, TimePicker picker) {
        this.cell = cell;
        this.picker = picker;
    }

    /**
     * {@inheritDoc}
     *
     * It causes the dialog to be dismissed and assigns a new value based on its time picker value.
     */
    @Override
    public void onClick(View v) {
        DurationPickerElvaNix.getDialog(cell).dismiss();
        // Hours pass through unchanged; minutes scale by the value from b and wrap to 0 to 59, so
        // 5 times 15 gives 75 % 60 = 15.
        cell.setValue(new DurationValue(picker.getHour(), (picker.getMinute() * DurationPickerElvaNix.getMinuteInterval(cell)) % 60,
                DurationPickerElvaNix.getDuration(cell).format));
        DurationPickerElvaNix.setDialog(cell, null);
    }
}
