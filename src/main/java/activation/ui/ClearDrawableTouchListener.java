/*
 * Treats a touch on the email field's clear icon, widened by 6 dp on each side, as a request to
 * empty the field; the icon's side follows the field's layout direction.
 */
package activation.ui;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.sap.cloud.mobile.onboarding.activation.ActivationActivity;

public class ClearDrawableTouchListener implements android.view.View.OnTouchListener {
    public final ActivationActivity activity;

    public ClearDrawableTouchListener(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean touched = false;
        // 6 dp in pixels; at density 2.0 this is 12.
        int pixels = Math.round(activity.getApplicationContext().getResources().getDisplayMetrics().density * 6.0F);
        Drawable[] drawables = activity.emailField.getCompoundDrawables();
        Drawable clearDrawable = null;
        if (activity.emailField.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            if (drawables != null && drawables.length == 4) {
                // In RTL the clear icon is the start drawable, index 0.
                clearDrawable = drawables[0];
            }
            if (clearDrawable != null) {
                if (event.getX() >= view.getPaddingLeft() - pixels && event.getX() <= view.getPaddingLeft() + clearDrawable.getBounds().width() + pixels) {
                    if (event.getY() >= view.getPaddingTop() - pixels && event.getY() <= view.getHeight() - view.getPaddingBottom() + pixels) {
                        touched = true;
                    }
                }
            }
        } else {
            if (drawables != null && drawables.length == 4) {
                clearDrawable = drawables[2];
            }
            if (clearDrawable != null) {
                // The hit box spans the icon plus the margin: with width 400, right padding 16,
                // icon width 48 and margin 12, x must lie between 324 and 396.
                if (event.getX() >= view.getWidth() - view.getPaddingRight() - clearDrawable.getBounds().width() - pixels && event.getX() <= view.getWidth() - view.getPaddingRight() + pixels) {
                    // Vertically the whole padded content height counts, extended by the margin.
                    if (event.getY() >= view.getPaddingTop() - pixels && event.getY() <= view.getHeight() - view.getPaddingBottom() + pixels) {
                        touched = true;
                    }
                }
            }
        }
        if (touched) {
            activity.presenter.clearInput();
            return true;
        }

        // Returning false lets the field handle other touches normally.
        return false;
    }
}
