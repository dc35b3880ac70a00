/*
 * Click handler that forwards a click to submit() on the enter-passcode activity's presenter,
 * leaving any state check to that presenter.
 */
package app.passcode;

import android.view.View;

import com.sap.cloud.mobile.onboarding.passcode.EnterPasscodeActivity;

public class EnterPasscodeSubmitListener implements View.OnClickListener {
    public final EnterPasscodeActivity activity;

    public EnterPasscodeSubmitListener(EnterPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        (activity).presenter.submit();
    }
}
