/*
 * Handles a click on the launch screen's demo button by moving the presenter to IN_DEMO, showing
 * progress and running a DemoOnboardingAction.
 */
package onboarding.launchscreen;

import android.view.View;

import task.ActionHandlerTask;

import com.sap.cloud.mobile.onboarding.launchscreen.LaunchScreenActivity;

public class DemoClickListener implements View.OnClickListener {
    public final LaunchScreenActivity activity;

    public DemoClickListener(LaunchScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LaunchScreenPresenter presenter = activity.presenter;

        // The demoEnabled check applies even though render already hides the button when demo is
        // disabled.
        if ((presenter.state == LaunchScreenPresenter.LaunchScreenState.ENABLED) && presenter.settings.demoEnabled) {
            presenter.state = LaunchScreenPresenter.LaunchScreenState.IN_DEMO;
            presenter.showProgress();
            ActionHandlerTask action = ((LaunchScreenViewImpl) presenter.view).createDemoAction();
            ((LaunchScreenViewImpl) presenter.view).runAction(action);
        }
    }
}
