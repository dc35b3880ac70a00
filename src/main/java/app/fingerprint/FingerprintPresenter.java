/*
 * Base of the fingerprint presenters. It holds the integer state that tasks and listeners read and
 * set, the view, and the device checks. It also supplies default back handling.
 */
package app.fingerprint;

import android.content.Intent;

import task.ActionHandlerBase;

import java.util.Objects;

/**
 * Manages the state of a fingerprint view and passes instructions to that view.
 */
public abstract class FingerprintPresenter {

    /**
     * Every state value used by presenters, listeners and tasks shares this one int, so each must
     * be distinct; FingerprintBaseActivity saves and restores it.
     */
    public int state = BASE;
    public boolean loaded = false;
    public final ProgressView view;

    public FingerprintPresenter(ProgressView view) {
        Objects.requireNonNull(view, "Invalid null view for AbstractFingerprintPresenter");
        this.view = view;
    }

    public boolean hasFingerprints() {
        // Each check returns false when its system service was not obtained, so a missing manager
        // counts the same as no enrollment or no secure lock.
        if (((ActivityController)view).activity.fingerprintManager != null) {
            return ((ActivityController) view).activity.fingerprintManager.hasEnrolledFingerprints();
        }
        return false;
    }

    public boolean isHardwareAvailable() {
        if (((ActivityController)view).activity.fingerprintManager != null) {
            return ((ActivityController) view).activity.fingerprintManager.isHardwareDetected();
        }
        return false;
    }

    public boolean isDeviceSecured() {
        if (((ActivityController)view).activity.keyguardManager != null) {
            return ((ActivityController)view).activity.keyguardManager.isDeviceSecure();
        }
        return false;
    }

    public abstract ActionHandlerBase getTaskHandler();

    public abstract void setLoading(boolean initialized);

    public abstract void updateUi();

    /**
     * Cancels any ongoing task or goes to the previous screen
     */
    public void handleBack() {
        // Any non-BASE state means work is pending. Back returns to BASE and interrupts the task,
        // and a second back then finishes as cancelled.
        if (state != BASE) {
            state = BASE;
            updateUi();
            ((ActivityController) view).cancelTask();
        } else {
            state = DONE;
            ((ActivityController) view).finishWithResult(true);
        }
    }

    public abstract void onResult(int requestCode, int resultCode, Intent data);

    public static final String bundle_key_state = "FingerprintPresenterState";
    // not ready to begin
    protected final static int BASE = 0;
    // disable input & run validation
    protected final static int DONE = 10;
    // started fingerprint
    public final static int WAITING = 2;

    public interface ProgressView {
        void setProgressHidden(boolean hidden);
    }
}
