package app.fingerprint;

import com.sap.cloud.mobile.onboarding.fingerprint.FingerprintActivity;

import task.ActionHandlerTask;

public class ConfirmPasscodeTask extends ActionHandlerTask {
    /**
     * These values must match the constants in FingerprintButtonListener, which sets these states.
     */
    private static final int SHOW_PASSCODE = 400;
    private static final int SHOW_INFO = 500;
    private static final int CONFIRM_PASSCODE = 600;

    public ConfirmPasscodeTask(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    /**
     * Method to be run in background thread.
     * Call helper method from listener that does the work of this task.
     *
     */
    @Override
    public void doWork() {
        ((FingerprintHandler) listener).cancelAuthentication(fragment);
    }

    /**
     * Method to be run in main thread.
     * Passes the result of the task to the presenter.
     */
    @Override
    public void execute() {
        FingerprintAuthenticationPresenter presenter = (FingerprintAuthenticationPresenter) ((FingerprintActivity) fragment.getActivity()).presenter;
        int state = presenter.state;
        // SHOW_PASSCODE returns to BASE, shows the passcode and proceeds. CONFIRM_PASSCODE moves
        // to SHOW_INFO, and any other state is left unchanged.
        if (state == SHOW_PASSCODE) {
            presenter.state = FingerprintPresenter.BASE;
            presenter.updateUi();
            ((FingerprintView) presenter.view).activity.setCryptoObject();
            ((FingerprintView) presenter.view).completeAuthentication();
            presenter.startFingerprintAuth();
        } else if (state == CONFIRM_PASSCODE) {
            presenter.state = SHOW_INFO;
            presenter.updateUi();
        }
    }
}
