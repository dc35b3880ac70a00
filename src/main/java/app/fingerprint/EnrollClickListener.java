/*
 * Handles taps on the enable button. Only in BASE state does it switch the presenter to ENROLL and
 * open the security settings, so further taps before the result returns launch nothing.
 */
package app.fingerprint;

import android.view.View;

import com.sap.cloud.mobile.onboarding.fingerprint.EnableFingerprintActivity;

public class EnrollClickListener implements View.OnClickListener {
    public final EnableFingerprintActivity activity;

    public EnrollClickListener(EnableFingerprintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EnableFingerprintPresenter presenter = (EnableFingerprintPresenter) activity.presenter;
        if (presenter.state == FingerprintPresenter.BASE) {
            presenter.state = EnableFingerprintPresenter.ENROLL;
            ((EnableFingerprintView) presenter.enableView).startEnrollment();
        }
    }
}
