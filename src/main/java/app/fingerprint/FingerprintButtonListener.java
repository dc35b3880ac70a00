/*
 * Handles taps on the fallback button when fallback is enabled. BASE becomes SHOW_PASSCODE and
 * SHOW_INFO becomes CONFIRM_PASSCODE, then the button is disabled and the view's standard action
 * runs.
 */
package app.fingerprint;

import android.view.View;

import com.sap.cloud.mobile.onboarding.fingerprint.FingerprintActivity;

import task.ActionHandlerTask;

public class FingerprintButtonListener implements View.OnClickListener {
    /**
     * These values must equal the same-named constants in ConfirmPasscodeTask, which tests the
     * presenter's state for them.
     */
    private static final int SHOW_PASSCODE = 400;
    private static final int SHOW_INFO = 500;
    private static final int CONFIRM_PASSCODE = 600;

    public final FingerprintActivity activity;

    public FingerprintButtonListener(FingerprintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FingerprintAuthenticationPresenter presenter = (FingerprintAuthenticationPresenter) activity.presenter;
        if (presenter.settings.isFallbackEnabled()) {
            if (presenter.state == FingerprintPresenter.BASE) {
                presenter.state = SHOW_PASSCODE;
            } else if (presenter.state == SHOW_INFO){
                presenter.state = CONFIRM_PASSCODE;
            } else {
                // Any other state ignores the tap, so a request already in SHOW_PASSCODE or
                // CONFIRM_PASSCODE cannot be started twice.
                return;
            }
            presenter.disableFallback();
            ActionHandlerTask confirmTask = ((FingerprintView) presenter.view).createStandardAction();
            ((FingerprintView) presenter.view).runTask(confirmTask);
        }
    }
}
