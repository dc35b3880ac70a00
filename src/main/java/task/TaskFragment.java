package task;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * Allows to start a task in the background, so that the UI thread is not blocked.
 */
public class TaskFragment extends Fragment {

    /// Internal lock
    public final Object lock = new Object();

    /// The thread that executes the task.
    public final Thread thread;

    /// the actual task to execute here
    public ActionHandlerTask task;

    /// Set when an already running task is restored. While it is set the worker
    /// thread does not run the task's work and waits before the UI callback.
    public boolean restoring;

    /// If restarting a previously started task this flag is used
    /// such that no callback is done when the task is completed.
    public boolean restartRequested;

    /// Controlled by the fragment life cycle: true between onActivityCreated and onDetach.
    public boolean activityReady;

    /// Controlled by the fragment life cycle to indicate whether the fragment is destroyed or not.
    public boolean destroyed;

    /**
     * The worker thread is created here but started in onCreate, so the field is never null.
     */
    public TaskFragment() {
        restoring = false;
        activityReady = false;
        destroyed = false;
        restartRequested = false;
        thread = new TaskThread(this);
    }

    /**
     * Clearing activityReady makes the worker wait before starting doWork or execute.
     */
    @Override
    public void onDetach() {
        Log.i("TaskFragment", "onDetach");
        synchronized (lock) {
            activityReady = false;
            lock.notifyAll();
        }
        super.onDetach();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i("TaskFragment", "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // notifyAll wakes the worker from either of its waits.
        synchronized (lock) {
            activityReady = true;
            lock.notifyAll();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("TaskFragment", "onCreate");
        setRetainInstance(true);
        // Thread.start may run only once per thread, so a second call here throws
        // IllegalThreadStateException.
        thread.start();

    }

    @Override
    public void onDestroy() {
        Log.i("TaskFragment", "onDestroy");
        // With destroyed set under the lock, the worker returns from either wait loop. The
        // interrupt also reaches a doWork that waits or checks for interruption.
        synchronized (lock) {
            activityReady = false;
            destroyed = true;
            thread.interrupt();
            lock.notify();
        }
        super.onDestroy();
    }

    /**
     * Reads task once into a local so that the checks and the call below all use the same task.
     */
    @Override 
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActionHandlerTask current = task;
        if (current != null) {
            // The listener must implement ActivityResultHandler, and a null listener throws here.
            // The handler's return value becomes the failed flag.
            current.failed = ((ActivityResultHandler) current.listener).handleActivityResult(this, requestCode, resultCode, data);
            synchronized (lock) {
                // Clearing restoring releases the worker from its wait before execute, so the UI
                // callback follows the handled result.
                restoring = false;
                lock.notify();
            }
        }
    }

    /// Workaround to access outer fields from inner classes
    public static boolean isDestroyed(TaskFragment owner) {
        return owner.destroyed;
    }

    /**
     * Waits and notifies must all use this one monitor, or the worker will not wake.
     */
    public static Object getLock(TaskFragment owner) {
        return owner.lock;
    }

    /// Workaround to access outer fields from inner classes
    public static boolean isActivityReady(TaskFragment owner) {
        return owner.activityReady;
    }

    /// Workaround to access outer fields from inner classes
    public static ActionHandlerTask getTask(TaskFragment owner) {
        return owner.task;
    }

    /// Workaround to access outer fields from inner classes
    public static ActionHandlerTask setTask(TaskFragment owner, ActionHandlerTask task) {
        return owner.task = task;
    }

    /// Workaround to access outer fields from inner classes
    public static boolean isRestoring(TaskFragment owner) {
        return owner.restoring;
    }

    /// Workaround to access outer fields from inner classes
    public static boolean setRestoring(TaskFragment owner, boolean restoring) {
        return owner.restoring = restoring;
    }

    /// Workaround to access outer fields from inner classes
    public static boolean isRestartRequested(TaskFragment owner) {
        return owner.restartRequested;
    }

    /// Workaround to access outer fields from inner classes
    public static boolean setRestartRequested(TaskFragment owner, boolean restartRequested) {
        return owner.restartRequested = restartRequested;
    }


    /// Interrupts the running task
    public void interruptTask() {
        Log.i("TaskFragment", "interrupt");
        synchronized (lock) {
            // Does nothing without a task. No notify is needed because the interrupt itself wakes
            // a waiting worker.
            if (task != null) {
                // With restoring cleared, the interrupted worker goes on to the UI callback
                // instead of waiting again.
                restoring = false;
                thread.interrupt();
            }
        }
    }

    /// Restarts the restored task; no UI callback is done when it completes
    public void restartRestoredTask() {
        Log.i("TaskFragment", "restartRestoredTask");
        synchronized (lock) {
            // The worker skips execute for this pass and keeps the task, so the next pass runs
            // doWork again and then calls execute.
            restartRequested = true;
            restoring = false;
            lock.notify();
        }
    }

    /// Stores an already running task and sets restoring flag to true such that
    /// later on the task may be restarted.
    public void restoreTask(ActionHandlerTask task) {
        Log.i("TaskFragment", "restoreTask");
            synchronized (lock) {
            // With restoring set, the worker skips doWork and waits before execute until the flag
            // is cleared.
            this.task = task;
            restoring = true;
            lock.notify();
        }
    }

    // (Re)Start the given task.
    public void startTask(ActionHandlerTask task) {
        Log.i("TaskFragment", "start");
        synchronized (lock) {
            // Replaces any current task without interrupting a doWork already in progress.
            this.task = task;
            // Wakes the worker if it is waiting for a task.
            lock.notifyAll();
        }
    }

    /**
     * A simple runnable holding all the information required to execute a task on the UI thread in a given fragment which is
     * in a correct state
     */
    static class TaskUiRunner implements Runnable {

        /// the task to execute in the UI thread
        public ActionHandlerTask task;

        /// the monitor to wait on for the completion of this task by the UI thread
        public Object monitor;

        /// reference to the TaskFragment, to make sure the UI runnable runs in a 
        /// fragment that has a valid activity.
        public TaskFragment fragment;

        public TaskUiRunner(ActionHandlerTask task, Object monitor, TaskFragment fragment) {
            this.task = task;
            this.monitor = monitor;
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // The worker holds this monitor until wait releases it, so the runner cannot notify
            // before the worker is waiting.
            synchronized (monitor) {
                // Both execute and the notify happen only when getActivity() returns non-null.
                if (fragment.getActivity() != null) {
                    try {
                        // the UI update handling
                        task.execute();
                    } finally {
                        // task is done but notify the worker thread anyway, making sure
                        // the thread is released
                        monitor.notifyAll(); 
                    }
                }
            }
        }
    }
}
