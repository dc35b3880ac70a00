package app.attachment.touch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Paint;

import app.resources.MiscResourceIds;

/** Screen-size checks and text spacing shared by the kit's widgets. */
public final class TextSpacingUtils {

    /** Whether the screen is a tablet's (the isTablet bool of the sw600dp resources). */
    public static boolean isTablet(Context context) {
        return context.getResources().getBoolean(MiscResourceIds.isTablet);
    }

    /** The wide-screen features (description column, best practices) are on for tablets. */
    public static boolean isFeatureEnabled(Context context) {
        return isTablet(context);
    }

    public static boolean isCompactScreen(Context context) {
        return !isTablet(context);
    }

    /** Extra spacing that makes one line of the paint's font take lineHeight. */
    public static float getLineSpacingExtra(Paint paint, float lineHeight) {
        return lineHeight - paint.getFontMetricsInt(null);
    }

    /** Letter spacing kept as a string resource ("0.02"). */
    public static float getLetterSpacing(Resources resources, int stringId) {
        return Float.parseFloat(resources.getString(stringId));
    }

    /** The activity a (possibly wrapped) context belongs to, or null. */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
