/*
 * Turns presenter requests into changes on the activity's widgets: title visibility, the progress
 * bar, the enabled state of the two buttons, and closing the screen with RESULT_CANCELED.
 */
package app.eula;

import android.app.Activity;
import android.view.View;

import com.sap.cloud.mobile.onboarding.eula.EULAScreenActivity;

public final class EulaScreenView implements EulaScreenPresenter.View {
    public EULAScreenActivity activity;

    public EulaScreenView(EULAScreenActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the title view is switched; GONE also removes it from layout instead of leaving a blank
     * space.
     */
    public void setContentVisible(boolean visible) {
        activity.titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setProgressHidden(boolean hidden) {
        // hidden=true maps to GONE, so the bar takes no room while hidden.
        activity.progressBar.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void setConfirmEnabled(boolean enabled) {
        activity.confirmButton.setEnabled(enabled);
    }

    public void setRejectEnabled(boolean enabled) {
        activity.rejectButton.setEnabled(enabled);
    }

    /**
     * Called from the reject path; the caller receives RESULT_CANCELED, as opposed to the
     * RESULT_OK the confirm listener sets.
     */
    public void dismiss() {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
