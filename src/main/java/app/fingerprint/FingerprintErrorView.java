/*
 * View adapter for the fingerprint error screen whose typed activity reference gives the presenter
 * its labels and reset button.
 */
package app.fingerprint;

import com.sap.cloud.mobile.onboarding.fingerprint.FingerprintErrorActivity;

public class FingerprintErrorView extends ActivityController implements FingerprintErrorPresenter.ErrorView {

    public FingerprintErrorActivity activity3;

    public FingerprintErrorView(FingerprintErrorActivity activity) {
        super(activity);
        this.activity3 = activity;
    }

}
