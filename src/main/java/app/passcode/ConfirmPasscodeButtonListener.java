/*
 * Click handler that repeats ConfirmPasscodePresenter.handleBack. Outside state 2 it finishes with
 * a cancelled result. In state 2 it resets the state to 0, re-enables input and interrupts the
 * pending task.
 */
package app.passcode;

import android.view.View;

import com.sap.cloud.mobile.onboarding.passcode.ConfirmPasscodeActivity;

public class ConfirmPasscodeButtonListener implements View.OnClickListener {
    public final ConfirmPasscodeActivity activity;

    public ConfirmPasscodeButtonListener(ConfirmPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ConfirmPasscodePresenter presenter = (ConfirmPasscodePresenter) activity.presenter;
        if (presenter.state != 2) {
            ((PasscodeActivityView) presenter.view).finishWithResult(true);
        } else {
            presenter.state = 0;
            presenter.enableInput();
            ((PasscodeActivityView) presenter.view).cancelDoneTask();
        }

    }
}
