package activation.ui;

import task.TaskListener;

/**
 * Callback interface for ActivationStep.
 *
 */
public interface ActivationCallback extends TaskListener {

    /**
     * Submit an activation input, e.g. email or digit activation code.
     * @param input an activation input
     */
    void submitInput(androidx.fragment.app.Fragment fragment, String input);
}
