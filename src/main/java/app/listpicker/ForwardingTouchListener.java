/*
 * Touch listener that passes every touch event on its view to the host holder's gestureDetector
 * and returns the detector's result as whether the event was consumed.
 */
package app.listpicker;

import android.view.MotionEvent;
import android.view.View;

public class ForwardingTouchListener implements  View.OnTouchListener {
    public final ListPickerBaseAdapter.BaseViewHolder host;

    public ForwardingTouchListener(ListPickerBaseAdapter.BaseViewHolder host, ListPickerBaseAdapter adapter) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return host.gestureDetector.onTouchEvent(motionEvent);
    }
}
