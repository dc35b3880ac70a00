/*
 * Starts the license screen with the title and button labels passed as extras, and stands in for
 * page loading by calling the screen's web view client directly. Until the page finishes, the
 * progress bar shows and confirm is disabled and ignored; after it finishes, confirm ends the
 * screen with RESULT_OK. Reject after loading and back before loading both end the screen with
 * RESULT_CANCELED.
 */
package com.sap.cloud.mobile.onboarding.eula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EULAScreenActivityTest {

    private EULAScreenActivity start() {
        // Only the title and the two labels are passed; the loaded URL checked below is the
        // screen's own choice.
        Intent intent = new Intent()
                .putExtra("KEY_EULA_TITLE", "License")
                .putExtra("KEY_EULA_BUTTON_CONFIRM", "Accept")
                .putExtra("KEY_EULA_BUTTON_REJECT", "Decline");
        return Robolectric.buildActivity(EULAScreenActivity.class, intent).setup().get();
    }

    /** The renderer's part: the page has loaded. */
    private static void pageLoaded(EULAScreenActivity activity) {
        // The callback receives the last URL the web view shadow recorded, which is the one the
        // screen actually loaded.
        activity.webViewClient.onPageFinished(activity.webView, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void confirmAfterThePageHasLoadedGivesResultOk() {
        EULAScreenActivity activity = start();
        assertEquals("file:///android_asset/eula.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("License", activity.titleView.getText().toString());
        assertEquals("Accept", activity.confirmButton.getText().toString());
        // Before onPageFinished, the progress bar is visible and confirm is disabled.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertFalse(activity.confirmButton.isEnabled());
        activity.confirmButton.performClick(); // ignored while loading
        assertFalse(activity.isFinishing());

        pageLoaded(activity);
        // Finishing the load hides the progress bar and enables confirm.
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertTrue(activity.confirmButton.isEnabled());
        activity.confirmButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void rejectAndBackGiveResultCanceled() {
        EULAScreenActivity activity = start();
        pageLoaded(activity);
        activity.rejectButton.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        EULAScreenActivity back = start();
        // Back works even before the page has loaded and gives RESULT_CANCELED.
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }
}
