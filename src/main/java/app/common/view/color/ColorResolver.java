package app.common.view.color;

import android.content.res.Resources;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

/** Resolves a colour resource against the theme of a view's context. */
public final class ColorResolver {
    public static int getColor(View view, Resources resources, int colorId) {
        return ResourcesCompat.getColor(resources, colorId, view.getContext().getTheme());
    }
}
