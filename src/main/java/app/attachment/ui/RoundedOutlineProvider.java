/*
 * Gives views an outline with rounded corners that covers their full size, with the radius taken
 * from a dimension resource.
 */
package app.attachment.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.attachment.DimenRes;

/**
 * Helper in order to properly display corners
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {

    @Override
    public void getOutline(View view, Outline outline) {
        // The cast truncates the pixel dimension to whole pixels; for example, 4.5 becomes 4.
        int cR = (int) (view.getResources().getDimension(DimenRes.attachment_image_radius));
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cR);
    }
}
