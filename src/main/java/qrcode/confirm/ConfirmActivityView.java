/*
 * Adapts a QRCodeConfirmActivity to the confirm presenter's view role and builds the onboarding
 * task bound to the activity's task fragment and task handler.
 */
package qrcode.confirm;

import com.sap.cloud.mobile.onboarding.qrcodereader.QRCodeConfirmActivity;

import task.ActionHandlerTask;
import task.TaskFragment;

/**
 * {@link ConfirmPresenter} view implementation.
 */
public final class ConfirmActivityView implements ConfirmPresenter.ConfirmView {

    public QRCodeConfirmActivity activity;

    public ConfirmActivityView(QRCodeConfirmActivity activity) {
        this.activity = activity;
    }

    /**
     * Create and return the required result action.
     */
    public ActionHandlerTask createResultAction() {
        // Stays null when the fragment reference yields null; ConfirmClickListener reads the same
        // reference and then starts no task.
        ActionHandlerTask actionHandler = null;
        final TaskFragment taskfragment = activity.taskFragmentRef.get();
        if (taskfragment != null) {
            actionHandler = new ConfirmResultAction(taskfragment);
            actionHandler.listener = activity.getTaskHandler();
        }
        return actionHandler;
    }
}
