/*
 * Adapts EnterPasscodeActivity to the presenter: it starts passcode checks as background tasks and
 * toggles the reset, skip and second done buttons. enterActivity is the same object as the
 * inherited activity field, kept with its specific type.
 */
package app.passcode;

import android.view.View;

import com.sap.cloud.mobile.onboarding.passcode.EnterPasscodeActivity;

import java.text.MessageFormat;

import task.ActionHandlerTask;
import task.TaskFragment;

/**
 * This view presents a reset option.
 */

public final class EnterPasscodeView extends PasscodeActivityView implements EnterPasscodePresenter.PasscodeViewContract {

    public EnterPasscodeActivity enterActivity;

    public EnterPasscodeView(EnterPasscodeActivity activity) {
        super(activity);
        this.enterActivity = activity;
    }

    @Override
    public void submitPasscode(char[] passcode) {
        // Without a done-task fragment the passcode is dropped and no check starts.
        TaskFragment fragment = activity.doneTask.get();
        if (fragment != null) {
            ActionHandlerTask task = new EnterPasscodeTask(fragment, passcode);
            task.listener = activity.getActionHandler();
            fragment.startTask(task);
        }
    }

    public void showAttemptsError(int resId, int triesLeft) {
        // The resource string is a MessageFormat pattern that takes the count as {0}, and the
        // result is shown as the input field's error.
        String message = MessageFormat.format(enterActivity.getResourceString(resId), triesLeft);
        activity.inputLayout.setError(message);
    }

    public void setSkipEnabled(boolean enabled) {
        enterActivity.skipButton.setEnabled(enabled);
    }

    public void setDoneEnabled(boolean enabled) {
        enterActivity.doneButton2.setEnabled(enabled);
    }
    /**
     * Passing false makes the reset button VISIBLE, as handleError does; true makes it INVISIBLE,
     * so it keeps its layout space.
     */
    public void setInputVisible(boolean hidden) {
        // reset button visible unless hidden

        enterActivity.resetButton.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }
    public void setResetEnabled(boolean enabled) {
        enterActivity.resetButton.setEnabled(enabled);
    }
}
