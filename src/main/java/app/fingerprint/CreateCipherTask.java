package app.fingerprint;

import com.sap.cloud.mobile.onboarding.fingerprint.FingerprintActivity;

import task.ActionHandlerTask;

public class CreateCipherTask extends ActionHandlerTask {
    // state of the presenter while the cipher is being created
    private static final int CREATING_CIPHER = 300;

    public FingerprintException error;

    public CreateCipherTask(FingerprintFragment fragment) {
        super(fragment);
    }

    /**
     * Method to be run in background thread.
     * Call helper method from listener that does the work of this task.
     *
     */
    @Override
    public void doWork() {
        // Runs off the main thread. The cipher is stored on the fragment, and a failure is kept in
        // error for execute.
        try {
            ((FingerprintFragment) fragment).cipher = ((FingerprintHandler) listener).createCipher(fragment);
        } catch (FingerprintException e) {
            error = e;
        }
    }

    /**
     * Method to be run in main thread.
     * Passes the result of the task to the presenter.
     */
    @Override
    public void execute() {
        if (error == null) {
            FingerprintAuthenticationPresenter presenter = (FingerprintAuthenticationPresenter) ((FingerprintActivity)fragment.getActivity()).presenter;
            if (presenter.state == CREATING_CIPHER) {
                if (presenter.hasFingerprints() && presenter.isDeviceSecured()) {
                    presenter.state = FingerprintPresenter.BASE;
                    presenter.updateUi();
                    ((FingerprintView) presenter.view).activity.setCryptoObject();
                    presenter.startFingerprintAuth();
                } else {
                    ((ActivityController) presenter.view).finishWithResult(true);
                }
            }
        } else {
            FingerprintAuthenticationPresenter presenter = (FingerprintAuthenticationPresenter) ((FingerprintActivity)fragment.getActivity()).presenter;
            FingerprintException error = this.error;
            // This error path does not check state. The error is shown only while fingerprints
            // remain usable; otherwise the unavailable handling takes over.
            if (presenter.hasFingerprints() && presenter.isDeviceSecured()) {
                presenter.showError(error);
            } else {
                ((ActivityController) presenter.view).finishWithResult(true);
            }
        }
    }

}
