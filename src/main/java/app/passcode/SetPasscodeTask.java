package app.passcode;

import android.util.Log;

import b.n.a.i;

import task.ActionHandlerTask;

import com.sap.cloud.mobile.onboarding.passcode.SetPasscodeActivity;

/**
 * This task submits the new passcode in the background.
 */

public class SetPasscodeTask extends ActionHandlerTask {

    public char[] passcode;
    public Exception error;

    public SetPasscodeTask(i f, char[] passcode) {
        super(f);
        this.passcode = passcode;
    }

    @Override
    public void execute() {
        if (error == null) {
            ((SetPasscodeActivity) fragment.g()).x.onFinished(failed);
        } else {
            ((SetPasscodeActivity) fragment.g()).x.handleError(error);
        }
    }

    /**
     * The listener is cast to PasscodeListener here, not PasscodeService.
     */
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
