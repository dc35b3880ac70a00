/*
 * Submits the confirmed passcode to PasscodeService in the background. It uses CHANGE mode when
 * the presenter's model has changePasscode set and CREATE otherwise. A PasscodeException is stored
 * in error instead of being thrown. execute then passes it to the activity presenter's
 * handleError, or calls onFinished with the inherited failed flag when no error was recorded.
 */
package app.passcode;

import androidx.fragment.app.Fragment;

import task.ActionHandlerTask;

import com.sap.cloud.mobile.onboarding.passcode.ConfirmPasscodeActivity;

/**
 * This task submits the confirmed passcode in the background.
 */

public class ConfirmPasscodeTask extends ActionHandlerTask {

    public char[] passcode;
    public Exception error;

    public ConfirmPasscodeTask(Fragment fragment, char[] passcode) {
        super(fragment);
        this.passcode = passcode;
    }

    @Override
    public void execute() {
        if (error == null) {
            ((ConfirmPasscodeActivity) fragment.getActivity()).presenter.onFinished(failed);
        } else {
            ((ConfirmPasscodeActivity) fragment.getActivity()).presenter.handleError(error);
        }
    }

    @Override
    public void doWork() {
        try {
            ConfirmPasscodePresenter presenter = (ConfirmPasscodePresenter) ((ConfirmPasscodeActivity) fragment.getActivity()).presenter;
            PasscodeMode mode = presenter.model.changePasscode ? PasscodeMode.CHANGE : PasscodeMode.CREATE;
            ((PasscodeService) listener).submitPasscode(passcode, mode, fragment);
        } catch (PasscodeException e) {
            error = e;
        }
    }
}
