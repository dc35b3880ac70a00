/*
 * View adapter for the enable-fingerprint screen that keeps a typed activity reference and
 * launches the security settings.
 */
package app.fingerprint;

import com.sap.cloud.mobile.onboarding.fingerprint.EnableFingerprintActivity;

public class EnableFingerprintView extends ActivityController implements EnableFingerprintPresenter.EnableView {

    public EnableFingerprintActivity activity2;

    public EnableFingerprintView(EnableFingerprintActivity activity) {
        super(activity);
        this.activity2 = activity;
    }

    public void startEnrollment() {
        // Code 201 equals the one EnableFingerprintPresenter.onResult checks, so the result comes
        // back through onActivityResult to the presenter.
        activity2.startActivityForResult(activity2.getSecuritySettingsIntent(), ACTIVITY_REQUEST_CODE_ENABLE);
    }

    private static final int ACTIVITY_REQUEST_CODE_ENABLE = 201;
}
