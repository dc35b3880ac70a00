/*
 * Passes each touch on a content row to the holder's GestureDetector; when that returns true, the
 * row's own touch handling, including clicks, is skipped.
 */
package app.listpicker;

import android.view.MotionEvent;
import android.view.View;

public class GestureTouchListener implements View.OnTouchListener {
    public final ListPickerAdapter.ItemViewHolder holder;

    public GestureTouchListener(ListPickerAdapter.ItemViewHolder holder, ListPickerAdapter adapter) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return holder.gestureDetector.onTouchEvent(event);
    }
}
