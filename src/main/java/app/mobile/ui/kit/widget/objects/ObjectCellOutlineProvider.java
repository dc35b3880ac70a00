/*
 * Gives a view a rounded-rectangle outline covering its whole width and height, with corners of
 * the object cell image radius.
 */
package app.mobile.ui.kit.widget.objects;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.mobile.ui.kit.widget.DimenRes;

public final class ObjectCellOutlineProvider
    extends ViewOutlineProvider
{
    @Override  // ViewOutlineProvider
    public void getOutline(View view, Outline outline)
    {
        // Read on each call and cut to whole pixels.
        final int imageRadius = (int) view.getResources().getDimension(DimenRes.object_cell_image_radius);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), imageRadius);
    }
}
