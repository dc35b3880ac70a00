/*
 * Asks the user to confirm a new passcode. initPresenter pairs a ConfirmPasscodePresenter with a
 * ConfirmPasscodeActivityView and builds a ConfirmPasscodeParams model from the intent, and
 * initViews sets the confirm layout. onCreate then binds the cancel button, starts the presenter
 * and attaches the cancel listener with an enlarged touch area.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import task.TouchAreaExpander;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.passcode.ConfirmPasscodeActivityView;
import app.passcode.ConfirmPasscodeButtonListener;
import app.passcode.ConfirmPasscodeParams;
import app.passcode.ConfirmPasscodePresenter;
import app.passcode.PasscodeActivity;

/**
 * Activity class for entering to confirm a new passcode.
 */
public class ConfirmPasscodeActivity extends PasscodeActivity {

    private final static String TAG = "ConfirmPasscodeActivity";
    public Button cancelButton;

    @Override
    public void initPresenter() {
        presenter = new ConfirmPasscodePresenter(new ConfirmPasscodeActivityView(this));
        presenter.model = new ConfirmPasscodeParams(getIntent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");

        // This lookup only works once the confirm layout has been set, which is what initViews
        // does.
        cancelButton = (Button) this.findViewById(IdResources.cancel_button);

        // The presenter starts before the cancel listener is attached.
        presenter.start();

        cancelButton.setOnClickListener(new ConfirmPasscodeButtonListener(this));
        TouchAreaExpander.expand(cancelButton, getApplicationContext());
    }

    @Override
    public void initViews() {
        setContentView(LayoutResources.activity_confirm_passcode);
    }
}
