/*
 * A task for the discovery flow that hands the email field text to its listener and, on execute,
 * returns a screen still in IN_DISCOVERY to ENABLED.
 */
package activation.ui;

import com.sap.cloud.mobile.onboarding.activation.ActivationActivity;

import task.ActionHandlerTask;

public class ActivationStep extends ActionHandlerTask {
    public ActivationStep(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    /**
     * The listener must be an ActivationCallback; createStep sets it to the activity's view model.
     */
    @Override
    public void doWork() {
        ((ActivationCallback) this.listener).submitInput(this.fragment, ((ActivationActivity) this.fragment.getActivity()).emailField.getText().toString());
    }

    @Override
    public void execute() {
        ActivationActivity a = (ActivationActivity) this.fragment.getActivity();
        ActivationPresenter presenter = a.presenter;
        if (presenter.state == ActivationPresenter.ActivationState.IN_DISCOVERY) {
            presenter.state = ActivationPresenter.ActivationState.ENABLED;
            presenter.enableInputs();
        }
    }
}
