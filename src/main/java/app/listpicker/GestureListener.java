/*
 * Reports double taps and confirmed single taps as handled by returning true from both, and leaves
 * every other gesture to the default listener behaviour.
 */
package app.listpicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sap.cloud.mobile.fiori.elvanix.GenericListPickerElvaNix;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public GestureListener(final GenericListPickerElvaNix listPickerElvaNix) {
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return true;
    }
}
