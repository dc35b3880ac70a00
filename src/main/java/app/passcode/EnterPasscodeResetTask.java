/*
 * Resets the passcode in the background through PasscodeService.resetPasscode. It then passes the
 * inherited failed flag to the presenter's resetState, which reopens input only when the reset did
 * not fail.
 */
package app.passcode;

import androidx.fragment.app.Fragment;

import task.ActionHandlerTask;

import com.sap.cloud.mobile.onboarding.passcode.EnterPasscodeActivity;

/**
 * This task resets the passcode in the background.
 */

public class EnterPasscodeResetTask extends ActionHandlerTask {

    public EnterPasscodeResetTask(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void execute() {
        ((EnterPasscodePresenter) ((EnterPasscodeActivity) fragment.getActivity()).presenter).resetState(failed);
    }

    @Override
    public void doWork() {
        ((PasscodeService) listener).resetPasscode(fragment);
    }
}
