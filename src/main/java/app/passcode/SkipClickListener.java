/*
 * Sends any click on its view straight to the presenter's submit, with no state check of its own.
 */
package app.passcode;

import android.view.View;

public class SkipClickListener implements View.OnClickListener {
    public SkipClickListener(PasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.submit();
    }

    public final PasscodeActivity activity;
}
