package app.passcode;

import androidx.fragment.app.Fragment;

import task.ActionHandlerTask;

import com.sap.cloud.mobile.onboarding.passcode.SetPasscodeActivity;

/**
 * This task loads the passcode policy in the background and hands it to the presenter.
 */

public class LoadPolicyTask extends ActionHandlerTask {

    public PasscodePolicy policy = null;

    public LoadPolicyTask(Fragment fragment) {
        super(fragment);
    }

    /**
     * Passes the policy as loaded; it stays null if doWork did not assign it.
     */
    @Override
    public void execute() {
        ((PasscodePresenter) ((SetPasscodeActivity) fragment.getActivity()).presenter).applyPolicy(policy);
    }

    @Override
    public void doWork() {
        policy = ((PasscodeService) listener).loadPolicy(fragment);
    }
}
