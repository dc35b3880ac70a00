/*
 * Starts the activation screen in each of its modes with CallerHandler named as the action
 * handler, and checks texts, field visibility and the activities it starts. Mail mode only shows
 * an instruction. Discovery mode enables its button only for valid input, submits through the
 * handler while the field is disabled, and enables the field again afterwards. Chooser mode opens
 * this same screen in discovery mode or opens the QR reader. Barcode mode opens the reader and
 * finishes with RESULT_OK when the reader returns RESULT_OK.
 */
package com.sap.cloud.mobile.onboarding.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sap.cloud.mobile.onboarding.CallerHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import activation.ui.ActivationPresenter.ActivationState;

@RunWith(RobolectricTestRunner.class)
public class ActivationActivityTest {

    /**
     * The reader is matched only by component class name in the recorded intents.
     */
    private static final String READER = "com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity";

    @Before
    public void setUp() {
        // Clears the static call log and restores the policy, so calls from a previous test do not
        // appear in the comparisons.
        CallerHandler.reset();
    }

    private static ActivationActivity start(String type, Intent intent) {
        // The handler is named by class so the activity can create it; the screen type chooses the
        // mode.
        intent.putExtra("action_handler", CallerHandler.class.getName()).putExtra("ActivationScreenType", type);
        return Robolectric.buildActivity(ActivationActivity.class, intent).setup().get();
    }

    @Test
    public void mailModeShowsItsInstruction() {
        // The email extra is placed into the instruction text.
        ActivationActivity activity = start("ACTIVATION_MAIL_ONBOARDING", new Intent().putExtra("ActivationEmail", "jane@example.com"));
        assertEquals("Activation", activity.titleText.getText().toString());
        assertEquals("Check your mail at jane@example.com for the activation link.", activity.instructionText.getText().toString());
        assertEquals(View.GONE, activity.emailField.getVisibility());
        assertEquals(View.INVISIBLE, activity.discoveryButton.getVisibility());
    }

    @Test
    public void discoveryRefusesABadInputAndSubmitsAGoodOne() {
        ActivationActivity activity = start("DISCOVERY_SERVICE_ONBOARDING", new Intent().putExtra("ActivationScreenActivationTitle", "Sign in"));
        assertEquals("Sign in", activity.titleText.getText().toString());
        // Neither a partial address nor a plain digit string enables the button, and the click
        // afterwards must leave the presenter ENABLED.
        activity.emailField.setText("jane@");
        assertFalse(activity.discoveryButton.isEnabled());
        activity.emailField.setText("1234567");
        assertFalse(activity.discoveryButton.isEnabled());
        activity.discoveryButton.performClick();
        assertEquals(ActivationState.ENABLED, activity.presenter.state);

        activity.emailField.setText("jane@example.com");
        assertTrue(activity.discoveryButton.isEnabled());
        activity.discoveryButton.performClick();
        // The field is disabled right after the click while the submission is pending. The await
        // idles the looper until the presenter is ENABLED again; by then the log holds exactly one
        // submit call and the field is enabled.
        assertFalse(activity.emailField.isEnabled());
        CallerHandler.await(() -> activity.presenter.state == ActivationState.ENABLED);
        assertEquals("[submit jane@example.com]", CallerHandler.calls.toString());
        assertTrue(activity.emailField.isEnabled());
    }

    @Test
    public void chooserAndBarcodeModeOpenDiscoveryOrTheQrReader() {
        ActivationActivity chooser = start("BARCODE_OR_DISCOVERY_SERVICE_ONBOARDING", new Intent());
        // With no extras, chooser mode shows this default instruction.
        assertEquals("Choose how to activate the app.", chooser.instructionText.getText().toString());
        chooser.chooseDiscoveryButton.performClick();
        ShadowActivity.IntentForResult discovery = shadowOf(chooser).getNextStartedActivityForResult();
        // Discovery starts this same activity for a result with request code 150 and the discovery
        // screen type. A cancelled result returns the chooser to ENABLED.
        assertEquals(150, discovery.requestCode);
        assertEquals(ActivationActivity.class.getName(), discovery.intent.getComponent().getClassName());
        assertEquals("DISCOVERY_SERVICE_ONBOARDING", discovery.intent.getStringExtra("ActivationScreenType"));
        shadowOf(chooser).receiveResult(discovery.intent, Activity.RESULT_CANCELED, null);
        assertEquals(ActivationState.ENABLED, chooser.presenter.state);

        chooser.chooseQrcodeButton.performClick();
        ShadowActivity.IntentForResult reader = shadowOf(chooser).getNextStartedActivityForResult();
        // The QR button starts the reader with request code 160 in chooser mode, and the barcode
        // screen's scan button does the same.
        assertEquals(160, reader.requestCode);
        assertEquals(READER, reader.intent.getComponent().getClassName());

        ActivationActivity barcode = start("BARCODE_ONBOARDING", new Intent());
        barcode.qrcodeScanButton.performClick();
        reader = shadowOf(barcode).getNextStartedActivityForResult();
        assertEquals(160, reader.requestCode);
        assertEquals(READER, reader.intent.getComponent().getClassName());
        // The handler's class name is passed on to the reader as an extra.
        assertEquals(CallerHandler.class.getName(), reader.intent.getStringExtra("action_handler"));
        // A RESULT_OK from the reader finishes the barcode screen with RESULT_OK.
        shadowOf(barcode).receiveResult(reader.intent, Activity.RESULT_OK, new Intent());
        assertTrue(barcode.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(barcode).getResultCode());
    }
}
