/*
 * Shows short toasts for listener code: one from literal text, using the view's context, and one
 * from a string resource id, using the given context.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** Toasts of the demo pages' listeners. */
public final class Extensions {
    private Extensions() {
    }

    public static void showToast(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastResource(Context context, int textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }
}
