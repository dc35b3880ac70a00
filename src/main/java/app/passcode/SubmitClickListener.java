/*
 * Acts on a click only when showConfirm is set and the presenter is in state 0. It then moves to
 * state 25, locks the button, input and skip button, shows progress, and starts a
 * ResetSetPasscodeTask on the done task fragment that reports to the activity's action handler.
 */
package app.passcode;

import android.view.View;

import com.sap.cloud.mobile.onboarding.passcode.SetPasscodeActivity;

import task.ActionHandlerTask;
import task.TaskFragment;

public class SubmitClickListener implements View.OnClickListener {
    public SubmitClickListener(SetPasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PasscodePresenter presenter = (PasscodePresenter) this.activity.presenter;
        // A click in any other state, or without the skip option, is ignored, so a second click
        // during state 25 starts nothing.
        if (!(presenter.showConfirm && presenter.state == 0)) {
            return;
        }
        presenter.state = 25;
        int i = presenter.state;
        if (i == 0 || i == 2 || i == 28 || i == 25 || i == 26) {
            ((PasscodeActivityView) presenter.view).setButtonEnabled(false);
            ((PasscodeActivityView) presenter.view).setInputEnabled(false);
            ((PasscodeActivityView) presenter.view).setProgressHidden(false);
            if (presenter.showConfirm) {
                ((SetPasscodeView) presenter.view).setConfirmEnabled(false);
            }
        }
        SetPasscodeView view = (SetPasscodeView) presenter.view;
        TaskFragment tf = view.setPasscodeActivity.doneTask.get();
        // Without the fragment, the screen stays locked in state 25; back in that state reopens
        // input.
        if (tf == null) {
            return;
        }
        ActionHandlerTask t = new ResetSetPasscodeTask(tf);
        t.listener = view.setPasscodeActivity.getActionHandler();
        tf.startTask(t);
    }

    public final SetPasscodeActivity activity;
}
