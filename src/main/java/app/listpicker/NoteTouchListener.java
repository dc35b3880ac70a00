/*
 * Lets a focused note cell keep touch gestures from its scrolling parent; without focus the touch
 * is left to normal handling. Returning false outside the scroll case lets the view itself still
 * process the event.
 */
package app.listpicker;

import android.view.MotionEvent;
import android.view.View;

import com.sap.cloud.mobile.fiori.elvanix.NoteElvaNix;

public class NoteTouchListener implements View.OnTouchListener {
    public final NoteElvaNix noteCell;

    public NoteTouchListener(NoteElvaNix noteCell) {
        this.noteCell = noteCell;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!noteCell.hasFocus()) {
            return false;
        }
        // Tell the parent not to intercept touch events
        // while the note has focus
        view.getParent().requestDisallowInterceptTouchEvent(true);

        // Do scrolling
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            // Masking with ACTION_MASK removes pointer index bits before the action is compared.
            case MotionEvent.ACTION_SCROLL:
                view.getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return false;
    }
}
