/*
 * Follows edits of the passcode field. Emptying it resets the passcode; any other change refreshes
 * the layout direction, shows the clear icon and drops the error message. After each change, the
 * presenter sets the button from whether text remains.
 */
package app.passcode;

import android.text.Editable;
import android.text.TextWatcher;

public class PasscodeTextWatcher implements TextWatcher {
    public PasscodeTextWatcher(PasscodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Don't care about this event.
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Reset passcode if the field is empty, otherwise clear the error state.
        if (charSequence.length() == 0) {
            activity.presenter.resetPasscode(false);
        } else {
            AbstractPasscodePresenter presenter = activity.presenter;
            ((PasscodeActivityView) presenter.view).checkRtl();
            ((PasscodeActivityView) presenter.view).setCancelIconVisible(true);
            ((PasscodeActivityView) presenter.view).showError((String) null);
            presenter.errorMessage = null;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after onTextChanged, so the presenter sees the final text when it checks the
        // policy.
        activity.presenter.setButtonEnabled(editable.length() > 0);
    }

    public final PasscodeActivity activity;
}
