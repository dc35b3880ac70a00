/*
 * Shows the passcode entry screen. initPresenter and initViews supply an EnterPasscodePresenter
 * over an EnterPasscodeView, with PasscodeArgs built from the intent and the enter layout.
 * onCreate sets the presenter's locked flag and wires the reset, second done and skip buttons. The
 * presenter is started in onStart, so it starts again each time the activity becomes visible. On
 * re-creation, the locked flag, the header text and its visibility, and the progress bar
 * visibility are carried through the instance state bundle. The activity also listens to its own
 * AlertDialog.
 */
package com.sap.cloud.mobile.onboarding.passcode;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import task.TouchAreaExpander;

import app.resources.IdResources;
import app.resources.LayoutResources;
import app.passcode.EnterPasscodeBackListener;
import app.passcode.EnterPasscodePresenter;
import app.passcode.EnterPasscodeResetListener;
import app.passcode.EnterPasscodeSubmitListener;
import app.passcode.EnterPasscodeView;
import app.passcode.PasscodeActivity;
import app.passcode.PasscodeArgs;

/**
 * Activity class for entering the passcode.
 */
public class EnterPasscodeActivity extends PasscodeActivity implements DialogInterface.OnClickListener {
    private final static String TAG = "EnterPasscodeActivity";
    public Button resetButton;
    public Button doneButton2;
    public LinearLayout footerLayout;
    public Button skipButton;
    public AlertDialog dialog;

    @Override
    public void initPresenter() {
        presenter = new EnterPasscodePresenter(new EnterPasscodeView(this));
        presenter.model = new PasscodeArgs(getIntent());
    }

    @Override
    public void initViews() {
        setContentView(LayoutResources.activity_enter_passcode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On re-creation the saved flag wins; on a first start, locked takes the intent's
        // resetEnabled value.
        if (savedInstanceState != null) {
            Log.i(TAG, "restore InstanceState");
            ((EnterPasscodePresenter) presenter).locked = savedInstanceState.getBoolean("PasscodeResetState");
        } else {

            ((EnterPasscodePresenter) presenter).locked = ((PasscodeArgs) presenter.model).resetEnabled;
        }

        resetButton = (Button) this.findViewById(IdResources.reset_button);
        resetButton.setOnClickListener(new EnterPasscodeResetListener(this));
        TouchAreaExpander.expand(resetButton, getApplicationContext());

        // Created empty here; the instance is kept so onClick can recognise this dialog by
        // identity.
        dialog = new AlertDialog.Builder(this).create();

        footerLayout = (LinearLayout)this.findViewById(IdResources.change_passcode_footer);

        doneButton2 = (Button) this.findViewById(IdResources.second_done_button);
        doneButton2.setOnClickListener(new EnterPasscodeSubmitListener(this));
        TouchAreaExpander.expand(doneButton2, getApplicationContext());

        skipButton = (Button) this.findViewById(IdResources.skip_button);
        skipButton.setOnClickListener(new EnterPasscodeBackListener(this));
        TouchAreaExpander.expand(skipButton, getApplicationContext());
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        // Only the reset button's listener is cleared here; the other buttons keep their
        // listeners.
        resetButton.setOnClickListener(null);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restores the values written by onSaveInstanceState. Android calls this after onStart, so
        // these values replace whatever presenter.start had set for the header and progress bar.
        headerInstructionText.setText(savedInstanceState.getString("AttemptsLabelText"));
        headerInstructionText.setVisibility(savedInstanceState.getInt("AttemptsLabelVisibility"));
        progressBar.setVisibility(savedInstanceState.getInt("ProgressBarVisibility"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.i(TAG, "onSaveInstanceState");
        outState.putBoolean("PasscodeResetState", ((EnterPasscodePresenter) this.presenter).locked);
        outState.putString("AttemptsLabelText", headerInstructionText.getText().toString());
        outState.putInt("AttemptsLabelVisibility", headerInstructionText.getVisibility());
        outState.putInt("ProgressBarVisibility", progressBar.getVisibility());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every button of this dialog is handled the same way: the state is set to 14, the dialog
        // is dismissed through the view's activity reference, and the flow advances. Clicks from
        // any other dialog are ignored.
        if (dialog == this.dialog) {
            EnterPasscodePresenter presenter = (EnterPasscodePresenter) this.presenter;
            presenter.state = 14;
            ((EnterPasscodeView) presenter.view).enterActivity.dialog.dismiss();
            presenter.advanceFlow();
        }
    }

    public Intent createIntent(Class<?> clazz) {
        // Builds an explicit intent that starts the given activity class from this context.
        return new Intent(this, clazz);
    }
}
