/*
 * Click handler that sends a click to the enter-passcode presenter's handleBack, the same call the
 * activity makes on a system back press.
 */
package app.passcode;

import android.view.View;

import com.sap.cloud.mobile.onboarding.passcode.EnterPasscodeActivity;

public class EnterPasscodeBackListener implements View.OnClickListener {
    public final EnterPasscodeActivity activity;

    public EnterPasscodeBackListener(EnterPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        (activity).presenter.handleBack();
    }
}
