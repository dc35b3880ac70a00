/*
 * Runnable that, when run, installs a SettingRefreshAction built around this object as the
 * value-change listener of the owning view's picker.
 */
package app.controls;

public final class StepperSetupRunnable implements Runnable {
    public final SettingView.PickerSettingView owner;

    @Override
    public final void run() {
        this.owner.picker.setValueChangeListener(new SettingRefreshAction(this));
    }

    public StepperSetupRunnable(SettingView.PickerSettingView owner) {
        this.owner = owner;
    }
}
