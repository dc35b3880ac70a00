package app.colors;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Holds the snackbar given at construction and calls a(3) on it for each click.
 */
public final class SnackbarDismissListener implements View.OnClickListener {
    public final Snackbar snackbar;

    @Override
    public final void onClick(View view) {
        snackbar.a(3);
    }

    public SnackbarDismissListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }
}
