/*
 * Relays spinner selections to the owning SpinnerSettingView. The selected position indexes that
 * view's options list, and the chosen option's value goes to notifyChanged; clearing the selection
 * does nothing.
 */
package app.controls;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerSetupRunnable owner;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SettingView.SpinnerSettingView settingView = this.owner.owner;
        // The position is used directly as an index, so the options list must be in the same order
        // as the spinner's entries.
        settingView.notifyChanged(((SettingOption) settingView.options.get(position)).value);
    }

    public SpinnerItemSelectedListener(SpinnerSetupRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
