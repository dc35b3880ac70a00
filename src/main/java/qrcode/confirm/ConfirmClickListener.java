package qrcode.confirm;

import android.util.Log;
import android.view.View;

import com.sap.cloud.mobile.onboarding.qrcodereader.QRCodeConfirmActivity;

import task.ActionHandlerTask;
import task.TaskFragment;

/**
 *  The class lister to continue button click event
 */
public class ConfirmClickListener implements View.OnClickListener {
    /**
     * The listener reaches the presenter through this activity, so activity.presenter must be set
     * before the first tap.
     */
    public final QRCodeConfirmActivity activity;

    /**
     * Create the instance of this class.
     * @param activity The QRCodeConfirmActivity
     */
    public ConfirmClickListener(QRCodeConfirmActivity activity) {
        this.activity = activity;
    }

    /**
     * A second tap during onboarding is ignored because the state leaves ENABLED before the task
     * starts.
     */
    @Override
    public void onClick(View view) {
        Log.i("QRCodeConfirmActivity", "The barcode has been validated by the user");
        final ConfirmPresenter presenter = activity.presenter;
        // Only start onboarding once, while the screen is enabled.
        if (presenter.state == ConfirmPresenter.ConfirmState.ENABLED) {
            presenter.state = ConfirmPresenter.ConfirmState.IN_ONBOARDING;
            presenter.showProgress();
            final ActionHandlerTask actionHandler = ((ConfirmActivityView) presenter.view).createResultAction();
            final TaskFragment taskFragment = ((ConfirmActivityView) presenter.view).activity.taskFragmentRef.get();
            // With no task fragment, nothing starts and the screen stays IN_ONBOARDING, with the
            // button disabled and progress shown.
            if (taskFragment != null) {
                taskFragment.startTask(actionHandler);
            }
        }
    }
}
