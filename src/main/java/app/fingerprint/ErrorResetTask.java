package app.fingerprint;

import com.sap.cloud.mobile.onboarding.fingerprint.FingerprintErrorActivity;

import task.ActionHandlerTask;

public class ErrorResetTask extends ActionHandlerTask {
    public ErrorResetTask(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    /**
     * Method to be run in background thread.
     * Call helper method from listener that does the work of this task.
     *
     */
    @Override
    public void doWork() {
        ((FingerprintHandler) listener).startAuthentication(fragment);
    }

    /**
     * Method to be run in main thread.
     * Re-enables the error screen once the task is done.
     */
    @Override
    public void execute() {
        FingerprintErrorPresenter presenter = (FingerprintErrorPresenter) ((FingerprintErrorActivity) fragment.getActivity()).presenter;
        // Clears only the WAITING state set by ErrorResetClickListener. If back has already reset
        // the state, nothing changes.
        if (presenter.state == FingerprintPresenter.WAITING) {
            presenter.state = FingerprintPresenter.BASE;
            presenter.updateUi();
        }
    }
}
