/*
 * Cancels the pending passcode in the background through PasscodeService.cancelPasscode. It then
 * puts the set-passcode presenter back in state 0 and reopens its input, whatever the failed flag
 * says.
 */
package app.passcode;

import androidx.fragment.app.Fragment;

import task.ActionHandlerTask;

import com.sap.cloud.mobile.onboarding.passcode.SetPasscodeActivity;

public class ResetSetPasscodeTask extends ActionHandlerTask {

    public ResetSetPasscodeTask(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void execute() {
        PasscodePresenter presenter = (PasscodePresenter) ((SetPasscodeActivity) fragment.getActivity()).presenter;
        boolean failed = this.failed;
        presenter.state = 0;
        presenter.enableInput();
    }

    @Override
    public void doWork() {
        ((PasscodeService) listener).cancelPasscode(fragment);
    }
}
