/*
 * Carries the set-passcode screen's texts and handler name between activities as intent extras.
 * The constructor reads each extra only when it is present, so a missing one keeps the field's
 * null default and the presenter keeps its own default. writeToIntent puts back the same keys,
 * skipping null values, so writing and then reading with a new instance reproduces these fields.
 */
package app.passcode;

import android.content.Intent;

public class PasscodeScreenParams extends PasscodeParams {
    /**
     * super(intent) runs first and reads CHANGE_PASSCODE, so the fields set below add to the base
     * class values.
     */
    public PasscodeScreenParams(Intent intent) {
        super(intent);
        // The key is spelled VALIDAITON_ACTION_HANDLER here and in writeToIntent; both sides must
        // keep the same spelling or the value is lost on the way.
        if (intent.hasExtra("VALIDAITON_ACTION_HANDLER")) {
            validationActionHandler = intent.getStringExtra("VALIDAITON_ACTION_HANDLER");
        }
        if (intent.hasExtra("PASSCODE_CREATE_TITLE")) {
            createTitle = intent.getStringExtra("PASSCODE_CREATE_TITLE");
        }
        if (intent.hasExtra("PASSCODE_CREATE_INSTRUCTION_TEXT")) {
            createInstructionText = intent.getStringExtra("PASSCODE_CREATE_INSTRUCTION_TEXT");
        }

        if (intent.hasExtra("PASSCODE_LOWERCASE_LABEL")) {
            lowercaseLabel = intent.getStringExtra("PASSCODE_LOWERCASE_LABEL");
        }
        if (intent.hasExtra("PASSCODE_UPPERCASE_LABEL")) {
            uppercaseLabel = intent.getStringExtra("PASSCODE_UPPERCASE_LABEL");
        }
        if (intent.hasExtra("PASSCODE_DIGIT_LABEL")) {
            digitLabel = intent.getStringExtra("PASSCODE_DIGIT_LABEL");
        }
        if (intent.hasExtra("PASSCODE_SYMBOL_LABEL")) {
            symbolLabel = intent.getStringExtra("PASSCODE_SYMBOL_LABEL");
        }
        if (intent.hasExtra("SKIP_PASSCODE_TEXT")) {
            skipText = intent.getStringExtra("SKIP_PASSCODE_TEXT");
        }
        // The four null-policy texts feed the dialog in PasscodePresenter.showNullPolicyDialog,
        // each replacing one default resource string.
        if (intent.hasExtra("passcode_alert_dialog_null_policy_header_text")) {
            nullPolicyHeaderText = intent.getStringExtra("passcode_alert_dialog_null_policy_header_text");
        }
        if (intent.hasExtra("passcode_alert_dialog_null_policy_desc_text")) {
            nullPolicyDescText = intent.getStringExtra("passcode_alert_dialog_null_policy_desc_text");
        }
        if (intent.hasExtra("passcode_alert_dialog_null_policy_retry_button_text")) {
            nullPolicyRetryButtonText = intent.getStringExtra("passcode_alert_dialog_null_policy_retry_button_text");
        }
        if (intent.hasExtra("passcode_alert_dialog_null_policy_cancel_button_text")) {
            nullPolicyCancelButtonText = intent.getStringExtra("passcode_alert_dialog_null_policy_cancel_button_text");
        }
        // doneButtonText is declared in PasscodeParams but read only here, not by the base
        // constructor.
        if (intent.hasExtra("passcode_done_button_text")) {
            doneButtonText = intent.getStringExtra("passcode_done_button_text");
        }
    }

    /**
     * The empty constructor leaves every text null and changePasscode false, for building params
     * in code before writeToIntent.
     */
    public PasscodeScreenParams() {
        super();
    }

    /**
     * See {@link PasscodePresenter }
     */
    public String validationActionHandler;

    /**
     * See {@link PasscodePresenter }
     */
    public String skipText;

    /**
     * See {@link PasscodePresenter }
     */
    public String lowercaseLabel;

    /**
     * See {@link PasscodePresenter }
     */
    public String uppercaseLabel;

    /**
     * See {@link PasscodePresenter }
     */
    public String digitLabel;

    /**
     * See {@link PasscodePresenter }
     */
    public String symbolLabel;

    /**
     * See {@link PasscodePresenter }
     */
    public String nullPolicyHeaderText;

    /**
     * See {@link PasscodePresenter }
     */
    public String nullPolicyDescText;

    /**
     * See {@link PasscodePresenter }
     */
    public String nullPolicyRetryButtonText;

    /**
     * See {@link PasscodePresenter }
     */
    public String nullPolicyCancelButtonText;

    /**
     * Copies the params into an outgoing intent under the same keys the constructors read.
     */
    public void writeToIntent(Intent intent) {
        // action, inherited from ActionHandlerBase, goes under action_handler. The constructor
        // here does not read that key itself, but it passes the same intent to super.
        if (action != null) {
            intent.putExtra("action_handler", action);
        }
        // CHANGE_PASSCODE is written even when false, so a receiver always finds it; the other
        // extras are left out when null, which keeps the receiver's fallback texts.
        intent.putExtra("CHANGE_PASSCODE", changePasscode);
        if (createTitle != null) {
            intent.putExtra("PASSCODE_CREATE_TITLE", createTitle);
        }
        if (validationActionHandler != null) {
            intent.putExtra("VALIDAITON_ACTION_HANDLER", validationActionHandler);
        }
        if (createInstructionText != null) {
            intent.putExtra("PASSCODE_CREATE_INSTRUCTION_TEXT", createInstructionText);
        }
        if (lowercaseLabel != null) {
            intent.putExtra("PASSCODE_LOWERCASE_LABEL", lowercaseLabel);
        }
        if (uppercaseLabel != null) {
            intent.putExtra("PASSCODE_UPPERCASE_LABEL", uppercaseLabel);
        }
        if (digitLabel != null) {
            intent.putExtra("PASSCODE_DIGIT_LABEL", digitLabel);
        }
        if (symbolLabel != null) {
            intent.putExtra("PASSCODE_SYMBOL_LABEL", symbolLabel);
        }
        if (skipText != null) {
            intent.putExtra("SKIP_PASSCODE_TEXT", skipText);
        }
        if (nullPolicyHeaderText != null) {
            intent.putExtra("passcode_alert_dialog_null_policy_header_text", nullPolicyHeaderText);
        }
        if (nullPolicyDescText != null) {
            intent.putExtra("passcode_alert_dialog_null_policy_desc_text", nullPolicyDescText);
        }
        if (nullPolicyRetryButtonText != null) {
            intent.putExtra("passcode_alert_dialog_null_policy_retry_button_text", nullPolicyRetryButtonText);
        }
        if (nullPolicyCancelButtonText != null) {
            intent.putExtra("passcode_alert_dialog_null_policy_cancel_button_text", nullPolicyCancelButtonText);
        }
        if (doneButtonText != null) {
            intent.putExtra("passcode_done_button_text", doneButtonText);
        }
    }
}
