/*
 * Tests the fingerprint screens against Robolectric's fingerprint and keyguard shadows, with
 * CallerHandler supplying the cipher and logging calls. Setup grants the permission, reports
 * hardware and one enrolled fingerprint, and marks the device secure. Each test then either starts
 * authenticating and waits, or changes the shadow before starting. Results move between screens as
 * recorded intents fed back with receiveResult.
 */
package com.sap.cloud.mobile.onboarding.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.provider.Settings;
import android.view.View;

import com.sap.cloud.mobile.onboarding.CallerHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.util.ReflectionHelpers;

import app.fingerprint.FingerprintAuthenticationPresenter;

/** Robolectric's FingerprintManager and KeyguardManager shadows stand in for the sensor. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintActivitiesTest {

    /**
     * The FingerprintManager shadow; tests use it to report touches and to change enrollment.
     */
    private ShadowFingerprintManager sensor;

    @Before
    public void setUp() {
        // Clears the static call log so each test's comparison sees only its own calls.
        CallerHandler.reset();
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted on the application shadow before any screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // One enrolled fingerprint by default; the enable-screen test turns enrollment off before
        // it starts the screen.
        sensor.setDefaultFingerprints(1);
        ((ShadowKeyguardManager) Shadow.extract(app.getSystemService(KeyguardManager.class))).setIsDeviceSecure(true);
    }

    /** Starts the screen and waits until the handler's cipher is in place and the sensor listens. */
    private static FingerprintActivity startAuthenticating() {
        // Besides the handler, the extras turn on the password fallback button and the error reset
        // option.
        Intent intent = new Intent()
                .putExtra("action_handler", CallerHandler.class.getName())
                .putExtra("fallback_button_enabled", true)
                .putExtra("error_reset_enabled", true);
        FingerprintActivity activity = Robolectric.buildActivity(FingerprintActivity.class, intent).setup().get();
        // Waits until the presenter state is 0 and the crypto object is set, so the shadow's touch
        // calls that follow reach an authentication in progress.
        CallerHandler.await(() -> activity.presenter.state == 0 && activity.cryptoObject != null);
        return activity;
    }

    @Test
    public void aFailedTouchShowsTheErrorAndASuccessfulOneHandsTheCipherOn() {
        FingerprintActivity activity = startAuthenticating();
        // A failed touch shows the error label at once, without waiting.
        sensor.authenticationFails();
        assertEquals(View.VISIBLE, activity.errorLabel.getVisibility());
        assertEquals("Fingerprint not recognized. Try again.", activity.errorLabel.getText().toString());

        sensor.authenticationSucceeds();
        // Success is delivered asynchronously, so the test waits for finishing. The log then holds
        // createCipher and then the onAuthenticated entry with the cipher's algorithm.
        CallerHandler.await(activity::isFinishing);
        assertEquals("[createCipher, authenticated AES/CBC/PKCS5Padding]", CallerHandler.calls.toString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void tryPasswordFallsBackThroughTheHandler() {
        FingerprintActivity activity = startAuthenticating();
        activity.tryPasswordButton.performClick();
        // The click sets the presenter state to 400 at once. After the handler's
        // cancelAuthentication has run, the state returns to 0 and the button is enabled again.
        assertEquals(400, activity.presenter.state);
        CallerHandler.await(() -> activity.presenter.state == 0);
        assertEquals("[createCipher, cancelAuthentication]", CallerHandler.calls.toString());
        assertTrue(activity.tryPasswordButton.isEnabled());
    }

    @Test
    public void withNoFingerEnrolledTheEnableScreenOpensSecuritySettingsOrSkips() {
        // With no enrolled finger, the screen starts the enable screen for a result with request
        // code 202 and does not authenticate.
        sensor.setHasEnrolledFingerprints(false);
        FingerprintActivity activity = Robolectric.buildActivity(FingerprintActivity.class,
                new Intent().putExtra("action_handler", CallerHandler.class.getName())).setup().get();
        ShadowActivity.IntentForResult enable = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(202, enable.requestCode);

        // The enable screen is built from the recorded intent, so it gets the extras the first
        // screen passed.
        EnableFingerprintActivity screen = Robolectric.buildActivity(EnableFingerprintActivity.class, enable.intent).setup().get();
        screen.enableButton.performClick();
        ShadowActivity.IntentForResult settings = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, settings.intent.getAction());
        // Coming back from security settings with RESULT_CANCELED shows the dialog titled "Enable
        // fingerprint".
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertTrue(screen.dialog.isShowing());
        assertEquals("Enable fingerprint", shadowOf(screen.dialog).getTitle().toString());

        // Skip ends the enable screen with RESULT_CANCELED.
        screen.skipButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void aLockOutOpensTheErrorScreenWhoseResetStartsAgain() {
        FingerprintActivity activity = startAuthenticating();
        // The shadow keeps the active callback in a private static field; the test reads it by
        // reflection to deliver a lockout error directly.
        FingerprintManager.AuthenticationCallback callback = ReflectionHelpers.getStaticField(ShadowFingerprintManager.class, "pendingCallback");
        callback.onAuthenticationError(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "Too many attempts");
        // A lockout starts the error screen for a result with request code 204.
        ShadowActivity.IntentForResult error = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(204, error.requestCode);
        assertEquals(FingerprintErrorActivity.class.getName(), error.intent.getComponent().getClassName());

        FingerprintErrorActivity screen = Robolectric.buildActivity(FingerprintErrorActivity.class, error.intent).setup().get();
        assertEquals(View.VISIBLE, screen.resetButton.getVisibility());
        screen.resetButton.performClick();
        // Reset makes the handler log createCipher and startAuthentication; the test waits until
        // the error screen's presenter reaches state 0.
        CallerHandler.await(() -> screen.presenter.state == 0);
        assertEquals("[createCipher, startAuthentication]", CallerHandler.calls.toString());

        shadowOf(activity).receiveResult(error.intent, Activity.RESULT_OK, null);
        // After RESULT_OK comes back from the error screen, the first screen's presenter is
        // expected in state 0; the cast reaches its state field.
        assertEquals(0, ((FingerprintAuthenticationPresenter) activity.presenter).state);
    }
}
