package task;

import android.content.Intent;

/**
 * Base class for action handler classes.
 */
public abstract class ActionHandlerBase {
    /// action identifier
    public String action;

    public ActionHandlerBase()
    {
    }

    public ActionHandlerBase(Intent intent) {
        // Without this extra, action stays null, as it does with the no-argument constructor.
        if (intent.hasExtra("action_handler")) {
            action = intent.getStringExtra("action_handler");
        }
    }
}
