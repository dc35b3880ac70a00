/*
 * Robolectric tests that start LaunchScreenActivity from one shared intent and check its slides,
 * footnote links and buttons. The intent carries a handler class name, a screen type, two slides
 * and two footnote URLs. The start helper builds that intent and runs the activity through setup,
 * so each test begins with a resumed activity. CallerHandler's static record is reset before each
 * test, so its list of calls holds only what that test triggered.
 */
package com.sap.cloud.mobile.onboarding.launchscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import com.sap.cloud.mobile.onboarding.CallerHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.resources.DrawableResourceIds;
import onboarding.launchscreen.LaunchScreenPresenter.LaunchScreenState;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreenActivityTest {

    @Before
    public void setUp() {
        // CallerHandler's state is static; without the reset, one test's recorded calls would show
        // up in the next test's assertions.
        CallerHandler.reset();
    }

    /**
     * Only the screen type varies between tests. The image array pairs a drawable with 0, and the
     * first test expects the image view to be gone on the slide titled "Go", whose entry is 0.
     */
    private static LaunchScreenActivity start(String type) {
        Intent intent = new Intent()
                .putExtra("action_handler", CallerHandler.class.getName())
                .putExtra("WELCOME_SCREEN_TYPE", type)
                .putExtra("KEY_LAUNCHSCREEN_IMAGES", new int[]{DrawableResourceIds.graphic_airplane, 0})
                .putExtra("KEY_LAUNCHSCREEN_TITLES", new String[]{"Plan", "Go"})
                .putExtra("KEY_LAUNCHSCREEN_DESCRIPTIONS", new String[]{"Plan trips", "Travel"})
                .putExtra("KEY_LAUNCHSCREEN_URL_TERMS_OF_SERVICE", "https://example.com/terms")
                .putExtra("KEY_LAUNCHSCREEN_URL_PRIVACY", "https://example.com/privacy");
        // setup() drives create, start, resume and visible, so the views exist and are filled
        // before the test reads them.
        return Robolectric.buildActivity(LaunchScreenActivity.class, intent).setup().get();
    }

    @Test
    public void slidesFlipLinksShowAndPrimaryOpensActivation() {
        // With the barcode type, the primary button is expected to start the activation screen for
        // a result rather than hand the click to the handler.
        LaunchScreenActivity activity = start("BARCODE_ONBOARDING");
        assertEquals(2, activity.viewFlipper.getChildCount());
        assertTrue(activity.viewFlipper.isFlipping());
        assertEquals("Go", activity.getTitleView().getText().toString());
        assertEquals(View.GONE, activity.getImageView().getVisibility());
        // The footnote must be Spanned text with URL spans, the terms link first and the privacy
        // link second; a different order fails the two index-based checks.
        URLSpan[] links = ((Spanned) activity.footnoteView.getText()).getSpans(0, activity.footnoteView.length(), URLSpan.class);
        assertEquals("https://example.com/terms", links[0].getURL());
        assertEquals("https://example.com/privacy", links[1].getURL());

        activity.primaryButton.performClick();
        // getNextStartedActivityForResult takes the recorded start off Robolectric's queue, so a
        // second call would return a different entry.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(150, started.requestCode);
        assertEquals("com.sap.cloud.mobile.onboarding.activation.ActivationActivity", started.intent.getComponent().getClassName());
        assertEquals("BARCODE_ONBOARDING", started.intent.getStringExtra("ActivationScreenType"));
        // The activation intent must forward the same handler class name that the launch screen
        // was given.
        assertEquals(CallerHandler.class.getName(), started.intent.getStringExtra("action_handler"));
    }

    @Test
    public void standardTypeAndDemoRunTheHandlersFlows() {
        // With the standard type, the click is expected to show the progress bar and pass control
        // to the handler. The test waits for the presenter to be ENABLED again before it clicks
        // demo.
        LaunchScreenActivity activity = start("STANDARD_ONBOARDING");
        activity.primaryButton.performClick();
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        CallerHandler.await(() -> activity.presenter.state == LaunchScreenState.ENABLED);
        activity.demoButton.performClick();
        CallerHandler.await(() -> activity.presenter.state == LaunchScreenState.ENABLED);
        // The record proves the standard flow ran before the demo flow, and each ran exactly once.
        assertEquals("[standard, demo]", CallerHandler.calls.toString());
        assertTrue(activity.primaryButton.isEnabled());
    }
}
