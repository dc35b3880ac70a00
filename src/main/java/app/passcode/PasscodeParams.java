package app.passcode;

import android.content.Intent;

import task.ActionHandlerBase;

/**
 * Base class for passcode input parameter collections.
 */
public class PasscodeParams extends ActionHandlerBase {
    /**
     * Reads the flag only when the extra is present, so a missing extra keeps the field's default
     * of false.
     */
    public PasscodeParams(Intent intent) {
        super(intent);

        if (intent.hasExtra("CHANGE_PASSCODE")) {
            changePasscode = intent.getBooleanExtra("CHANGE_PASSCODE",
                    false);
        }
    }

    /**
     * Leaves every field at its default; callers fill them in before use.
     */
    public PasscodeParams() {
    }

    public void setChangePasscode(boolean changePasscode) {
        this.changePasscode = changePasscode;
    }

    /**
     * See {@link PasscodePresenter }
     */
    public boolean changePasscode = false;

    /**
     * See {@link PasscodePresenter}
     */
    public String createTitle;

    /**
     * See {@link PasscodePresenter}
     */
    public String createInstructionText;

    /**
     * See {@link PasscodePresenter}
     */
    public String doneButtonText;
}
