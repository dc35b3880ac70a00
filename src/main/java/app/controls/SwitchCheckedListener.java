/*
 * Forwards each checked-state change of a compound button to notifyChanged on the switch setting
 * view held by the owning SwitchSetupRunnable.
 */
package app.controls;

import android.widget.CompoundButton;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchSetupRunnable owner;

    public SwitchCheckedListener(SwitchSetupRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.owner.owner.notifyChanged(isChecked);
    }
}
