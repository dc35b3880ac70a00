/*
 * Provides the base activity for the fingerprint screens. It links the subclass's layout and
 * presenter to the system services, a tagged task fragment and saved state. Activity results and
 * back presses go to the presenter, and getActionHandler supplies the handler that tasks call.
 */
package app.fingerprint;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;

import task.ActionHandlerBase;

import app.resources.IdResources;
import app.resources.MiscResourceIds;
import task.TaskListener;

import java.lang.ref.WeakReference;

/**
 * Base activity of the fingerprint screens.
 */
public abstract class FingerprintBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * A recreated activity finds the fragment added by its earlier instance through this tag
     * instead of adding a second one.
     */
    private static final String FRAGMENT_TAG = "FingerprintTask";

    public ProgressBar progressBar;

    public FingerprintPresenter presenter;
    public FingerprintManager fingerprintManager;
    public KeyguardManager keyguardManager;
    public WeakReference<FingerprintFragment> fragmentRef;
    /**
     * Becomes true only when onCreate had to add a new fragment.
     */
    public boolean taskStarted = false;

    public abstract void initPresenter();
    public abstract void initLayout();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i("AbstractFingerprint", "onCreate");
        initLayout();
        // The presenter must exist before the restore below writes its state. Until the managers
        // are fetched next, its fingerprint and keyguard checks return false.
        initPresenter();

        keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);

        progressBar = (ProgressBar) findViewById(IdResources.progress_bar);

        if (savedInstanceState != null) {
            Log.i("AbstractFingerprint", "restore InstanceState");
            // getInt yields 0, equal to BASE, when the key is absent.
            presenter.state = savedInstanceState.getInt(FingerprintPresenter.bundle_key_state);
        }

        androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
        FingerprintFragment fingerprintFragment = (FingerprintFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fingerprintFragment == null) {
            // Create the TaskFragment the first time the activity is created
            taskStarted = true;

            fingerprintFragment = new FingerprintFragment();
            // commit runs later, so findFragmentByTag may not see this fragment yet; the weak
            // reference below holds the instance directly.
            fm.beginTransaction().add(fingerprintFragment, FRAGMENT_TAG).commit();
        }
        fragmentRef = new WeakReference<>(fingerprintFragment);

        if (getResources().getBoolean(MiscResourceIds.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.onResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.i("AbstractFingerprint", "onSaveInstanceState");
        // Written before super so the value is in the bundle the system keeps, and onCreate reads
        // it back after recreation.
        outState.putInt(FingerprintPresenter.bundle_key_state, presenter.state);

        super.onSaveInstanceState(outState);
    }

    @Override
    // The callback can be implemented to override the default
    // handling of back key presses
    public void onBackPressed() {
        presenter.handleBack();
    }

    public TaskListener getActionHandler() {
        TaskListener handler;
        Log.i("AbstractFingerprint", "get action handler FingerprintActionHandler");

        // If the task handler names an action, the handler is created from that class name.
        // Otherwise it is looked up on this activity under "action_handler".
        if (presenter.getTaskHandler().action != null) {
            handler = (TaskListener) ActionHandlerBase.create(FingerprintHandler.class, presenter.getTaskHandler().action);
        } else {
            handler = (TaskListener) ActionHandlerBase.create(this, "action_handler", FingerprintHandler.class);
        }
        return handler;
    }

    public String getResString(int fingerprintLabel) {
        return getResources().getString(fingerprintLabel);
    }

}
