/*
 * Binds the set-passcode presenter to its activity: it writes formatted instruction text to the
 * header, toggles the skip button, and builds tasks on the activity's done task fragment, doing
 * nothing when that fragment is gone.
 */
package app.passcode;

import task.ActionHandlerTask;
import task.TaskFragment;

import com.sap.cloud.mobile.onboarding.passcode.SetPasscodeActivity;

import java.text.MessageFormat;

/**
 * The view for the passcode setting that implements logic for setting the passcode.
 */
public final class SetPasscodeView
        extends PasscodeActivityView
        implements PasscodePresenter.PasscodeView {
    public SetPasscodeView(SetPasscodeActivity activity) {
        super(activity);
        this.setPasscodeActivity = activity;
    }

    /**
     * id names a pattern resource; a pattern "Minimum {0} characters" with value 8 gives "Minimum
     * 8 characters".
     */
    public void showFormattedMessage(int id, int value) {
        String msg = setPasscodeActivity.getResourceString(id);
        msg = MessageFormat.format(msg, Integer.valueOf(value));
        setPasscodeActivity.headerInstructionText.setText(msg);
    }

    public void setConfirmEnabled(boolean enabled) {
        setPasscodeActivity.skipButton.setEnabled(enabled);
    }

    public ActionHandlerTask createConfirmAction() {
        TaskFragment tf = setPasscodeActivity.doneTask.get();
        if (tf != null) {
            // The task is returned but not started, and null comes back when there is no fragment.
            ActionHandlerTask task = new LoadPolicyTask(tf);
            task.listener = setPasscodeActivity.getActionHandler();
            return task;
        }

        return null;
    }

    @Override
    public void submitPasscode(char[] passcode) {
        TaskFragment tf = setPasscodeActivity.doneTask.get();
        if (tf != null) {
            ActionHandlerTask task = new SetPasscodeTask(tf, passcode);
            // Unlike createConfirmAction, this task reports to the validation action handler and
            // is started at once.
            task.listener = setPasscodeActivity.getValidationActionHandler();
            tf.startTask(task);
        }
    }

    /**
     * The activity associated with the view.
     */
    public SetPasscodeActivity setPasscodeActivity;
}
