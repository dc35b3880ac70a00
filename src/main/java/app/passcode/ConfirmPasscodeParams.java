/*
 * Carries the confirm screen's settings in an Intent: writeToIntent stores each non-null field
 * under a fixed extra key, and the Intent constructor reads the same keys back, so a written
 * Intent round-trips. The inherited title, instruction and done-button fields use confirm-specific
 * keys here. The previously entered passcode travels as a char array that ConfirmPasscodePresenter
 * compares the new entry against.
 */
package app.passcode;

import android.content.Intent;

/**
 * Parameters defining behavior of a confirm passcode.
 * <pre>
 * {@code
 *          Intent navIntent = new Intent(activity, ConfirmPasscodeActivity.class);
 *          ConfirmPasscodeParams params = new ConfirmPasscodeParams();
 *          params.createTitle = "Confirm Passcode";
 *          params.createInstructionText = "Please confirm your passcode";
 *          params.cancelText = "CANCEL";
 *          params.mismatchText = "Passcodes are not matching";
 *          params.writeToIntent(navIntent);
 *          }
 * </pre>
 */
public class ConfirmPasscodeParams extends PasscodeParams {
    /**
     * Null when the Intent has no current_passcode extra; the presenter then treats every entry as
     * a mismatch.
     */
    public char[] currentPasscode;
    public String mismatchText;
    public String cancelText;

    public ConfirmPasscodeParams(Intent intent) {
        super(intent);
        this.currentPasscode = intent.getCharArrayExtra("current_passcode");
        // Each inherited field is replaced only when its confirm key is present, so values set by
        // the superclass constructor otherwise survive.
        if (intent.hasExtra("passcode_confirm_title")) {
            this.createTitle = intent.getStringExtra("passcode_confirm_title");
        }
        if (intent.hasExtra("passcode_confirm_instruction_text")) {
            this.createInstructionText = intent.getStringExtra("passcode_confirm_instruction_text");
        }
        if (intent.hasExtra("passcode_cofirm_mismatch_text")) {
            this.mismatchText = intent.getStringExtra("passcode_cofirm_mismatch_text");
        }
        if (intent.hasExtra("passcode_confirm_button_cancel_text")) {
            this.cancelText = intent.getStringExtra("passcode_confirm_button_cancel_text");
        }
        if (intent.hasExtra("passcode_confirm_done_button_text")) {
            this.doneButtonText = intent.getStringExtra("passcode_confirm_done_button_text");
        }

    }

    /**
     * The action class name is written under action_handler, the same key
     * PasscodeActivity.getActionHandler passes when model.action is null.
     */
    public void writeToIntent(Intent intent) {
        if (action != null) {
            intent.putExtra("action_handler", action);
        }
        // Written every time, unlike the other extras, which are skipped when null.
        intent.putExtra("CHANGE_PASSCODE", changePasscode);
        if (currentPasscode != null) {
            intent.putExtra("current_passcode", currentPasscode);
        }
        if (createTitle != null) {
            intent.putExtra("passcode_confirm_title", createTitle);
        }
        if (createInstructionText != null) {
            intent.putExtra("passcode_confirm_instruction_text", createInstructionText);
        }
        if (mismatchText != null) {
            intent.putExtra("passcode_cofirm_mismatch_text", mismatchText);
        }
        if (cancelText != null) {
            intent.putExtra("passcode_confirm_button_cancel_text", cancelText);
        }
        if (doneButtonText != null) {
            intent.putExtra("passcode_confirm_done_button_text", doneButtonText);
        }
    }

    /**
     * No-argument form for building params in code before writing them to an Intent; the fields
     * declared here start null.
     */
    public ConfirmPasscodeParams() {
    }
}
