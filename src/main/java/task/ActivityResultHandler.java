package task;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Interface that may be given to a task to handle the answer of a started activity.
 */
public interface ActivityResultHandler {
    /**
     * The result is stored as the task's failed flag, so true marks the task failed.
     */
    boolean handleActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data);
}
