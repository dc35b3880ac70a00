/*
 * Opens the search view's text field and checks the scan icon. The icon is hidden by default and
 * shown once scanning is enabled. Clicking it starts the QR reader activity for a result. The icon
 * is hidden while the query has text and shown again once the query is empty. The test also checks
 * that typed text reaches the query text listener.
 */
package com.sap.cloud.mobile.fiori.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FioriSearchViewTest {

    @Test
    public void typingReachesTheListenerAndTheScanIconStartsTheQrReader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FioriSearchView search = new FioriSearchView(activity);
        // Not iconified, so the search field is expanded before text is set on it.
        search.setIconified(false);
        List<String> queries = new ArrayList<>();
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change is recorded, so the list can hold several entries per edit.
                queries.add(newText);
                return true;
            }
        });
        activity.setContentView(search);
        shadowOf(Looper.getMainLooper()).idle();
        // The icon stays GONE with an empty query until scanning is enabled.
        assertEquals(View.GONE, search.scanIconView.getVisibility());

        search.setScanEnabled(true);
        assertEquals(View.VISIBLE, search.scanIconView.getVisibility());
        search.scanIconView.performClick();
        // The reader is started by class name with request code 100, and its intent carries
        // QRCodeSkipConfirmScreen set to true.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        assertEquals("com.sap.cloud.mobile.onboarding.qrcodereader.google.QRCodeReaderActivity",
                started.intent.getComponent().getClassName());
        assertTrue(started.intent.getBooleanExtra("QRCodeSkipConfirmScreen", false));

        search.searchText.setText("pump");
        // Only the last recorded query is checked, since the listener may fire more than once.
        assertEquals("pump", queries.get(queries.size() - 1));
        // Any text in the field hides the icon; clearing the field shows it again.
        assertEquals(View.GONE, search.scanIconView.getVisibility());
        search.searchText.setText("");
        assertEquals(View.VISIBLE, search.scanIconView.getVisibility());
    }
}
