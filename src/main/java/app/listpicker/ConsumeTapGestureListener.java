/*
 * Gesture listener that claims confirmed single taps and double taps by returning true for both,
 * leaving other gestures to the superclass defaults.
 */
package app.listpicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class ConsumeTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public ConsumeTapGestureListener(ListPickerBaseAdapter.BaseViewHolder host, ListPickerBaseAdapter adapter) {}

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return true;
    }
}
