package app.passcode;

import b.n.a.i;

import task.ActionHandlerTask;

import com.sap.cloud.mobile.onboarding.passcode.ConfirmPasscodeActivity;

/**
 * This task submits the confirmed passcode in the background.
 */

public class ConfirmPasscodeTask extends ActionHandlerTask {

    public char[] passcode;
    public Exception error;

    public ConfirmPasscodeTask(i fragment, char[] passcode) {
        super(fragment);
        this.passcode = passcode;
    }

    /**
     * Runs after doWork. A stored error goes to handleError, otherwise the failed flag goes to
     * onFinished.
     */
    @Override
    public void execute() {
        if (error == null) {
            ((ConfirmPasscodeActivity) fragment.g()).x.onFinished(failed);
        } else {
            ((ConfirmPasscodeActivity) fragment.g()).x.handleError(error);
        }
    }

    @Override
    public void doWork() {
        try {
            PasscodeConfirmPresenter presenter = (PasscodeConfirmPresenter) ((ConfirmPasscodeActivity) fragment.g()).x;
            // The change flow submits as CHANGE, anything else as CREATE.
            PasscodeMode mode = presenter.model.changePasscode ? PasscodeMode.CHANGE : PasscodeMode.CREATE;
            ((PasscodeService) listener).submitPasscode(passcode, mode, fragment);
        } catch (PasscodeException e) {
            error = e;
        }
    }
}
