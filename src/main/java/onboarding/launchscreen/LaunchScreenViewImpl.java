/*
 * Gives LaunchScreenPresenter and the click listeners access to LaunchScreenActivity, builds the
 * standard and demo tasks bound to its welcome fragment, and starts them.
 */
package onboarding.launchscreen;

import android.content.Intent;

import task.ActionHandlerTask;
import task.TaskFragment;

import com.sap.cloud.mobile.onboarding.launchscreen.LaunchScreenActivity;

public final class LaunchScreenViewImpl implements LaunchScreenPresenter.LaunchScreenView {

    public LaunchScreenActivity activity;

    public LaunchScreenViewImpl(LaunchScreenActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns null when the welcome fragment reference yields null; otherwise the task's listener
     * is the activity's action handler, which the task later casts to LaunchScreenNavigator.
     */
    public ActionHandlerTask createStandardAction() {
        ActionHandlerTask action = null;
        TaskFragment fragment = activity.welcomeFragmentRef.get();

        if (fragment != null) {
            action = new StandardOnboardingAction(fragment);
            action.listener = activity.getActionHandler();
        }

        return action;
    }

    public ActionHandlerTask createDemoAction() {
        ActionHandlerTask action = null;
        TaskFragment fragment = activity.welcomeFragmentRef.get();

        if (fragment != null) {
            action = new DemoOnboardingAction(fragment);
            action.listener = activity.getActionHandler();
        }

        return action;
    }

    public void finishWithResult(int resultCode, Intent intent) {
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    /**
     * With no fragment nothing starts, while the caller has already set the presenter state and
     * shown progress.
     */
    public void runAction(ActionHandlerTask task) {
        TaskFragment fragment = activity.welcomeFragmentRef.get();

        if (fragment != null) {
            fragment.startTask(task);
        }
    }
}
