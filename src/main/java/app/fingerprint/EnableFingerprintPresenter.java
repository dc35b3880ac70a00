package app.fingerprint;

import android.content.Intent;


import app.resources.StringResources;

import com.sap.cloud.mobile.onboarding.fingerprint.EnableFingerprintActivity;

import task.ActionHandlerBase;

/**
 * Manages the state of the enable fingerprint view and passes instructions to that view.
 */
public class EnableFingerprintPresenter extends FingerprintPresenter {
    public interface EnableView extends FingerprintPresenter.ProgressView {};

    public EnableTexts texts = new EnableTexts();
    public EnableView enableView;

    public EnableFingerprintPresenter(EnableView view) {
        super(view);
        this.enableView = view;
    }

    /**
     * Applies the configured texts and enables or disables the input
     * according to the current state.
     */
    @Override
    public void setLoading(boolean initialized) {
        loaded = initialized;
        // Each text replaces the layout default only when its extra was supplied. A null text
        // keeps whatever the layout shows.
        if (texts.buttonTitle != null) {
            ((EnableFingerprintView)enableView).activity2.enableButton.setText(texts.buttonTitle);
        }
        if (texts.skipText != null) {
            ((EnableFingerprintView)enableView).activity2.skipButton.setText(texts.skipText);
        }
        if (texts.detail != null) {
            ((EnableFingerprintView)enableView).activity2.detailLabel.setText(texts.detail);
        }
        if (texts.headline != null) {
            ((EnableFingerprintView)enableView).activity2.headlineLabel.setText(texts.headline);
        }

        if (state == BASE) {
            // enable ui immediately
            updateUi();
        } else {
            // keep the input disabled while an operation is running
            enableView.setProgressHidden(false);
            ((EnableFingerprintView)enableView).activity2.enableButton.setEnabled(false);
        }
    }

    /**
     * Enables the input
     */
    @Override
    public void updateUi() {
        enableView.setProgressHidden(true);
        ((EnableFingerprintView)enableView).activity2.enableButton.setEnabled(true);
    }

    @Override
    public ActionHandlerBase getTaskHandler() {
        // The texts double as the task handler, so their action decides which handler
        // getActionHandler loads.
        return texts;
    }

    /**
     * Receives the result of an enable fingerprint screen
     *
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the intent
     */
    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // Only a return from the enrollment screen while in ENROLL is handled, and the code 201
        // must match EnableFingerprintView. All other results are ignored.
        if (state == ENROLL && requestCode == ACTIVITY_REQUEST_CODE_ENABLE) {
            state = BASE;
            updateUi();
            // Enrollment counts only when a fingerprint is enrolled and the device is secured, and
            // then the screen finishes with RESULT_OK. Otherwise an alert is shown and the screen
            // stays at BASE.
            if (hasFingerprints() && isDeviceSecured()) {
                state = DONE;
                ((ActivityController) enableView).finishWithResult(false);
            } else {
                String alertTitle = null;
                String alertMessage = null;
                String cancelText = null;
                String settingsText = null;
                alertTitle = texts.alertTitle;
                alertMessage = texts.alertMessage;
                cancelText = texts.cancelText;
                settingsText = texts.settingsText;
                EnableFingerprintView enableFingerprintView = (EnableFingerprintView) enableView;
                // fall back to the default texts
                if (alertTitle == null) {
                    alertTitle = enableFingerprintView.activity2.getResString(StringResources.enable_fingerprint_alert_title);
                }
                if (alertMessage == null) {
                    alertMessage = enableFingerprintView.activity2.getResString(StringResources.enable_fingerprint_alert_message);
                }
                if (cancelText == null) {
                    cancelText = enableFingerprintView.activity2.getResString(StringResources.enable_fingerprint_alert_cancel_text);
                }
                if (settingsText == null) {
                    settingsText = enableFingerprintView.activity2.getResString(StringResources.enable_fingerprint_alert_settings_text);
                }
                // The existing dialog is reused with the new title and message.
                enableFingerprintView.activity2.dialog.setTitle(alertTitle);
                enableFingerprintView.activity2.dialog.setMessage(alertMessage);
                EnableFingerprintActivity activity = enableFingerprintView.activity2;
                // Both buttons report their clicks to the activity.
                activity.dialog.setButton(-2, cancelText, activity);
                activity.dialog.setButton(-1, settingsText, activity);
                activity.dialog.show();
            }
        }
    }

    @Override
    public void handleBack() {
        // Back is honoured only at BASE and is ignored during enrollment. The result follows the
        // same rule as the continue button.
        if (state == BASE) {
            if (!hasFingerprints() || !isDeviceSecured()) {
                state = DONE;
                ((ActivityController) enableView).finishWithResult(true);

            } else {
                state = DONE;
                ((ActivityController) enableView).finishWithResult(false);
            }
        }
    }

    // enrollment screen was opened
    static final int ENROLL = 40;

    // identifies return from enable fingerprint
    private static final int ACTIVITY_REQUEST_CODE_ENABLE = 201;
}
