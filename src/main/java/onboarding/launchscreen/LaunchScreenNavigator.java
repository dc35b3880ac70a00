package onboarding.launchscreen;

import androidx.fragment.app.Fragment;

import activation.ui.ActivationCallback;
import task.TaskListener;

/**
 * Listener for the standard and demo flows started from the Launch Screen.
 */
public interface LaunchScreenNavigator extends ActivationCallback, TaskListener {

    /**
     * Call back for onboarding flow.
     *
     * @param fragment where request originated
     */
    void startStandardFlow(Fragment fragment);

    /**
     * Call back for demo flow.
     *
     * @param fragment where request originated
     */
    void startDemoFlow(Fragment fragment);
}
