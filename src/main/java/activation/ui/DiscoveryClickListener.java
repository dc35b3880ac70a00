/*
 * Handles Next on a discovery-only screen: valid input moves the screen to IN_DISCOVERY and starts
 * an ActivationStep on the task fragment.
 */
package activation.ui;

import android.view.View;

import com.sap.cloud.mobile.onboarding.activation.ActivationActivity;

import task.ActionHandlerTask;
import task.OnboardingType;
import task.TaskFragment;

/**
 * Click listener for discovery button.
 */
public class DiscoveryClickListener implements android.view.View.OnClickListener {
    public final ActivationActivity activity;

    public DiscoveryClickListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivationPresenter p = activity.presenter;
        // Ignored unless the screen is idle and discovery-only.
        if (p.state == ActivationPresenter.ActivationState.ENABLED && p.screenParams.screenType == OnboardingType.DISCOVERY_SERVICE_ONBOARDING) {
            ActivationViewImpl viewImpl = (ActivationViewImpl) p.view;
            int len = viewImpl.getInputText().length();
            // Invalid or empty input leaves state and widgets as they are.
            if (len > 0 && p.isInputValid()) {
                p.state = ActivationPresenter.ActivationState.IN_DISCOVERY;
                p.disableInputs();
                // createStep and this check both read taskFragmentRef; the task starts only while
                // the fragment is still referenced.
                ActionHandlerTask step = viewImpl.createStep();
                TaskFragment fragment = viewImpl.activity.taskFragmentRef.get();
                if (fragment != null) fragment.startTask(step);
            }
        }
    }
}
