package app.controls;

/**
 * When run, attaches a SwitchCheckedListener so toggles reach the setting view.
 */
public final class SwitchSetupRunnable implements Runnable {
    public final SettingControls.SwitchSettingView owner;

    @Override
    public final void run() {
        this.owner.switchView.setOnCheckedChangeListener(new SwitchCheckedListener(this));
    }

    public SwitchSetupRunnable(SettingControls.SwitchSettingView owner) {
        this.owner = owner;
    }
}
