package app.scroll;

import com.sap.mobile.mentor.android.scroll.ScrollParentCompView;

/**
 * Lets ScrollParentCompView.resizeSettingsScroller on the held view run as a Runnable.
 */
public final class ScrollRunnable implements Runnable {
    public final ScrollParentCompView view;

    public ScrollRunnable(ScrollParentCompView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.resizeSettingsScroller();
    }

}
