/*
 * Adapts FingerprintActivity's widgets to the calls made by FingerprintAuthenticationPresenter and
 * AuthCallback, and finishes the activity with an error result. The two create methods build the
 * tasks that setLoading restores: ConfirmPasscodeTask for states 400 and 600, CreateCipherTask for
 * state 300.
 */
package app.fingerprint;

import android.app.Activity;
import android.view.View;

import task.ActionHandlerTask;

import com.sap.cloud.mobile.onboarding.fingerprint.FingerprintActivity;

/**
 * Interact with <code>FingerprintActivity</code>
 */
public class FingerprintView extends ActivityController implements FingerprintAuthenticationPresenter.PresenterView {
    public final FingerprintActivity activity;

    /**
     * Returns null when the activity's fragment reference yields null; otherwise the task reports
     * to the activity's action handler.
     */
    public ActionHandlerTask createStandardAction() {
        ActionHandlerTask action = null;
        FingerprintFragment fragment = activity.fragmentRef.get();

        if (fragment != null) {
            action = new ConfirmPasscodeTask(fragment);
            action.listener = activity.getActionHandler();
        }

        return action;
    }

    public ActionHandlerTask createFallbackAction() {
        ActionHandlerTask action = null;
        FingerprintFragment fragment = activity.fragmentRef.get();

        if (fragment != null) {
            action = new CreateCipherTask(fragment);
            action.listener = activity.getActionHandler();
        }

        return action;
    }

    public FingerprintView(FingerprintActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setErrorText(int text) {
        activity.errorLabel.setText(text);
    }

    public void finishWithError(FingerprintException exception) {
        // The result is RESULT_CANCELED with the exception message added to the activity's own
        // launch intent under encryption_exception.
        activity.setResult(Activity.RESULT_CANCELED, activity.getIntent().putExtra("encryption_exception", exception.getMessage()));
        activity.log(exception.getLocalizedMessage(), 6, exception);
        activity.finish();
    }

    @Override
    public void setProgressHidden(boolean hidden) {
        activity.progressBar.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    public void setErrorVisible(boolean visible) {
        activity.errorLabel.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void completeAuthentication() {
        activity.createCancellationSignal();
    }

    /**
     * Despite the name this toggles the error sign image; the fallback button's enabled state is
     * set by the presenter's disableFallback and updateUi.
     */
    public void setFallbackVisible(boolean visible) {
        activity.errorSignImage.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
