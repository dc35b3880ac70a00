package app.passcode;

import task.TaskListener;

/**
 * Listener that receives the entered passcode.
 */
public interface PasscodeListener extends TaskListener {
    /**
     * @param fragment The fragment passed along with the passcode.
     * @param passcode The passcode entered
     */
    void onPasscodeSubmitted(androidx.fragment.app.Fragment fragment, char[] passcode) throws PasscodeException;
}
