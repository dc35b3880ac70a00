/*
 * Implements a ViewDragHelper callback that limits the sheet to the x axis between minus (width
 * minus peek width) and zero, and reports drag and settle phases to the owning SideSheetBehavior
 * through setState. It shares state with that behavior: it reads state, scrollingChildTouched,
 * viewRef, peekWidth and viewDragHelper, and it hands the settle animation to the behavior's
 * SettleRunnable, posted on the child.
 */
package ui.kit.maps.shared.core.components;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.sap.cloud.mobile.fiori.maps.SideSheetBehavior;

/**
 * Drags a side sheet horizontally between its collapsed place (left 0) and its expanded place,
 * where only the peek width stays in view; a release settles it at the nearer one, or the one the
 * fling points to.
 */
public class SlideDragCallback extends ViewDragHelper.Callback {
    /**
     * The behavior whose fields every callback reads and whose state the drag and release steps
     * set.
     */
    public final SideSheetBehavior<?> behavior;

    public SlideDragCallback(SideSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    /**
     * A capture is refused while the behavior is already dragging; otherwise it succeeds only for
     * the view viewRef holds, so a null viewRef or an empty reference captures nothing.
     */
    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // a touch on a horizontally scrolling child scrolls that child
        if (behavior.state == STATE_DRAGGING || behavior.scrollingChildTouched) {
            return false;
        }
        return behavior.viewRef != null && behavior.viewRef.get() == child;
    }

    /**
     * Only the helper's dragging state is forwarded; settling and the final state are set in
     * onViewReleased or by the SettleRunnable.
     */
    @Override
    public void onViewDragStateChanged(int state) {
        if (state == ViewDragHelper.STATE_DRAGGING) {
            behavior.setState(STATE_DRAGGING);
        }
    }

    /**
     * With peekWidth 80 and a width of 300 the range is -220 to 0: a left of 50 becomes 0, a left
     * of -300 becomes -220, and -100 stays as it is.
     */
    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return Math.max(behavior.peekWidth - child.getWidth(), Math.min(left, 0));
    }

    /**
     * Returning the current top keeps the sheet from moving vertically.
     */
    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return child.getTop();
    }

    /**
     * This is the same distance the clamp allows, 220 in the example above; a positive range is
     * what lets ViewDragHelper start horizontal drags past the touch slop.
     */
    @Override
    public int getViewHorizontalDragRange(View child) {
        return child.getWidth() - behavior.peekWidth;
    }

    /**
     * A rightward fling collapses the sheet and a leftward one expands it; with no velocity, the
     * sheet's position decides.
     */
    @Override
    public void onViewReleased(View child, float xvel, float yvel) {
        int expandedLeft = behavior.peekWidth - child.getWidth();
        // With expandedLeft -220 the midpoint is -110, so with zero velocity a left of -100
        // collapses and a left of -150 expands. Integer division truncates toward zero, so a width
        // of 301 with peek 80 gives a midpoint of -110 as well.
        boolean collapse = xvel > 0 || (xvel == 0 && child.getLeft() > expandedLeft / 2);
        int targetState = collapse ? STATE_COLLAPSED : STATE_EXPANDED;
        // settleCapturedViewAt returns false when the child already sits at the target, and in
        // that case the final state is set straight away.
        if (behavior.viewDragHelper.settleCapturedViewAt(collapse ? 0 : expandedLeft, child.getTop())) {
            behavior.setState(STATE_SETTLING);
            // The runnable is an inner instance of the behavior and carries the target state, so
            // the animation continues frame by frame from there.
            ViewCompat.postOnAnimation(child, behavior.new SettleRunnable(child, targetState));
        } else {
            behavior.setState(targetState);
        }
    }
}
