/*
 * Handles taps on the continue button of the enable-fingerprint screen, acting only in BASE state.
 * It marks the presenter DONE and finishes the activity.
 */
package app.fingerprint;

import android.view.View;

import com.sap.cloud.mobile.onboarding.fingerprint.EnableFingerprintActivity;

public class ContinueClickListener implements View.OnClickListener {
    public final EnableFingerprintActivity activity;

    public ContinueClickListener(EnableFingerprintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EnableFingerprintPresenter presenter = (EnableFingerprintPresenter) activity.presenter;
        if (presenter.state == FingerprintPresenter.BASE) {
            // Either missing condition, no enrolled fingerprint or no secure lock, gives a
            // cancelled result. RESULT_OK needs both conditions to hold.
            if (!presenter.hasFingerprints() || !presenter.isDeviceSecured()) {
                presenter.state = FingerprintPresenter.DONE;
                ((ActivityController) presenter.enableView).finishWithResult(true);

            } else {
                presenter.state = FingerprintPresenter.DONE;
                ((ActivityController) presenter.enableView).finishWithResult(false);
            }
        }
    }
}
