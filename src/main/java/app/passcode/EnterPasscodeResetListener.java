/*
 * Click handler that logs a reset request under the EnterPasscodeActivity tag and then calls
 * advanceFlow on the activity's presenter, treated as an EnterPasscodePresenter.
 */
package app.passcode;

import android.util.Log;
import android.view.View;

import com.sap.cloud.mobile.onboarding.passcode.EnterPasscodeActivity;

public class EnterPasscodeResetListener implements View.OnClickListener {
    public final EnterPasscodeActivity activity;

    public EnterPasscodeResetListener(EnterPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // activity.presenter must be a EnterPasscodePresenter, or this cast throws.
        Log.i("EnterPasscodeActivity", "reset passcode initiated");
        ((EnterPasscodePresenter)activity.presenter).advanceFlow();
    }
}
