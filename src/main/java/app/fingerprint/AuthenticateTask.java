/*
 * Passes the cipher to the fingerprint handler's onAuthenticated in the background, then turns the
 * outcome into a screen result on the main thread. doWork stores any FingerprintException in error
 * rather than throwing it. execute acts only while the presenter is WAITING, so a result arriving
 * after another state was set is dropped. In both the success and error paths, a device with no
 * enrolled fingerprints or no secure lock makes the screen finish as cancelled.
 */
package app.fingerprint;

import android.util.Log;

import com.sap.cloud.mobile.onboarding.fingerprint.FingerprintActivity;

import task.ActionHandlerTask;

import javax.crypto.Cipher;

public class AuthenticateTask extends ActionHandlerTask {
    public FingerprintException error;
    public Cipher cipher;

    public AuthenticateTask(androidx.fragment.app.Fragment fragment, Cipher cipher) {
        super(fragment);
        this.cipher = cipher;
    }

    /**
     * Method to be run in background thread.
     * Call helper method from listener that does the work of this task.
     *
     */
    @Override
    public void doWork() {
        try {
            ((FingerprintHandler) listener).onAuthenticated(fragment, cipher);
        } catch (FingerprintException e) {
            // Keeping the exception lets execute, on the main thread, choose between the error
            // view and a cancelled finish.
            error = e;
        }
        Log.i("FingerprintDoneTask", "Passcode checked");
    }

    /**
     * Method to be run in main thread.
     * Passes the result of the task to the presenter.
     */
    @Override
    public void execute() {
        if (error == null) {
            FingerprintAuthenticationPresenter presenter = (FingerprintAuthenticationPresenter) ((FingerprintActivity)fragment.getActivity()).presenter;
            if (presenter.state == FingerprintPresenter.WAITING) {
                if (presenter.hasFingerprints() && presenter.isDeviceSecured()) {
                    presenter.state = FingerprintPresenter.BASE;
                    presenter.updateUi();
                    // The inherited failed flag decides the last step. When it is set, the
                    // presenter is reset to BASE and the UI re-enabled, but the activity stays
                    // open.
                    if (!failed) {
                        ((ActivityController) presenter.view).finishWithResult(false);
                    }
                } else {
                    ((ActivityController) presenter.view).finishWithResult(true);
                }
            }
        } else {
            FingerprintAuthenticationPresenter presenter = (FingerprintAuthenticationPresenter) ((FingerprintActivity)fragment.getActivity()).presenter;
            FingerprintException error = this.error;
            if (presenter.state == FingerprintPresenter.WAITING) {
                if (presenter.hasFingerprints() && presenter.isDeviceSecured()) {
                    ((FingerprintView) presenter.view).finishWithError(error);
                } else {
                    ((ActivityController) presenter.view).finishWithResult(true);
                }
            }
        }
    }
}
