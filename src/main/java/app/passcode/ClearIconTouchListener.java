/*
 * Turns touches on the passcode field into a clear action. When a touch falls on the clear icon,
 * or within 6 dp around it, the listener resets the passcode through the activity's presenter and
 * consumes the event. The icon is taken from the field's compound drawables: slot 0 in
 * right-to-left layout, slot 2 otherwise. The hit box is measured from the touched view's size and
 * padding, so the listener must be attached to that same field.
 */
package app.passcode;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

public class ClearIconTouchListener implements View.OnTouchListener {
    public ClearIconTouchListener(PasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Resources r = this.activity.getApplicationContext().getResources();
        // This is 6 dp in pixels. At density 2.0 it is 12, so in left-to-right layout a 300 px
        // wide view with right padding 20 and a 48 px icon accepts x from 220 to 292.
        int halfMargin = Math.round(r.getDisplayMetrics().density * 6.0f);
        Drawable clearDrawable = null;

        Drawable[] compoundDrawables = this.activity.passcodeField.getCompoundDrawables();
        if (this.activity.passcodeField.getLayoutDirection() == 1) {
            // Right-to-left layout: the clear icon is on the left side.
            if (compoundDrawables != null && compoundDrawables.length == 4) {
                clearDrawable = compoundDrawables[0];
            }
            if (clearDrawable == null) {
                return false;
            }
            int paddingLeft = v.getPaddingLeft() - halfMargin;
            float x = event.getX();
            if (!(x >= ((float) paddingLeft) && x <= ((float) (v.getPaddingLeft() + clearDrawable.getBounds().width())) + ((float) halfMargin) && event.getY() >= ((float) (v.getPaddingTop() - halfMargin)) && event.getY() <= ((float) ((v.getHeight() - v.getPaddingBottom()) + halfMargin)))) {
                return false;
            }
        } else {
            if (compoundDrawables != null && compoundDrawables.length == 4) {
                clearDrawable = compoundDrawables[2];
            }
            if (clearDrawable == null || event.getX() < ((float) ((v.getWidth() - v.getPaddingRight()) - clearDrawable.getBounds().width())) - ((float) halfMargin) || event.getX() > ((float) (v.getWidth() - v.getPaddingRight())) + ((float) halfMargin) || event.getY() < ((float) (v.getPaddingTop() - halfMargin)) || event.getY() > ((float) ((v.getHeight() - v.getPaddingBottom()) + halfMargin))) {
                return false;
            }
        }
        this.activity.presenter.resetPasscode(true);
        return true;
    }

    public final PasscodeActivity activity;
}
