package qrcode.confirm;

import android.view.View;

/**
 * The QRCode confirmation presenter.
 * It updates the current state of the view and defers the rendering to the view implementation
 */
public final class ConfirmPresenter {
    /**
     * ENABLED accepts the continue tap. IN_ONBOARDING blocks further taps until
     * ConfirmResultAction sets the state back.
     */
    public enum ConfirmState {

        /**
         * The state is enabled, the view is displayed and user can click on continue button
         */
        ENABLED,
        /**
         * Onboarding is running in progress
         */
        IN_ONBOARDING
    }

    /**
     * The QRCode confirmation view
     */
    public interface ConfirmView {
    }

    public final ConfirmView view;

    /**
     * Current state of the activity.
     */
    public ConfirmState state = ConfirmState.ENABLED;

    /**
     * Intent parameters
     */
    public ConfirmScreenExtras extras;

    /**
     * Create the presenter.
     *
     * @param view The QRCode confirmation view
     */
    public ConfirmPresenter(final ConfirmView view) {
        // Checked early because every view access below casts view to ConfirmActivityView and
        // dereferences it.
        if (view == null) {
            throw new NullPointerException("Invalid null view for QRCodeConfirmPresenter");
        }
        this.view = view;
    }

    /**
     * Only ENABLED changes the UI, by hiding progress and re-enabling the button. Other states are
     * stored without showing progress.
     */
    public void setState(ConfirmState state) {
        if (state == ConfirmState.ENABLED) {
            hideProgress();
        }
        this.state = state;
    }

    /**
     * The button is disabled so it cannot start a second onboarding while the bar is visible.
     */
    public final void showProgress() {
        ((ConfirmActivityView) view).activity.continueButton.setEnabled(false);
        ((ConfirmActivityView) view).activity.progressBar.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        ((ConfirmActivityView) view).activity.continueButton.setEnabled(true);
        ((ConfirmActivityView) view).activity.progressBar.setVisibility(View.GONE);
    }
}
