/*
 * Records on the activity that the colors search dialog has closed whenever the SearchView closes.
 */
package app.colors;

import android.widget.SearchView;

import com.sap.mobile.mentor.android.ColorsActivity;

public final class ColorsSearchCloseListener implements SearchView.OnCloseListener {
    public final ColorsActivity activity;

    public ColorsSearchCloseListener(ColorsActivity colorsActivity) {
        this.activity = colorsActivity;
    }

    @Override
    public final boolean onClose() {
        ColorsActivity.setSearchDialogOpen(this.activity, Boolean.valueOf(false));
        // Returning false lets the SearchView carry on with its own close handling.
        return false;
    }
}
