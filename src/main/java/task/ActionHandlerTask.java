package task;

import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * A unit of work run by TaskFragment: doWork on its worker thread, then execute on the UI thread.
 */
public abstract class ActionHandlerTask {

    /// Identifies if the operation failed or not
    public boolean failed = false;
    
    /// The Fragment in which the operation is started
    public Fragment fragment;
    
    /// Listener for receiving callbacks on some specific operation states
    public TaskListener listener;

    public ActionHandlerTask(Fragment fragment) {
        // Rejects a null fragment when the task is built.
        Objects.requireNonNull(fragment, "Invalid null fragment for ActionHandlerTask");
        this.fragment = fragment;
    }
    
    /// This is the actual work done by the task on the background thread
    public abstract void doWork() throws InterruptedException;

    /// This work is to be done on the UI thread
    public abstract void execute();
}
