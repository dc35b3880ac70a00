/*
 * Runs fingerprint authentication: it shows headline, detail and error widgets, offers a password
 * fallback button, and starts or cancels scans through a CancellationSignal. On each resume, the
 * integer state of the FingerprintAuthenticationPresenter decides whether to start a scan, run the
 * fallback task, start enabling fingerprints, finish, or restart a restored task. A scan needs the
 * cipher of the FingerprintFragment held in fragmentRef; without that cipher the fallback runs
 * instead. The error label's visibility and text are saved across recreation and handed to the
 * presenter in onCreate.
 */
package com.sap.cloud.mobile.onboarding.fingerprint;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import task.TouchAreaExpander;

import app.fingerprint.ActivityController;
import app.fingerprint.FingerprintBaseActivity;
import app.fingerprint.FingerprintButtonListener;
import app.fingerprint.FingerprintFragment;
import app.fingerprint.FingerprintAuthenticationPresenter;
import app.fingerprint.FingerprintSettings;
import app.fingerprint.FingerprintView;
import app.resources.IdResources;
import app.resources.LayoutResources;
import task.ActionHandlerTask;
import task.TaskFragment;

/**
 * Activity in which the fingerprint authentication takes place.
 */
public class FingerprintActivity extends FingerprintBaseActivity {

    public static int requestCode = 204;
    /**
     * Headline label
     */
    public TextView headlineLabel;
    /**
     * Detail label
     */
    public TextView detailLabel;
    /**
     * Lets the user try the password instead of the fingerprint
     */
    public TextView tryPasswordButton;

    /**
     * CryptoObject wrapping the cipher of the fingerprint fragment
     */
    public FingerprintManager.CryptoObject cryptoObject;
    /**
     * Used to display an error message during the fingerprint authentication
     * process
     */
    public TextView errorLabel;
    /**
     * Error sign shown along with the error label
     */
    public ImageView errorSignImage;
    /**
     * Used to terminate the Fingerprint Authentication process
     */
    public CancellationSignal cancellationSignal;

    @Override
    public void onPause() {
        super.onPause();
        // A scan in progress is cancelled when the activity pauses; onResume then finds the
        // cancelled signal and may start a new scan.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FingerprintAuthenticationPresenter fingerprintPresenter = (FingerprintAuthenticationPresenter) presenter;
        TaskFragment fragment = fragmentRef.get();
        // continue depending on the presenter's state
        int state = fingerprintPresenter.state;
        // States 300, 400 and 500 do nothing here. State 600 only restarts the restored task, and
        // only when the presenter is loaded; for example, state 600 with loaded false leaves the
        // screen unchanged.
        if (state != 300 && state != 400) {
            if (state != 500) {
                if (state != 600) {
                    // With hardware present and fingerprints enrolled, a scan starts only if no
                    // signal exists or the last one was cancelled, so resuming while a scan runs
                    // does not start a second one.
                    if (fingerprintPresenter.isHardwareAvailable() && fingerprintPresenter.hasFingerprints()) {
                        CancellationSignal signal = ((FingerprintView) fingerprintPresenter.view).activity.cancellationSignal;
                        if (signal == null || signal.isCanceled()) {
                            ((FingerprintView) fingerprintPresenter.view).completeAuthentication();
                            // The state is read again after completeAuthentication, and only state
                            // 0 goes on to start a scan.
                            if (fingerprintPresenter.state == 0) {
                                FingerprintFragment frag = ((FingerprintView) fingerprintPresenter.view).activity.fragmentRef.get();
                                // A fragment that is gone is treated the same as a missing cipher.
                                if ((frag != null ? frag.getCipher() : null) == null) {
                                    // State 300 is set before the fallback task runs, so later
                                    // resumes skip this whole block.
                                    fingerprintPresenter.state = 300;
                                    fingerprintPresenter.disableFallback();
                                    ActionHandlerTask task = ((FingerprintView) fingerprintPresenter.view).createFallbackAction();
                                    ((ActivityController) fingerprintPresenter.view).runTask(task);
                                } else {
                                    ((FingerprintView) fingerprintPresenter.view).activity.setCryptoObject();
                                    // The CryptoObject is built from the same fragment's cipher
                                    // just before the scan starts.
                                    fingerprintPresenter.startFingerprintAuth();
                                }
                            }
                        }
                    } else {
                        // Without hardware or enrolled fingerprints, states 300 and 2 finish with
                        // result true, state 400 does nothing, and every other state starts
                        // enabling fingerprints.
                        int currentState = fingerprintPresenter.state;
                        if (currentState != 300 && currentState != 2) {
                            if (currentState != 400) {
                                fingerprintPresenter.startEnableFingerprint();
                            }
                        } else {
                            ((ActivityController) fingerprintPresenter.view).finishWithResult(true);
                        }
                    }
                } else if (fingerprintPresenter.loaded) {
                    fragment.restartRestoredTask();
                }
            }
        }
    }

    @Override
    public void initPresenter() {
        // The settings come from the launching intent and are attached right after the presenter
        // is built.
        presenter = new FingerprintAuthenticationPresenter(new FingerprintView(this));
        ((FingerprintAuthenticationPresenter)presenter).settings = new FingerprintSettings(getIntent());
    }

    /**
     * Creates the cryptoObject from the cipher of the fingerprint fragment,
     * if the fragment is still available.
     */
    public void setCryptoObject() {
        // If the fragment is gone, cryptoObject keeps its earlier value, which may be null.
        FingerprintFragment frag = fragmentRef.get();
        if (frag != null) {
            FingerprintManager.CryptoObject co = new FingerprintManager.CryptoObject(frag.cipher);
            this.cryptoObject = co;
        }
    }

    public Intent intentFor(Class<?> clazz) {
        return new Intent(this, clazz);
    }

    /**
     * Levels other than the five Log constants are dropped without logging; e may be null, which
     * these Log methods accept.
     */
    public void log(String message, int level, Exception e) {
        switch (level) {
            case Log.VERBOSE:
                Log.v("Fingerprint activity", message, e);
                break;

            case Log.DEBUG:
                Log.d("Fingerprint activity", message, e);
                break;

            case Log.INFO:
                Log.i("Fingerprint activity", message, e);
                break;

            case Log.WARN:
                Log.w("Fingerprint activity", message, e);
                break;

            case Log.ERROR:
                Log.e("Fingerprint activity", message, e);
                break;
        }
    }

    @Override
    public void initLayout() {
        setContentView(LayoutResources.activity_confirm_fingerprint);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG );
        headlineLabel = (TextView) findViewById(IdResources.confirm_fingerprint_headline_label);
        detailLabel = (TextView) findViewById(IdResources.confirm_fingerprint_detail_label);
        tryPasswordButton = (TextView) findViewById(IdResources.confirm_fingerprint_try_password_button);
        errorLabel = (TextView) findViewById(IdResources.fingerprint_error_label);
        errorSignImage = (ImageView) findViewById(IdResources.error_sign_image);

        // The restored values go to the presenter rather than to the label; authState holds the
        // View visibility constant saved in onSaveInstanceState.
        if (savedInstance != null) {
            Log.i("Fingerprint activity", "restore InstanceState");
            ((FingerprintAuthenticationPresenter)presenter).authState = savedInstance.getInt("ErrorLabelState");
            ((FingerprintAuthenticationPresenter)presenter).errorText = savedInstance.getString("ErrorLabelString");
        }
        tryPasswordButton.setOnClickListener(new FingerprintButtonListener(this));
        TouchAreaExpander.expand(tryPasswordButton, getApplicationContext());
        presenter.setLoading(taskStarted);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tryPasswordButton.setOnClickListener(null);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Log.i("Fingerprint activity", "onSaveInstanceState");
        // The visibility constant and the text are stored so a shown error survives recreation.
        bundle.putInt("ErrorLabelState", errorLabel.getVisibility());
        bundle.putString("ErrorLabelString", errorLabel.getText().toString());
        super.onSaveInstanceState(bundle);
    }

    /**
     * Checks the {@link android.Manifest.permission#USE_FINGERPRINT} permission.
     * @return permission result
     */
    public int checkFingerprintPermission() {
        // Returns PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
        return androidx.core.content.ContextCompat.checkSelfPermission(
                getApplicationContext(),
                android.Manifest.permission.USE_FINGERPRINT);
    }

    public void createCancellationSignal() {
        // A fresh signal is needed for each scan, because a cancelled CancellationSignal stays
        // cancelled; onPause cancels whatever signal is stored here.
        cancellationSignal = new CancellationSignal();
    }
}
