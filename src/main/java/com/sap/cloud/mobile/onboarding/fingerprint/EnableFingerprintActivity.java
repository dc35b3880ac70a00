/*
 * Offers the user the choice to enable fingerprint authentication, with an enable button, a skip
 * button and a dialog whose clicks this activity handles itself. initPresenter builds an
 * EnableFingerprintPresenter around a view that wraps this activity and loads its texts from the
 * intent. onCreate expects the presenter and the layout to exist once super.onCreate returns, then
 * looks up the widgets and wires their listeners. The presenter's integer state gates the dialog's
 * positive button: only state 0 moves to 40 and starts enrollment.
 */
package com.sap.cloud.mobile.onboarding.fingerprint;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import task.TouchAreaExpander;

import app.fingerprint.ContinueClickListener;
import app.fingerprint.EnableFingerprintPresenter;
import app.fingerprint.EnableFingerprintView;
import app.fingerprint.EnableTexts;
import app.fingerprint.EnrollClickListener;
import app.fingerprint.FingerprintBaseActivity;
import app.resources.IdResources;
import app.resources.LayoutResources;

/**
 * Activity offering the user to enable fingerprint authentication.
 */
public class EnableFingerprintActivity extends FingerprintBaseActivity implements DialogInterface.OnClickListener {

    /**
     * Starts enabling fingerprint authentication
     */
    public Button enableButton;
    /**
     * Skips enabling fingerprint authentication
     */
    public Button skipButton;
    /**
     * Dialog whose button clicks are handled by this activity
     */
    public AlertDialog dialog;
    /**
     * Headline label
     */
    public TextView headlineLabel;
    /**
     * Detail label
     */
    public TextView detailLabel;

    @Override
    public void onClick(DialogInterface innerDialog, int button) {
        // Clicks from any other dialog are ignored.
        if (innerDialog == dialog) {
            // Any button other than the positive one dismisses the dialog through the view's
            // reference to this activity.
            if (button == DialogInterface.BUTTON_POSITIVE) {
                EnableFingerprintPresenter enablePresenter = (EnableFingerprintPresenter) presenter;
                // A repeated positive click does nothing: the first click moves state 0 to 40, so
                // a second click finds 40 and is skipped.
                if (enablePresenter.state == 0) {
                    enablePresenter.state = 40;
                    ((EnableFingerprintView) enablePresenter.enableView).startEnrollment();
                }
            } else {
                ((EnableFingerprintView) ((EnableFingerprintPresenter) presenter).enableView).activity2.dialog.dismiss();
            }
        }
    }

    @Override
    public void initPresenter() {
        // The texts are attached right after the presenter is built, so the view can use them once
        // onCreate runs.
        presenter = new EnableFingerprintPresenter(new EnableFingerprintView(this));
        ((EnableFingerprintPresenter)presenter).texts = new EnableTexts(getIntent());
    }

    @Override
    public void initLayout() {
        setContentView(LayoutResources.activity_enable_fingerprint);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("EnableFingerprint", "onCreate");
        enableButton = (Button) findViewById(IdResources.enable_fingerprint_button);
        skipButton = (Button) findViewById(IdResources.skip_for_now_button);
        headlineLabel = (TextView) findViewById(IdResources.enable_fingerprint_headline_label);
        detailLabel = (TextView) findViewById(IdResources.enable_fingerprint_detail_label);
        // The dialog is created but not shown here; it is kept so onClick can recognise its clicks
        // by identity.
        dialog = new AlertDialog.Builder(EnableFingerprintActivity.this).create();

        enableButton.setOnClickListener(new EnrollClickListener(this));
        skipButton.setOnClickListener(new ContinueClickListener(this));
        // Both buttons get a larger touch area, using the application context.
        TouchAreaExpander.expand(enableButton, getApplicationContext());
        TouchAreaExpander.expand(skipButton, getApplicationContext());
        if (savedInstanceState != null) {
            Log.i("EnableFingerprint", "restore InstanceState");
            savedInstanceState.getInt("ErrorLabelState");
            savedInstanceState.getString("ErrorLabelString");
        }
        presenter.setLoading(taskStarted);
    }

    @Override
    public void onDestroy() {
        Log.i("EnableFingerprint", "onDestroy");
        // The listeners are cleared before super.onDestroy so they no longer hold this activity.
        enableButton.setOnClickListener(null);
        skipButton.setOnClickListener(null);
        super.onDestroy();
    }

    /**
     * Builds an intent for the system security settings screen.
     */
    public Intent getSecuritySettingsIntent() {
        return new Intent(Settings.ACTION_SECURITY_SETTINGS);
    }
}
