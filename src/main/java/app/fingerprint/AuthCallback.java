/*
 * Turns FingerprintManager callbacks into screen changes on a FingerprintAuthenticationPresenter,
 * acting only while its shared state field is 0. Failures, help messages and errors other than
 * lockout and cancel show an error text and the error sign; a lockout opens the error screen; a
 * success starts an AuthenticateTask with the result's cipher. The state set here also decides how
 * setLoading and onResult react later.
 */
package app.fingerprint;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;

import app.resources.StringResources;
import task.ActionHandlerTask;
import task.TaskFragment;

import com.sap.cloud.mobile.onboarding.fingerprint.FingerprintActivity;
import com.sap.cloud.mobile.onboarding.fingerprint.FingerprintErrorActivity;

import javax.crypto.Cipher;

/**
 * The call back implementation for fingerprint authentication.
 */
public class AuthCallback extends FingerprintManager.AuthenticationCallback {
    /**
     * Every callback casts this presenter's view to FingerprintView, so the presenter must have
     * been built with one.
     */
    public FingerprintAuthenticationPresenter presenter;

    public AuthCallback(FingerprintAuthenticationPresenter pres) {
        presenter = pres;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (presenter.state == 0) {
            // A lockout moves to state 200 first, which blocks later callbacks; onResult handles
            // the reply for request code FingerprintActivity.requestCode only while the state is 200.
            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                // show the lockout error screen
                presenter.state = 200;
                FingerprintView view = (FingerprintView) presenter.view;
                Intent intent = view.activity.intentFor(FingerprintErrorActivity.class);
                // ErrorInfo reads from the fingerprint activity's own launch intent; each text is
                // copied only when present, so absent keys stay absent on the error screen's
                // intent.
                ErrorInfo errorSettings = new ErrorInfo(view.activity.getIntent());

                if (errorSettings.action != null) {
                    intent.putExtra("action_handler", errorSettings.action);
                }

                if (errorSettings.headline != null) {
                    intent.putExtra("error_headline_label", errorSettings.headline);
                }

                if (errorSettings.detail != null) {
                    intent.putExtra("error_detail_label", errorSettings.detail);
                }

                if (errorSettings.resetButton != null) {
                    intent.putExtra("error_reset_button", errorSettings.resetButton);
                }

                intent.putExtra("error_reset_enabled", errorSettings.resetEnabled);
                // In state 200, onResult returns to state 0 on RESULT_OK or RESULT_CANCELED; any
                // other result code is passed on as this activity's result and the activity
                // finishes.
                view.activity.startActivityForResult(intent, FingerprintActivity.requestCode);
            } else if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                ((FingerprintView) presenter.view).setErrorText(StringResources.fingerprint_general_error_label);
                ((FingerprintView) presenter.view).setErrorVisible(true);
                ((FingerprintView) presenter.view).setFallbackVisible(true);
            }
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // A failed match uses a different label from the error and help paths; neither authState
        // nor errorText is set, so a later setLoading hides the error again.
        if (presenter.state == 0) {
            ((FingerprintView) presenter.view).setErrorText(StringResources.fingerprint_error_label);
            ((FingerprintView) presenter.view).setErrorVisible(true);
            ((FingerprintView) presenter.view).setFallbackVisible(true);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        if (presenter.state == 0) {
            ((FingerprintView) presenter.view).setErrorText(StringResources.fingerprint_general_error_label);
            ((FingerprintView) presenter.view).setErrorVisible(true);
            ((FingerprintView) presenter.view).setFallbackVisible(true);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The cipher comes from the CryptoObject passed to authenticate by startFingerprintAuth
        // and is read before the state check, even when the callback is then ignored.
        Cipher cipher = result.getCryptoObject().getCipher();

        if (presenter.state == 0) {
            presenter.authState = 4;
            ((FingerprintView) presenter.view).setErrorVisible(false);
            ((FingerprintView) presenter.view).setFallbackVisible(false);
            // State 2 makes every later callback a no-op and makes setLoading keep the fallback
            // button disabled if the screen is rendered again.
            presenter.state = 2;
            presenter.disableFallback();
            FingerprintView view = (FingerprintView) presenter.view;
            TaskFragment fragment = view.activity.fragmentRef.get();

            // If the fragment reference yields null no task starts, and the screen stays in state
            // 2 with the progress bar showing.
            if (fragment != null) {
                ActionHandlerTask task = new AuthenticateTask(fragment, cipher);
                task.listener = view.activity.getActionHandler();
                fragment.startTask(task);
            }
        }
    }
}
