/*
 * Gesture callbacks for list picker rows that claim confirmed single taps and double taps by
 * returning true; other gestures keep the default handling.
 */
package app.listpicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public TapGestureListener(ListPickerAdapter.ItemViewHolder holder, ListPickerAdapter adapter) {
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Return true to suppress subsequent onClick calls.
        return true;
    }
}
