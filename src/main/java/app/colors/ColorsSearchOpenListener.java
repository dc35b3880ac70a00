/*
 * Click listener that marks the colors search dialog open on the given activity each time the view
 * is tapped.
 */
package app.colors;

import android.view.View;

import com.sap.mobile.mentor.android.ColorsActivity;

public final class ColorsSearchOpenListener implements View.OnClickListener {
    public final ColorsActivity activity;

    public ColorsSearchOpenListener(ColorsActivity colorsActivity) {
        this.activity = colorsActivity;
    }

    @Override
    public final void onClick(View view) {
        ColorsActivity.setSearchDialogOpen(this.activity, Boolean.valueOf(true));
    }
}
