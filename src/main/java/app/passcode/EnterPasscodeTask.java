/*
 * Checks an entered passcode through PasscodeService.submitPasscode and routes the outcome back to
 * EnterPasscodePresenter. doWork records a PasscodeException in error instead of throwing it.
 * execute then calls handleError with it, or onFinished with the inherited failed flag when
 * nothing was recorded. Other exceptions are not caught here.
 */
package app.passcode;

import android.util.Log;

import androidx.fragment.app.Fragment;

import task.ActionHandlerTask;

import com.sap.cloud.mobile.onboarding.passcode.EnterPasscodeActivity;

/**
 * This task checks the entered passcode in the background.
 */

public class EnterPasscodeTask extends ActionHandlerTask {

    public char[] passcode;
    public Exception error;

    public EnterPasscodeTask(Fragment fragment, char[] passcode) {
        super(fragment);
        this.passcode = passcode;
    }

    @Override
    public void execute() {
        if (error == null) {
            ((EnterPasscodeActivity) fragment.getActivity()).presenter.onFinished(failed);
        } else {
            ((EnterPasscodeActivity) fragment.getActivity()).presenter.handleError(error);
        }
    }

    @Override
    public void doWork() {
        try {
            EnterPasscodePresenter presenter = (EnterPasscodePresenter) ((EnterPasscodeActivity) fragment.getActivity()).presenter;
            // Change mode submits with MATCHFORCHANGE and otherwise uses MATCH; onFinished reads
            // the same flag to decide whether to launch the set-passcode screen.
            PasscodeMode mode = presenter.model.changePasscode ? PasscodeMode.MATCHFORCHANGE : PasscodeMode.MATCH;
            ((PasscodeService) listener).submitPasscode(passcode, mode, fragment);

            Log.i("EnterDoneTask", "Passcode checked");
        } catch (PasscodeException e) {
            error = e;
            Log.e("EnterDoneTask", "Passcode failed to match validation error", e);
        }
    }
}
