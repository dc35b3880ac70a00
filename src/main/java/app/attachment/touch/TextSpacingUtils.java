package app.attachment.touch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Paint;

/**
 * Text metrics and context helpers shared by the widgets (only the members the form cells call).
 */
public final class TextSpacingUtils {

    private TextSpacingUtils() {
    }

    /**
     * The activity the context stands for, unwrapping context wrappers; null when there is none.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity findActivity(Context context) {
        return getActivity(context);
    }

    /**
     * The extra line spacing that gives lines of the paint's font the line height in pixels.
     */
    public static float computeLineSpacingExtra(Paint paint, int lineHeight) {
        return lineHeight - paint.getFontMetricsInt(null);
    }

    public static float getLineSpacingExtra(Paint paint, int lineHeight) {
        return computeLineSpacingExtra(paint, lineHeight);
    }

    /**
     * The letter spacing (in ems) kept as a string resource.
     */
    public static float getLetterSpacing(Resources resources, int stringId) {
        return Float.parseFloat(resources.getString(stringId));
    }
}
