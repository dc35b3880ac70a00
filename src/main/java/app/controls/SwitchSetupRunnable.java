/*
 * Runnable that, when run, attaches a SwitchCheckedListener built around this object to the owning
 * SwitchSettingView's switch view.
 */
package app.controls;

public final class SwitchSetupRunnable implements Runnable {
    public final SettingView.SwitchSettingView owner;

    @Override
    public final void run() {
        this.owner.switchView.setOnCheckedChangeListener(new SwitchCheckedListener(this));
    }

    public SwitchSetupRunnable(SettingView.SwitchSettingView owner) {
        this.owner = owner;
    }
}
