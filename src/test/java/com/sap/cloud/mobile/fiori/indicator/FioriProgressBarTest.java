/*
 * Inflates the progress bar from several layouts and checks that each one builds. It also checks
 * that the query, progress and checkout variants switch between determinate and indeterminate
 * progress. Each inflation uses no parent, so the bars are checked without ever being attached or
 * laid out.
 */
package com.sap.cloud.mobile.fiori.indicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import com.sap.mobile.mentor.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FioriProgressBarTest {

    private static FioriProgressBar inflate(Activity activity, int layout) {
        return (FioriProgressBar) LayoutInflater.from(activity).inflate(layout, null);
    }

    @Test
    public void eachStyleAndTypeShowsDeterminateAndIndeterminateProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These four layouts are only checked to inflate to a non-null bar.
        int[] layouts = {R.layout.progress_indicator_horizontal, R.layout.progress_indicator_illegal1,
                R.layout.progress_indicator_circular, R.layout.progress_indicator_illegal2};
        for (int layout : layouts) {
            assertNotNull(inflate(activity, layout));
        }

        FioriProgressBar query = inflate(activity, R.layout.progress_indicator_query);
        assertEquals("QUERY_INDETERMINATE_DETERMINATE", String.valueOf(query.type));
        query.setProgress(40);
        assertEquals(40, query.getProgress());
        query.setIndeterminate(true);
        assertTrue(query.isIndeterminate());
        // The query type is turned by 180 degrees while indeterminate, and back to 0 once
        // determinate.
        assertEquals(180f, query.getRotation(), 0f);
        query.setIndeterminate(false);
        assertEquals(0f, query.getRotation(), 0f);

        FioriProgressBar progress = inflate(activity, R.layout.progress_indicator_progress);
        // The flag is cleared by hand, so the assertion shows that toggling indeterminate sets it
        // again.
        progress.needsProgressRedraw = false;
        progress.setIndeterminate(!progress.isIndeterminate());
        assertTrue(progress.needsProgressRedraw);

        FioriProgressBar checkout = inflate(activity, R.layout.progress_indicator_checkout);
        assertTrue(checkout.isIndeterminate());
        // The checkout bar has no background while indeterminate and gets one when made
        // determinate.
        assertNull(checkout.getBackground());
        checkout.setIndeterminate(false);
        assertFalse(checkout.isIndeterminate());
        assertNotNull(checkout.getBackground());
        checkout.setProgress(60);
        assertEquals(60, checkout.getProgress());
    }
}
