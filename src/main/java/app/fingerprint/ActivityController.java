/*
 * Serves as the view adapter shared by the fingerprint screens. Presenters cast their view to it
 * to reach the activity, start or interrupt work on its task fragment, switch the progress bar,
 * and finish with a result.
 */
package app.fingerprint;

import android.app.Activity;
import android.view.View;

import task.ActionHandlerTask;

/**
 * Gives the presenters access to the activity, its task fragment and its progress bar.
 */
public abstract class ActivityController implements FingerprintPresenter.ProgressView {
    public FingerprintBaseActivity activity;

    public ActivityController(FingerprintBaseActivity activity) {
        this.activity = activity;
    }

    public void cancelTask() {
        // The fragment is held only weakly; once it is gone, the interrupt request is dropped
        // without any error.
        FingerprintFragment fragment = activity.fragmentRef.get();
        if (fragment != null) {
            fragment.interruptTask();
        }
    }

    public void runTask(ActionHandlerTask task) {
        // A task passed while the fragment reference is cleared is never started and nothing
        // reports it.
        FingerprintFragment fragment = activity.fragmentRef.get();
        if (fragment != null) {
            fragment.startTask(task);
        }
    }

    @Override
    public void setProgressHidden(boolean hidden) {
        activity.progressBar.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    public void finishWithResult(boolean cancelled) {
        // The activity's own launching Intent is sent back as result data: RESULT_CANCELED when
        // cancelled is true, RESULT_OK otherwise.
        activity.setResult(cancelled ? Activity.RESULT_CANCELED : Activity.RESULT_OK, activity.getIntent());
        activity.finish();
    }

}
