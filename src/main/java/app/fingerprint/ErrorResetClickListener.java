/*
 * Handles taps on the error screen's reset button by running an ErrorResetTask on the activity's
 * task fragment.
 */
package app.fingerprint;

import android.view.View;

import com.sap.cloud.mobile.onboarding.fingerprint.FingerprintErrorActivity;

import task.ActionHandlerTask;

public class ErrorResetClickListener implements View.OnClickListener {
    public final FingerprintErrorActivity activity;

    public ErrorResetClickListener(FingerprintErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FingerprintErrorPresenter presenter = (FingerprintErrorPresenter) activity.presenter;

        // Both the errorInfo switch and BASE state must hold. Moving to WAITING and disabling the
        // button first keeps extra taps out until ErrorResetTask returns the state to BASE.
        if (presenter.errorInfo.isResetEnabled() && presenter.state == FingerprintPresenter.BASE) {
            presenter.state = FingerprintPresenter.WAITING;
            presenter.disableReset();
            FingerprintErrorView errorView = (FingerprintErrorView) presenter.view;
            FingerprintFragment fragment = errorView.activity3.fragmentRef.get();
            // Without a fragment no task starts, and the screen stays in WAITING with reset
            // disabled.
            if (fragment != null) {
                ActionHandlerTask task = new ErrorResetTask(fragment);
                // The handler is resolved on every click. It must implement FingerprintHandler,
                // because ErrorResetTask.doWork casts to it.
                task.listener = errorView.activity3.getActionHandler();
                fragment.startTask(task);
            }
        }
    }
}
