/*
 * Reads the enter screen's custom texts and flags from launch intent extras, after PasscodeParams
 * has read its own. Each string field stays null when its extra is absent. The presenter treats
 * null as the cue to use its string resource instead.
 */
package app.passcode;

import android.content.Intent;

/**
 * Arguments for the enter passcode flow, read from the launching intent.
 */
public class PasscodeArgs extends PasscodeParams {

    public String changeTitle;
    public String changeInstructionText;
    public String retryMessage;
    public String oneAttemptLeftMessage;
    public String attemptsLeftMessage;
    public String maxAttemptsMessage;
    public String enterCredentialsMessage;
    public String okButtonText;
    public String skipButtonText;
    public String enterResetButtonText;
    public boolean resetEnabled = false;
    public boolean finalDisabled = false;

    /**
     * Leaves every text null and both flags false.
     */
    public PasscodeArgs() {
    }

    public PasscodeArgs(Intent intent) {
        super(intent);
        // The enter title and instruction go into the inherited create fields, which is where
        // showHeader's non-change branch reads them.
        if (intent.hasExtra("PASSCODE_ENTER_TITLE")) {
            createTitle = intent.getStringExtra("PASSCODE_ENTER_TITLE");
        }
        if (intent.hasExtra("PASSCODE_ENTER_INSTRUCTION_TEXT")) {
            createInstructionText = intent.getStringExtra("PASSCODE_ENTER_INSTRUCTION_TEXT");
        }
        if (intent.hasExtra("PASSCODE_CHANGE_TITLE")) {
            changeTitle = intent.getStringExtra("PASSCODE_CHANGE_TITLE");
        }
        if (intent.hasExtra("PASSCODE_CHANGE_INSTRUCTION_TEXT")) {
            changeInstructionText = intent.getStringExtra("PASSCODE_CHANGE_INSTRUCTION_TEXT");
        }
        if (intent.hasExtra("RETRY_PASSCODE_MESSAGE")) {
            retryMessage = intent.getStringExtra("RETRY_PASSCODE_MESSAGE");
        }
        if (intent.hasExtra("ONE_ATTEMPT_LEFT_MESSAGE")) {
            oneAttemptLeftMessage = intent.getStringExtra("ONE_ATTEMPT_LEFT_MESSAGE");
        }
        if (intent.hasExtra("ATTEMPTS_LEFT_MESSAGE")) {
            attemptsLeftMessage = intent.getStringExtra("ATTEMPTS_LEFT_MESSAGE");
        }
        if (intent.hasExtra("MAX_ATTEMPTS_REACHED_MESSAGE")) {
            maxAttemptsMessage = intent.getStringExtra("MAX_ATTEMPTS_REACHED_MESSAGE");
        }
        if (intent.hasExtra("ENTER_CREDENTIALS_MESSAGE")) {
            enterCredentialsMessage = intent.getStringExtra("ENTER_CREDENTIALS_MESSAGE");
        }
        if (intent.hasExtra("OK_BUTTON")) {
            okButtonText = intent.getStringExtra("OK_BUTTON");
        }
        // doneButtonText is inherited too; showHeader applies it only to doneButton2 in change
        // mode.
        if (intent.hasExtra("passcode_enter_done_button_text")) {
            doneButtonText = intent.getStringExtra("passcode_enter_done_button_text");
        }
        if (intent.hasExtra("passcode_change_skip_button_text")) {
            skipButtonText = intent.getStringExtra("passcode_change_skip_button_text");
        }
        if (intent.hasExtra("passcode_enter_reset_button_text")) {
            enterResetButtonText = intent.getStringExtra("passcode_enter_reset_button_text");
        }
        // Both flags are false when the extra is missing. finalDisabled makes the presenter's
        // start lock the screen in state 14 and show the max-attempts dialog.
        resetEnabled = intent.getBooleanExtra("RESET_ENABLED", false);
        finalDisabled = intent.getBooleanExtra("PASSCODE_FINAL_DISABLED", false);
    }
}
