/*
 * Handles taps on the EULA reject button. When the presenter's state is ENABLED it has the view
 * dismiss the screen with RESULT_CANCELED; otherwise the press is only logged.
 */
package app.eula;

import android.util.Log;
import android.view.View;

import com.sap.cloud.mobile.onboarding.eula.EULAScreenActivity;

public class RejectClickListener implements View.OnClickListener {
    public final EULAScreenActivity screen;

    @Override
    public void onClick(View v) {
        Log.i("EULAScreenActivity", "reject button pressed");
        EulaScreenPresenter presenter = screen.presenter;
        if (presenter.state == EulaScreenPresenter.UrlState.ENABLED) {
            ((EulaScreenView) presenter.view).dismiss();
        }
    }

    public RejectClickListener(EULAScreenActivity screen) {
        this.screen = screen;
    }
}
