package app.colors;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Holds the snackbar given at construction and dismisses it on each click.
 */
public final class SnackbarDismissListener implements View.OnClickListener {
    public final Snackbar snackbar;

    @Override
    public final void onClick(View view) {
        snackbar.dismiss();
    }

    public SnackbarDismissListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }
}
