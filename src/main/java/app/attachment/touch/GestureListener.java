/*
 * Turns gestures found by ItemTouchListener's GestureDetector into item callbacks. It reads that
 * listener's recyclerView and clickListener fields, so it always uses their current values.
 */
package app.attachment.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ItemTouchListener touchListener;

    public GestureListener(ItemTouchListener touchListener) {
        super();
        this.touchListener = touchListener;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View child = this.touchListener.recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && this.touchListener.clickListener != null) {
            this.touchListener.clickListener.onItemLongClick(child, this.touchListener.recyclerView.getChildAdapterPosition(child));
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent report the finished tap, which
        // ItemTouchListener treats as an item click.
        return true;
    }
}
