/*
 * Runs the standard onboarding flow as a task: doWork hands the fragment to the listener, which
 * must be a LaunchScreenNavigator, and execute then returns the confirm screen to its enabled
 * state, finishing it with an OK result when the work did not fail.
 */
package qrcode.confirm;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.sap.cloud.mobile.onboarding.qrcodereader.QRCodeConfirmActivity;

import onboarding.launchscreen.LaunchScreenNavigator;

import task.ActionHandlerTask;

/**
 * Start standard onboarding flow.
 */
public class ConfirmResultAction extends ActionHandlerTask {

    public ConfirmResultAction(Fragment taskFragment) {
        super(taskFragment);
    }


    @Override
    public void doWork() {
        // Delegate actual work to listener
        ((LaunchScreenNavigator) listener).startStandardFlow(fragment);
    }

    @Override
    public void execute() {
        // Only process completion event if the presenter is waiting for it.
        final QRCodeConfirmActivity activity = (QRCodeConfirmActivity) fragment.getActivity();

        if (activity != null) {
            final ConfirmPresenter presenter = activity.presenter;
            final boolean hasFailed = failed;
            // Only the IN_ONBOARDING state set by the continue click is reset; a second completion
            // finds ENABLED and does nothing.
            if (presenter.state == ConfirmPresenter.ConfirmState.IN_ONBOARDING) {
                presenter.state = ConfirmPresenter.ConfirmState.ENABLED;
                presenter.hideProgress();
                if (!hasFailed) {
                    final ConfirmActivityView view = (ConfirmActivityView) presenter.view;
                    view.activity.setResult(Activity.RESULT_OK);
                    view.activity.finish();
                }
            }
        }
    }
}
