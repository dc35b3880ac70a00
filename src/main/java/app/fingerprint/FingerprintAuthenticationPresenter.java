package app.fingerprint;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import task.ActionHandlerBase;
import task.ActionHandlerTask;
import task.TaskFragment;

import com.sap.cloud.mobile.onboarding.fingerprint.EnableFingerprintActivity;
import com.sap.cloud.mobile.onboarding.fingerprint.FingerprintActivity;

/**
 * Presenter for fingerprint authentication flow.
 */
public class FingerprintAuthenticationPresenter extends FingerprintPresenter {
    /**
     * View interface for fingerprint presenter.
     */
    public interface PresenterView extends ProgressView {
    }

    /**
     * Only the value 4 means no error is shown; for any other value setLoading shows the error
     * text and the fallback view.
     */
    public int authState = 4;          // current status of fingerprint authentication
    public String errorText;            // current error text if any

    /**
     * Creates the fingerprint presenter.
     *
     * @param pres the view driven by this presenter
     */
    public FingerprintAuthenticationPresenter(PresenterView pres) {
        super(pres);
    }


    /**
     * Must be set before setLoading runs, which reads it without a null check; getTaskHandler
     * returns it.
     */
    public FingerprintSettings settings;

    public void showError(FingerprintException exception) {
        ((FingerprintView) view).finishWithError(exception);
    }

    /**
     * Get the settings associated with this presenter.
     *
     * @return The fingerprint settings
     */
    @Override
    public ActionHandlerBase getTaskHandler() {
        return settings;
    }


    /**
     * Handles back button pressed action
     */
    @Override
    public void handleBack() {
        // States 0, 300 and 500 finish with a true result; any other state only cancels the task
        // and leaves the state unchanged.
        switch (state) {
            case 0:
            case 300:
            case 500:
                // State 10 matches no callback check and no onResult case, so later events are
                // ignored.
                state = 10;
                ((ActivityController) view).finishWithResult(true);
                break;
            default:
                // no state track
                ((ActivityController) view).cancelTask();
        }
    }

    /**
     * Renders the view from the settings and the current state.
     *
     * @param value whether a running task is to be restored
     */
    @Override
    public void setLoading(boolean value) {
        loaded = value;

        // Finishing here returns; the rest of this method does not run.
        if (((FingerprintView) view).activity.checkFingerprintPermission() != 0) {
            // missing authorization to read fingerprints. immediately fail with error
            FingerprintException exception = new FingerprintException("Fingerprint permission is not granted");
            ((FingerprintView) view).finishWithError(exception);
            return;
        }

        // Each label from settings replaces the layout text only when it is present.
        if (settings.headlineLabel != null) {
            ((FingerprintView) view).activity.headlineLabel.setText(settings.headlineLabel);
        }

        if (settings.detailLabel != null) {
            ((FingerprintView) view).activity.detailLabel.setText(settings.detailLabel);
        }

        if (settings.fallbackButtonTitle != null) {
            ((FingerprintView) view).activity.tryPasswordButton.setText(settings.fallbackButtonTitle);
        }

        ((FingerprintView) view).activity.tryPasswordButton.setVisibility(settings.fallbackEnabled ? View.VISIBLE : View.INVISIBLE);

        // leave the lockout state when the view is shown again
        if (state == 200) {
            state = 0;
        }

        // check if we are in error display mode
        if (authState == 4) {
            ((FingerprintView) view).setErrorVisible(false);
            ((FingerprintView) view).setFallbackVisible(false);
        } else {
            // A null errorText keeps whatever text the error view already holds.
            if (errorText != null) {
                ((FingerprintView) view).activity.errorLabel.setText(errorText);
            }

            ((FingerprintView) view).setErrorVisible(true);
            ((FingerprintView) view).setFallbackVisible(true);
        }

        // check if we are running a task
        switch (state) {
            // States 0 and 500 enable the fallback; every other state disables it. Only 300, 400
            // and 600 restore a task, and only when loaded is true.
            case 0:
                updateUi();
                break;
            case 2:
                disableFallback();
                break;
            case 300:
                disableFallback();

                if (!loaded) break;

                // resume the running task
                ActionHandlerTask task = ((FingerprintView) view).createFallbackAction();
                ((TaskFragment) task.fragment).restoreTask(task);
                break;
            case 400:
            case 600:
                disableFallback();

                if (!loaded) break;

                // resume the running task
                task = ((FingerprintView) view).createStandardAction();
                ((TaskFragment) task.fragment).restoreTask(task);
                break;
            case 500:
                updateUi();
                break;
            default:
                disableFallback();
        }
    }

    /**
     * Shows the progress bar and disables the fallback button.
     */
    public void disableFallback() {
        view.setProgressHidden(false);
        ((FingerprintView) view).activity.tryPasswordButton.setEnabled(false);
    }

    /**
     * Runs only in state 0 and never changes the state; outcomes arrive through AuthCallback.
     */
    @TargetApi(23)
    public void startFingerprintAuth() {
        if (state == 0) {
            try {
                // ask to use fingerprint for authentication
                AuthCallback callback = new AuthCallback(this);
                FingerprintActivity activity = ((FingerprintView) view).activity;
                FingerprintManager manager = activity.fingerprintManager;

                // Without a FingerprintManager nothing starts and no error is reported.
                if (manager != null) {
                    // A is passed as the crypto object and z as the cancellation signal; a null
                    // handler delivers the callbacks on the main looper.
                    manager.authenticate(activity.cryptoObject, activity.cancellationSignal, 0, callback, null);
                }
            } catch (IllegalStateException e) {
                // Wrapped so that the activity finishes with a canceled result carrying the
                // message.
                FingerprintException exception = new FingerprintException(e);
                ((FingerprintView) view).finishWithError(exception);
            }
        }
    }

    public void startEnableFingerprint() {
        if (state == 0) {
            // State 100 routes the result for request code 202 to onResult.
            state = 100;
            FingerprintView fingerprintView = (FingerprintView) view;
            Intent intent = fingerprintView.activity.intentFor(EnableFingerprintActivity.class);
            EnableTexts enableSettings = new EnableTexts(fingerprintView.activity.getIntent());

            // Only labels that are set are forwarded; absent keys are left out of the intent.
            if (enableSettings.headline != null) {
                intent.putExtra("enable_headline_label", enableSettings.headline);
            }

            if (enableSettings.detail != null) {
                intent.putExtra("enable_detail_label", enableSettings.detail);
            }

            if (enableSettings.buttonTitle != null) {
                intent.putExtra("enable_button_title", enableSettings.buttonTitle);
            }

            if (enableSettings.alertTitle != null) {
                intent.putExtra("enable_alert_title", enableSettings.alertTitle);
            }

            if (enableSettings.alertMessage != null) {
                intent.putExtra("enable_alert_message", enableSettings.alertMessage);
            }

            if (enableSettings.settingsText != null) {
                intent.putExtra("enable_alert_settings_button_text", enableSettings.settingsText);
            }

            if (enableSettings.cancelText != null) {
                intent.putExtra("enable_alert_cancel_button_text", enableSettings.cancelText);
            }

            if (enableSettings.skipText != null) {
                intent.putExtra("skip_for_now_button_title", enableSettings.skipText);
            }

            fingerprintView.activity.startActivityForResult(intent, 202);
        }
    }

    /**
     * Enables the fallback button.
     */
    @Override
    public void updateUi() {
        // Counterpart of disableFallback: the progress bar is hidden again.
        view.setProgressHidden(true);
        ((FingerprintView) view).activity.tryPasswordButton.setEnabled(true);
    }

    /**
     * Handles activity result.
     *
     * @param requestCode The original request code
     * @param resultCode  The response code received from the activity result
     * @param data        The data returned with the result
     */
    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        FingerprintFragment fragment;

        // Results are dispatched by the current state first; the request code is checked only
        // inside some cases.
        switch (state) {
            case 100:
                if (requestCode == 202) {
                    // Rechecked on return: without enrolled fingerprints or a secured device the
                    // activity finishes with false whatever the result code. Otherwise OK moves to
                    // state 0 and any other code to 500.
                    if ((hasFingerprints() && isDeviceSecured())) {
                        state = resultCode == Activity.RESULT_OK ? 0 : 500;
                        updateUi();
                    } else {
                        state = 10;
                        ((ActivityController) view).finishWithResult(false);
                    }
                }

                break;
            case 200:
                if (requestCode == FingerprintActivity.requestCode) {
                    // OK and canceled both return to state 0; any other code is passed on as this
                    // activity's result and it finishes.
                    if ((resultCode == Activity.RESULT_OK) || (resultCode == Activity.RESULT_CANCELED)) {
                        state = 0;
                    } else {
                        FingerprintView fingerprintView = (FingerprintView) view;
                        fingerprintView.activity.setResult(resultCode, data);
                        fingerprintView.activity.finish();
                    }
                }

                break;
            case 400:
            case 600:
                // States 400 and 600 hand every result to the fragment whatever the request code;
                // nothing happens if it is gone.
                fragment = (FingerprintFragment) ((ActivityController) view).activity.fragmentRef.get();

                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }

                break;
            default:
                // no result processing
        }
    }
}
