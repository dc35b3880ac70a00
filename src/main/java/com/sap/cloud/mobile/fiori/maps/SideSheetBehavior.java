package com.sap.cloud.mobile.fiori.maps;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import ui.kit.maps.shared.core.components.SlideDragCallback;
import ui.kit.maps.shared.core.Dimens;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Behavior for a sheet with a peek width and an expanded width. MapInfoSheet reads it from its
 * layout params outside the compact layout. The sheet and its scrolling child are held through
 * weak references.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public WeakReference<V> viewRef;
    public ViewDragHelper viewDragHelper;
    public final ViewDragHelper.Callback dragCallback = new SlideDragCallback(this);

    /**
     * Whether the drag helper is created with {@link #sensitivity}
     */
    public boolean useSensitivity;
    /**
     * The sensitivity of the drag helper, used when {@link #useSensitivity} is set
     */
    public float sensitivity = (float) 0;


    public int expandedWidth;       // [Map Info Sheet]: The width of the sheet when in full view state, set via setExpandedWidth()
    public int peekWidth;           // [Map Info Sheet]: The width of the sheet when in peeking state, set via setPeekWidth()
    public int parentWidth;         // [Map Info Sheet]: The width of the parent view
    public WeakReference<View> scrollingChildRef;
    /**
     * Set when a touch goes down on a horizontally scrolling child of the sheet.
     */
    public boolean scrollingChildTouched;
    /**
     * The touched value is a trigger for {@link #onInterceptTouchEvent(CoordinatorLayout, View, MotionEvent)} to get the motion events to the {@link #onTouchEvent(CoordinatorLayout, View, MotionEvent)}. Which
     * should only happen if the coordinates of the event are within those of the view's. The touched value is reset at the end of the event train (after
     * {@link MotionEvent#ACTION_UP} or {@link MotionEvent#ACTION_CANCEL}) and is only set on the
     * {@link MotionEvent#ACTION_DOWN} event.
     */
    public boolean touchInSheet;
    /**
     * Used to save the important for accessibility flag of other views inside the coordinator layout when the sheet is collapsed (and to restore the views to their previous state when the sheet
     * is expanded)
     */
    public Map<View, Integer> importantForAccessibilityMap;

    public int state = STATE_EXPANDED;

    public SideSheetBehavior() {
        super();
    }

    /**
     * CoordinatorLayout uses this two-argument constructor for behaviors declared in XML. It loads
     * the landscape peek and expanded widths from dimensions.
     */
    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super();
        this.setPeekWidth(context.getResources().getDimensionPixelSize(Dimens.map_info_sheet_land_peek_width));
        this.setExpandedWidth(context.getResources().getDimensionPixelSize(Dimens.map_info_sheet_land_width));
    }

    /**
     * Searches depth first, including the view itself, and returns the first HorizontalScrollView
     * in child order, or null if there is none.
     */
    public View findScrollingChild(View view) {
        if (view instanceof HorizontalScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View scrollingChild = findScrollingChild(group.getChildAt(i));
                if (scrollingChild != null) {
                    return scrollingChild;
                }
            }
        }
        return null;
    }

    @Override
    public void onAttachedToLayoutParams(@NonNull CoordinatorLayout.LayoutParams params) {
        // Clearing both makes onLayoutChild capture the new child and build a fresh helper.
        viewRef = null;
        viewDragHelper = null;
    }

    @Override
    public void onDetachedFromLayoutParams() {
        viewRef = null;
        viewDragHelper = null;
    }

    /**
     * Sets the desired final width of the sheet when in the EXPANDED state.
     * @param expandedWidth The final expanded, with of the side sheet, in pixels
     */
    public void setExpandedWidth( int expandedWidth ) {
        this.expandedWidth = expandedWidth;
    }

    /**
     * Sets the desired final width of the sheet when in the PEEKING state.
     * @param peekWidth The final peek width of the side sheet, in pixels
     */
    public void setPeekWidth( int peekWidth ) {
        this.peekWidth = peekWidth;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // This is read before the switch, so the UP or CANCEL that clears touchInSheet below is
        // still passed to the helper.
        boolean handled = touchInSheet; // The value for handled is set upon down events

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Only a down inside the sheet starts handling. Later events of the same gesture
                // reuse this result.
                touchInSheet = parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());
                handled = touchInSheet;
                int x = (int) event.getX();
                int y = (int) event.getY();
                // While settling, touches on the scrolling child are not flagged.
                if (state != STATE_SETTLING) {
                    View scrollingChild = scrollingChildRef != null ? scrollingChildRef.get() : null;
                    if (scrollingChild != null && parent.isPointInChildBounds(scrollingChild, x, y)) {
                        scrollingChildTouched = true;
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchInSheet = false;
                scrollingChildTouched = false;
                break;
        }

        if (handled) {

            // The helper may not exist yet if a touch arrives before the first layout.
            ensureViewDragHelper((ViewGroup) parent);
            return viewDragHelper.shouldInterceptTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // A hidden sheet leaves events to other views.
        if (!child.isShown()) {
            return false;
        }

        int action = event.getActionMasked();
        // A new down during a drag is consumed without reaching the helper.
        if (state == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            return true;
        }

        // Events reach the helper only once it exists. Until then, nothing is consumed.
        if (viewDragHelper != null) {
            viewDragHelper.processTouchEvent(event);
            return true;
        }

        return false;
    }

    /**
     * Ensure the viewDragHelper is instantiated and configured with the sensitivity property in mind.
     *
     * @param parent The parent view of the child that this SideSheetBehavior is bound to.
     */
    public final void ensureViewDragHelper(ViewGroup parent) {
        // The helper is created once. Changing useSensitivity or sensitivity afterwards has no
        // effect until attach or detach clears it.
        if (viewDragHelper == null) {
            viewDragHelper = useSensitivity ? ViewDragHelper.create(parent, sensitivity, dragCallback) : ViewDragHelper.create(parent, dragCallback);
        }
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.setFitsSystemWindows(true);
        }
        if (viewRef == null) {
            viewRef = new WeakReference<>(child);
        }
        if (viewDragHelper == null) {
            ensureViewDragHelper(parent);
        }

        // This is read before the parent lays the child out, so for DRAGGING and SETTLING the
        // value passed below is the distance from the new position back to the old one.
        int savedTop = child.getLeft();
        // First let the parent lay it out
        parent.onLayoutChild(child, layoutDirection);

        parentWidth = parent.getWidth();
        // Example for EXPANDED: with a 400 px wide child and a 100 px peek width, 100 − 400 = −300
        // is passed.
        switch (state) {
            case STATE_COLLAPSED:
                ViewCompat.offsetLeftAndRight(child, 0);
                break;
            case STATE_DRAGGING:
            case STATE_SETTLING:
                ViewCompat.offsetLeftAndRight(child, savedTop - child.getLeft());
                break;
            case STATE_EXPANDED:
                ViewCompat.offsetLeftAndRight(child, peekWidth - child.getWidth());
                break;
        }

        // Refreshed on every layout. The reference holds null if the sheet has no
        // HorizontalScrollView.
        scrollingChildRef = new WeakReference<View>(findScrollingChild(child));
        return true;
    }

    public void setState(final int state) {
        // Setting the same state again does nothing, so the accessibility updates below are not
        // repeated.
        if (state == this.state) {
            return;
        }
        // The state is kept even when there is no view yet, and onLayoutChild applies it on the
        // next layout.
        this.state = state;
        if (viewRef == null) {
            return;
        }

        final View sheet = viewRef.get();
        if (sheet == null) {
            return;
        }
        switch (state) {
            case STATE_COLLAPSED:
                // Collapsing hides the other children from accessibility, and expanding restores
                // them. Other states leave them unchanged.
                updateImportantForAccessibility(true);
                break;
            case STATE_EXPANDED:
                updateImportantForAccessibility(false);
                break;
        }
        ViewCompat.setImportantForAccessibility(sheet, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        sheet.sendAccessibilityEvent(32);
    }


    /**
     * Adapts the global visibility of views with respect to the sheet view: saves the important for accessibility flag of the other views inside the coordinator
     * layout and hides them from accessibility services, or restores the saved flags.
     *
     * @param hideOthers Whether the other views should be hidden from accessibility services (true) or restored (false)
     */
    public final void updateImportantForAccessibility(boolean hideOthers) {
        if (viewRef == null) {
            return;
        }

        ViewParent viewParent = viewRef.get().getParent();
        if (!(viewParent instanceof CoordinatorLayout)) {
            return;
        }
        CoordinatorLayout parent = (CoordinatorLayout) viewParent;

        final int childCount = parent.getChildCount();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && hideOthers) {
            // The children are already hidden. Saving again would record the hidden values and
            // lose the originals.
            if (importantForAccessibilityMap != null) {
                return;
            }
            importantForAccessibilityMap = new HashMap<>(childCount);
        }
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // The sheet's own flag is never saved or changed in this loop.
            if (child == viewRef.get()) {
                continue;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (hideOthers) {
                    // Saves the important for accessibility value of the child view
                    importantForAccessibilityMap.put(child, child.getImportantForAccessibility());
                    ViewCompat.setImportantForAccessibility(child, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                } else {
                    if (importantForAccessibilityMap != null && importantForAccessibilityMap.containsKey(child)) {
                        // Restores the original important for accessibility value of the child view
                        ViewCompat.setImportantForAccessibility(child, importantForAccessibilityMap.get(child));
                    }
                }
            }
        }
        // After a restore the map is dropped, so the next hide saves fresh values.
        if (!hideOthers) {
            importantForAccessibilityMap = null;
        }
    }

    /* class SettleRunnable ------------------------------------------------------------------------------------------------------------------------------------------------------------- */

    /**
     * Keeps the drag helper settling the target on each animation frame and sets the target state once it is done.
     */
    public class SettleRunnable implements Runnable {

        public final View  target;
        public final int   targetState;

        public SettleRunnable(View target, int targetState) {
            this.target = target;
            this.targetState = targetState;
        }

        @Override
        public void run() {
            // Reposts itself while the helper call returns true. Once it returns false, the target
            // state is set only if the state is still SETTLING, so a state set in the meantime is
            // kept.
            if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(this.target, SettleRunnable.this);
            } else {
                if (state == STATE_SETTLING) {
                    setState(targetState);
                }
            }
        }
    }

}
