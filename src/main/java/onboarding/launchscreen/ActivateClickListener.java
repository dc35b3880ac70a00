/*
 * Handles a click on the launch screen's primary button, acting only while the presenter is
 * ENABLED. Standard onboarding runs a StandardOnboardingAction through the welcome fragment; any
 * other welcome type launches the activation activity for result with request code 150.
 */
package onboarding.launchscreen;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import activation.ui.ActivationIntentParams;
import task.ActionHandlerTask;
import task.OnboardingType;

import com.sap.cloud.mobile.onboarding.launchscreen.LaunchScreenActivity;

public class ActivateClickListener implements View.OnClickListener {
    public final LaunchScreenActivity activity;

    public ActivateClickListener(LaunchScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LaunchScreenPresenter presenter = activity.presenter;

        // Both branches leave ENABLED, so repeated clicks cannot start a second flow until the
        // state is reset.
        if (presenter.state == LaunchScreenPresenter.LaunchScreenState.ENABLED) {
            OnboardingType welcomeType = presenter.settings.welcomeType;

            if (welcomeType == OnboardingType.STANDARD_ONBOARDING) {
                presenter.state = LaunchScreenPresenter.LaunchScreenState.IN_STANDARD;
                presenter.showProgress();
                ActionHandlerTask action = ((LaunchScreenViewImpl) presenter.view).createStandardAction();
                ((LaunchScreenViewImpl) presenter.view).runAction(action);
            } else {
                // onResume does not reset IN_ACTIVATION, and render shows the progress bar for it.
                presenter.state = LaunchScreenPresenter.LaunchScreenState.IN_ACTIVATION;

                LaunchScreenViewImpl launchView = (LaunchScreenViewImpl) presenter.view;
                Intent intent = launchView.activity.getLaunchIntent();
                // The activity is named by class name within this app's package rather than by a
                // class reference.
                intent.setComponent(new ComponentName(launchView.activity.getPackageName(),
                        "com.sap.cloud.mobile.onboarding.activation.ActivationActivity"));
                ActivationIntentParams params = new ActivationIntentParams();
                Class<?> callerClass = launchView.activity.getActionHandler().getClass();
                params.action = callerClass.getName();
                params.screenType = welcomeType;
                params.writeToIntent(intent);

                launchView.activity.startActivityForResult(intent, 150);
            }
        }
    }
}
