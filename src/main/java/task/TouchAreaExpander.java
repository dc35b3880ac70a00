/*
 * Widens a view's touch area by posting a runnable to its parent. When the runnable runs it takes
 * the view's hit rectangle, grows it by 6 dp on each side and installs it as the parent's
 * TouchDelegate.
 */
package task;

import android.content.Context;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchAreaExpander implements Runnable {
    public final Context context;
    public final View target;
    public final View touchArea;

    public TouchAreaExpander(View target, Context context, View touchArea) {
        this.target = target;
        this.context = context;
        this.touchArea = touchArea;
    }

    /**
     * Enlarges the touch area of a button by 6 dp on each side, once its parent has laid it out.
     */
    public static void expand(View target, Context context) {
        View parent = (View) target.getParent();
        // Posted so the hit rect is read later, after layout, instead of at call time.
        parent.post(new TouchAreaExpander(target, context, parent));
    }

    @Override
    public void run() {
        Rect outRect = new Rect();
        target.getHitRect(outRect);
        float extraPaddingDP = 6;
        // At density 2.0, 6 dp rounds to 12 px, so a 100x40 px hit rect becomes 124x64.
        int extraPaddingPx = Math.round(
                extraPaddingDP * context.getResources().getDisplayMetrics().density
        );
        outRect.top -= extraPaddingPx;
        outRect.bottom += extraPaddingPx;
        outRect.left -= extraPaddingPx;
        outRect.right += extraPaddingPx;

        TouchDelegate touchDelegate = new TouchDelegate(outRect, target);
        // A view holds one TouchDelegate, so this replaces any delegate the parent already had.
        touchArea.setTouchDelegate(touchDelegate);
    }
}
