/*
 * Worker loop for a TaskFragment. It waits on the owner's lock until the activity is ready and a
 * task is set, then runs doWork off the UI thread unless restoring. Next it waits until the
 * activity is ready and restoring is clear, posts execute to the UI thread and blocks until it
 * ends. Last, it clears the task unless a restart was requested or the task was replaced, resets
 * both flags and loops. It returns only when it finds the fragment destroyed during a wait.
 */
package task;

import android.util.Log;

/**
 * The actual task Thread class.
 */
public class TaskThread extends Thread {

    /// The owning Fragment
    public final TaskFragment owner;

    public TaskThread(TaskFragment owner) {
        this.owner = owner;
    }
    
    
    @Override
    public void run() {
        // Keeps an interrupt taken while idle, so the next task is marked failed and the interrupt
        // is not lost.
        boolean interrupted = false;
        while (true) {
            synchronized (owner.lock) {
                while (!owner.activityReady || owner.task == null) {
                    if (owner.destroyed) {
                        return;
                    }
                    try {
                        owner.lock.wait();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            }
            try {
                if (interrupted) {
                    interrupted = false;
                    // Rethrown so the catch below marks the task failed without running doWork.
                    throw new InterruptedException();
                }
                // A restored task's work is not redone; onActivityResult or restartRestoredTask
                // must first clear restoring.
                if (!owner.restoring) {
                    owner.task.doWork();
                }
            } catch (InterruptedException e) {
                owner.task.failed = true;
            }
            synchronized (owner.lock) {
                while (!owner.activityReady || owner.restoring) {
                    if (owner.destroyed) {
                        return;
                    }
                    try {
                        owner.lock.wait();
                    } catch (InterruptedException e) {
                        Log.e(TaskFragment.class.getCanonicalName(), "interrupted exception", e);
                    }
                }
            }
            ActionHandlerTask last_task = owner.task;
            if (!owner.restartRequested) {
                Object monitor = new Object();
                // Holding monitor before posting means TaskUiRunner cannot reach its notifyAll
                // until wait releases it, so the wakeup is not missed.
                synchronized (monitor) {
                    owner.getActivity().runOnUiThread(new TaskFragment.TaskUiRunner(owner.task, monitor, owner));
                    try {
                        monitor.wait();
                    } catch (InterruptedException e) {
                        Log.e(TaskFragment.class.getCanonicalName(), "interrupted exception", e);
                    }
                }
            }
            // If startTask swapped in a new task meanwhile, that task is kept for the next loop.
            if (!owner.restartRequested && last_task == owner.task) {
                owner.task = null;
            }
            owner.restoring = false;
            owner.restartRequested = false;
        }
    }
}
