/*
 * A single shared click listener whose onClick ignores the view and does nothing.
 */
package app.demo.gridcell;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
