/*
 * A task whose doWork asks its listener, which must be a LaunchScreenNavigator, to start the demo
 * flow, and whose execute returns the presenter from IN_DEMO to ENABLED.
 */
package onboarding.launchscreen;

import androidx.fragment.app.Fragment;

import task.ActionHandlerTask;

import com.sap.cloud.mobile.onboarding.launchscreen.LaunchScreenActivity;

public class DemoOnboardingAction extends ActionHandlerTask {

    public DemoOnboardingAction(Fragment fg) {
        super(fg);
    }

    @Override
    public void execute() {
        ((LaunchScreenActivity) fragment.getActivity()).presenter.onResume();
    }

    @Override
    public void doWork() {
        ((LaunchScreenNavigator) listener).startDemoFlow(fragment);
    }
}
