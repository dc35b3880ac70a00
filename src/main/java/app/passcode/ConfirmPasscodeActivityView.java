/*
 * Binds a ConfirmPasscodeActivity to the presenter and turns a submitted passcode into a
 * ConfirmPasscodeTask, which runs on the activity's headless task fragment. The task's outcome
 * goes to the listener from getActionHandler.
 */
package app.passcode;

import task.ActionHandlerTask;
import task.TaskFragment;

import com.sap.cloud.mobile.onboarding.passcode.ConfirmPasscodeActivity;

public final class ConfirmPasscodeActivityView extends PasscodeActivityView implements ConfirmPasscodePresenter.ConfirmPasscodeView {
    public ConfirmPasscodeActivity confirmActivity;

    public ConfirmPasscodeActivityView(ConfirmPasscodeActivity activity) {
        super(activity);
        this.confirmActivity = activity;
    }

    @Override
    public void submitPasscode(char[] passcode) {
        TaskFragment taskFragment = activity.doneTask.get();

        // The fragment is held only weakly; if it has been cleared, no task starts and the
        // passcode goes nowhere.
        if (taskFragment != null) {
            ActionHandlerTask confirmTask = new ConfirmPasscodeTask(taskFragment, passcode);
            confirmTask.listener = activity.getActionHandler();
            taskFragment.startTask(confirmTask);
        }
    }
}
