/*
 * Fills an object header with texts, two tags and a custom detail view, idles the main looper, and
 * lays the header out at 480px. It checks that the body lands on the first page and the detail
 * view on the second. It also checks that the pager has two pages and the tab layout shows two
 * tabs, and that tab selection and pager position follow each other in both directions.
 */
package com.sap.cloud.mobile.fiori.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ObjectHeaderTest {

    @Test
    public void pagesAndTabsSwitchAndShowTagsBodyFootnoteAndTheDetailView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObjectHeader header = new ObjectHeader(activity);
        header.setHeadline("Inspect Electric Pump");
        header.setSubheadline("PM02");
        // The index picks the tag position; indices 0 and 1 give two tag views, with "Started"
        // first.
        header.setTagText("Started", 0);
        header.setTagText("Medium", 1);
        header.setBody("Pump in the cooling circuit");
        header.setFootnote("Due on 12/31");
        TextView kpi = new TextView(activity);
        kpi.setText("KPI 98%");
        header.setDetailView(kpi);
        activity.setContentView(header);
        // Idling lets queued main-looper work run before the layout and the parent checks.
        shadowOf(Looper.getMainLooper()).idle();
        ObjectCellTest.layout(header, 480);

        assertEquals(2, header.getTagViews().size());
        assertEquals("Started", ((TextView) header.getTagViews().get(0)).getText().toString());
        assertEquals("Pump in the cooling circuit", ObjectCellTest.text(header.getBodyView()));
        assertEquals("Due on 12/31", ObjectCellTest.text(header.getFootnoteView()));
        // Each view's parent shows where it is placed: the body on page 1, the detail view on page
        // 2.
        assertSame(header.getHeaderPage1(), header.getBodyView().getParent());
        assertSame(header.getHeaderPage2(), kpi.getParent());

        assertEquals(2, header.getViewPager().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, header.tabLayout.getVisibility());
        assertEquals(2, header.tabLayout.getTabCount());
        header.tabLayout.getTabAt(1).select();
        assertEquals(1, header.getViewPager().getCurrentItem());
        // With smoothScroll false the pager jumps straight to page 0, and the tab selection is
        // checked immediately without idling.
        header.getViewPager().setCurrentItem(0, false);
        assertEquals(0, header.tabLayout.getSelectedTabPosition());
    }
}
