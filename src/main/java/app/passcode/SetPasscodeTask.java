/*
 * Submits a new passcode to the listener, which here must be a PasscodeListener rather than a
 * PasscodeService. A PasscodeException is kept in error and logged. execute then passes it to the
 * set-passcode presenter's handleError, or calls onFinished with the inherited failed flag when
 * nothing was recorded.
 */
package app.passcode;

import android.util.Log;

import androidx.fragment.app.Fragment;

import task.ActionHandlerTask;

import com.sap.cloud.mobile.onboarding.passcode.SetPasscodeActivity;

/**
 * This task submits the new passcode in the background.
 */

public class SetPasscodeTask extends ActionHandlerTask {

    public char[] passcode;
    public Exception error;

    public SetPasscodeTask(Fragment f, char[] passcode) {
        super(f);
        this.passcode = passcode;
    }

    @Override
    public void execute() {
        if (error == null) {
            ((SetPasscodeActivity) fragment.getActivity()).presenter.onFinished(failed);
        } else {
            ((SetPasscodeActivity) fragment.getActivity()).presenter.handleError(error);
        }
    }

    @Override
    public void doWork() {
        try {
            ((PasscodeListener) listener).onPasscodeSubmitted(fragment, passcode);
        } catch (PasscodeException e) {
            error = e;
            Log.e("SetDoneTask", "Passcode validation error", e);
        }
    }
}
