package app.passcode;

import androidx.fragment.app.Fragment;

import task.TaskListener;

/**
 * Interface for interacting with the presenter service.
 */

public interface PasscodeService extends TaskListener {
    
    /**
     * Loads the passcode policy.
     * @param fragment Calling fragment
     * @return Passcode policy to apply
     */
    PasscodePolicy loadPolicy(Fragment fragment);

    /**
     * Submits a new user-entered passcode for the specified mode.
     * @param passcode Passcode characters
     * @param mode Passcode mode
     * @param fragment Calling fragment
     * @throws PasscodeException if the passcode is invalid or the operation could not be performed
     */
    void submitPasscode(char[] passcode, PasscodeMode mode, Fragment fragment) throws PasscodeException;

    /**
     * Called from ResetSetPasscodeTask's doWork.
     */
    void cancelPasscode(Fragment fragment);

    /**
     * Called from EnterPasscodeResetTask's doWork. The presenter sees only the inherited failed
     * flag.
     */
    void resetPasscode(Fragment fragment);
}
