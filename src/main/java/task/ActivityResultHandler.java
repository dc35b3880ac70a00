package task;

import android.content.Intent;

import b.n.a.i;

/**
 * Interface that may be given to a task to handle the answer of a started activity.
 */
public interface ActivityResultHandler {
    /**
     * The result is stored as the task's failed flag, so true marks the task failed.
     */
    boolean handleActivityResult(i fragment, int requestCode, int resultCode, Intent data);
}
