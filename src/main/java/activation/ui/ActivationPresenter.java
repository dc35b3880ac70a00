/*
 * Runs the activation screen's state machine. Click listeners move state from ENABLED to
 * IN_QR_CODE or IN_DISCOVERY and disable inputs before launching a child activity.
 * onActivityResult moves it back to ENABLED, re-enables inputs and, for a matching request code,
 * finishes the screen with the child's result; 160 is the QR reader launch and 150 the nested
 * discovery screen. Every method but the constructor casts view to ActivationViewImpl and reaches
 * into its activity's widgets, so any other ActivationView implementation fails with
 * ClassCastException.
 */
package activation.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * @class ActivationPresenter is presenter layer of MVP design pattern for activation screen.
 */
public final class ActivationPresenter {
    public enum ActivationState {
        ENABLED, IN_QR_CODE, IN_DISCOVERY
    }
    public interface ActivationView {}
    public final ActivationView view;
    /**
     * Starts with defaults; the screen type decides which widgets enableInputs, disableInputs and
     * result handling touch.
     */
    public ActivationIntentParams screenParams;
    /**
     * Only ENABLED lets a click start a new flow, which stops a second launch while one is
     * running.
     */
    public ActivationState state;

    public ActivationPresenter(ActivationView view) {
        if (view == null) {
            throw new IllegalArgumentException("Invalid null view for ActivationPresenter");
        }
        this.screenParams = new ActivationIntentParams();
        this.state = ActivationState.ENABLED;
        this.view = view;
    }

    /**
     * A result is ignored unless both the state and the request code expected for the screen type
     * match; for example, a code 150 result while IN_QR_CODE leaves state unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // the first onboarding type is not served by this screen
        if (screenParams.screenType.ordinal() == 0) {
            throw new IllegalStateException("Activation screen type standard onboarding");
        }
        switch (screenParams.screenType) {
            case BARCODE_ONBOARDING:
                // Barcode-only screens forward any result code, including a cancelled one, so
                // leaving the reader closes this screen whatever it returned.
                if (state == ActivationState.IN_QR_CODE && requestCode == 160) {
                    state = ActivationState.ENABLED;
                    enableInputs();
                    ((ActivationViewImpl) view).finishWithResult(resultCode, data);
                }
                break;
            case BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING:
                switch (state) {
                    case IN_QR_CODE:
                        if (requestCode == 160) {
                            state = ActivationState.ENABLED;
                            enableInputs();
                            // Here only RESULT_OK finishes; on cancel the inputs are back on, so
                            // the user can pick QR code or discovery again.
                            if (resultCode == Activity.RESULT_OK) {
                                ((ActivationViewImpl) view).finishWithResult(resultCode, data);
                            }
                        }
                        break;
                    case IN_DISCOVERY:
                        if (requestCode == 150) {
                            state = ActivationState.ENABLED;
                            enableInputs();
                            if (resultCode == Activity.RESULT_OK) {
                                ((ActivationViewImpl) view).finishWithResult(resultCode, data);
                            }
                        }
                        break;
                }
                break;
            case DISCOVERY_SERVICE_ONBOARDING:
                if (state == ActivationState.IN_DISCOVERY && requestCode == 150) {
                    state = ActivationState.ENABLED;
                    enableInputs();
                    ((ActivationViewImpl) view).finishWithResult(resultCode, data);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Empties the field and passes true, so the clear icon is removed along with the text.
     */
    public void clearInput() {
        ((ActivationViewImpl) view).activity.emailField.getText().clear();
        ((ActivationViewImpl) view).setInputIconVisible(true);
    }

    /**
     * Screen types without a case return before the progress bar is touched; unlike enableInputs,
     * this does not throw for the first type.
     */
    public final void disableInputs() {
        switch (screenParams.screenType) {
            case DISCOVERY_SERVICE_ONBOARDING:
                ((ActivationViewImpl) view).activity.emailField.setEnabled(false);
                ((ActivationViewImpl) view).setNextEnabled(false);
                break;
            case BARCODE_ONBOARDING:
                ((ActivationViewImpl) view).activity.qrcodeScanButton.setEnabled(false);
                break;
            case BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING:
                ((ActivationViewImpl) view).activity.chooseDiscoveryButton.setEnabled(false);
                ((ActivationViewImpl) view).activity.chooseQrcodeButton.setEnabled(false);
                break;
            default:
                return;
        }
        ((ActivationViewImpl) view).setContentVisible(false);
    }

    public final void enableInputs() {
        // the first onboarding type is not served by this screen
        if (screenParams.screenType.ordinal() == 0) {
            throw new IllegalStateException("Activation screen type standard onboarding");
        }
        switch (screenParams.screenType) {
            case DISCOVERY_SERVICE_ONBOARDING:
                // Next is re-enabled only if the current text still passes isInputValid, so an
                // emptied field keeps it off.
                boolean valid = isInputValid();
                ((ActivationViewImpl) view).setNextEnabled(valid);
                ((ActivationViewImpl) view).activity.emailField.setEnabled(true);
                break;
            case BARCODE_ONBOARDING:
                ((ActivationViewImpl) view).activity.qrcodeScanButton.setEnabled(true);
                break;
            case BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING:
                ((ActivationViewImpl) view).activity.chooseDiscoveryButton.setEnabled(true);
                ((ActivationViewImpl) view).activity.chooseQrcodeButton.setEnabled(true);
                break;
            default:
                return;
        }
        ((ActivationViewImpl) view).setContentVisible(true);
    }

    /**
     * Empty text is rejected without calling the activity's checks; otherwise the text is valid if
     * either isValidEmail or isDigitCode accepts it.
     */
    public final boolean isInputValid() {
        boolean valid = false;
        if (((ActivationViewImpl) view).getInputText().length() > 0) {
            if (((ActivationViewImpl) view).activity.isValidEmail(((ActivationViewImpl) view).getInputText()) || ((ActivationViewImpl) view).activity.isDigitCode(((ActivationViewImpl) view).getInputText())) {
                valid = true;
            }
        }
        return valid;
    }
}
