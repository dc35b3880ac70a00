/*
 * Handles taps on the EULA screen's confirm button. It closes the activity with RESULT_OK only
 * while the presenter's state is ENABLED. In any other state the tap is only logged.
 */
package app.eula;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.sap.cloud.mobile.onboarding.eula.EULAScreenActivity;

public class ConfirmClickListener implements View.OnClickListener {
    public final EULAScreenActivity screen;

    @Override
    public void onClick(View v) {
        Log.i("EULAScreenActivity", "confirm button pressed");
        EulaScreenPresenter presenter = screen.presenter;
        // While the state is IN_LOADURL, a press changes nothing, so the caller cannot get
        // RESULT_OK before that state is left.
        if (presenter.state == EulaScreenPresenter.UrlState.ENABLED) {
            EulaScreenView view = (EulaScreenView) presenter.view;
            view.activity.setResult(Activity.RESULT_OK);
            view.activity.finish();
        }
    }

    public ConfirmClickListener(EULAScreenActivity screen) {
        this.screen = screen;
    }
}
