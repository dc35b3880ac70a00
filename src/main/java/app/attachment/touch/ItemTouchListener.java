/*
 * Watches touches on a RecyclerView without taking them over. Each intercepted event is passed to
 * a GestureDetector whose GestureListener reports long presses, and a completed tap over a child
 * becomes onItemClick with that child's adapter position.
 */
package app.attachment.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchListener implements RecyclerView.OnItemTouchListener {
    public ItemClickListener clickListener;
    public GestureDetector gestureDetector;
    public RecyclerView recyclerView;

    public ItemTouchListener(RecyclerView recyclerView, ItemClickListener clickListener) {
        this.recyclerView = recyclerView;
        this.clickListener = clickListener;
        this.gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureListener(this));
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        throw new UnsupportedOperationException("As onInterceptTouchEvent always return false, this method should never be called.");
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        throw new UnsupportedOperationException("FioriItemTouchListener always let the RecyclerView handle the touch events even if it want to handle the touch at child level");
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Because of the short-circuit order, the detector only sees events that land on a child
        // while a listener is set. getChildAdapterPosition can return RecyclerView.NO_POSITION for
        // a child that is not yet bound.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Returning false leaves every event to RecyclerView and its children.
        return false;
    }
}
