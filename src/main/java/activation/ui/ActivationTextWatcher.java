/*
 * Keeps the activation field's clear icon and Next button in step with its text.
 */
package activation.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.sap.cloud.mobile.onboarding.activation.ActivationActivity;

/**
 * Text watcher for activation input edit text.
 */
public class ActivationTextWatcher implements TextWatcher {

    public final ActivationActivity activity;

    public ActivationTextWatcher(ActivationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // RTL is refreshed before the icon is set, because the icon's side depends on isRtl; empty
        // text hides the icon.
        boolean emptyInput;
        if (s.length() == 0) {
            emptyInput = true;
        } else {
            emptyInput = false;
        }
        ((ActivationViewImpl) activity.presenter.view).updateRtl();
        ((ActivationViewImpl) activity.presenter.view).setInputIconVisible(emptyInput);
    }

    @Override
    public void afterTextChanged(Editable s) {
        ActivationPresenter p = activity.presenter;
        // Typing changes Next only in ENABLED, so edits during a QR or discovery flow cannot
        // re-enable it.
        if (p.state == ActivationPresenter.ActivationState.ENABLED) {
            boolean enabled = p.isInputValid();
            ((ActivationViewImpl) p.view).setNextEnabled(enabled);
        }
    }
}
