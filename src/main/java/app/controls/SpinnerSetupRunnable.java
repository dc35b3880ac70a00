/*
 * Deferred setup for a SpinnerSettingView. run wires the selection listener, moves the drop-down
 * below the spinner and resets the layout params to wrap content; getHeight returns the laid-out
 * height, which is zero before layout.
 */
package app.controls;

import android.widget.Spinner;
import android.widget.TableRow;

public final class SpinnerSetupRunnable implements Runnable {
    public final SettingView.SpinnerSettingView owner;

    @Override
    public final void run() {
        this.owner.spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));
        Spinner spinner = this.owner.spinner;
        int offset = spinner.getDropDownVerticalOffset();
        // Shift the drop-down down by the spinner's height.
        spinner.setDropDownVerticalOffset(this.owner.spinner.getHeight() + offset);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
        this.owner.spinner.setLayoutParams(new TableRow.LayoutParams(-2, -2));
    }

    public SpinnerSetupRunnable(SettingView.SpinnerSettingView owner) {
        this.owner = owner;
    }
}
