package task;

import android.app.Activity;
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

    /**
     * Creates the caller's handler from its class name; it must implement type.
     */
    public static <T> T create(Class<T> type, String className) {
        try {
            return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create action handler " + className, e);
        }
    }

    /**
     * Creates the handler named by the activity's intent extra under key.
     */
    public static <T> T create(Activity activity, String key, Class<T> type) {
        return create(type, activity.getIntent().getStringExtra(key));
    }
}
