/*
 * Reuses the enter-passcode screen, and after the base setup runs it sets the model's
 * changePasscode flag.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import android.os.Bundle;

/**
 * Activity class for changing the passcode.
 */
public class ChangePasscodeActivity extends EnterPasscodeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.model.changePasscode = true;
    }
}
