/*
 * Runnable that swaps views in a UIControlView. It adds the new view fully transparent, fades it
 * in over the container's animation duration, and removes the old view at once rather than after
 * the fade.
 */
package app.ui.transition;

import android.view.View;

import com.sap.mobile.mentor.android.controls.model.view.UIControlView;

public final class ViewFadeInRunnable implements Runnable {
    public final UIControlView container;
    public final View oldView;
    public final View newView;

    public ViewFadeInRunnable(UIControlView container, View oldView, View newView) {
        this.container = container;
        this.oldView = oldView;
        this.newView = newView;
    }

    @Override
    public final void run() {
        newView.setVisibility(View.VISIBLE);
        // Alpha is set to zero before the view is added, so it never draws opaque before the fade
        // begins.
        newView.setAlpha(0.0f);
        container.addView(newView);
        // Passing null clears any listener left on this view's reusable animator by an earlier
        // animation.
        newView.animate().alpha(1f).setDuration(container.getAnimationDuration()).setListener(
                null);
        // oldView may be null, in which case nothing is removed.
        if (oldView != null)
            container.removeView(oldView);
    }
}
