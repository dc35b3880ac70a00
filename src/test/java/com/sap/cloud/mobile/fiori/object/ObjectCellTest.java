/*
 * Checks the object cell on a tablet-sized configuration and on the default one, and provides the
 * layout and text helpers that the grid and header tests in this package reuse. The tablet test
 * fills every text slot, a status text and a status icon, an icon text and an icon, a detail image
 * character and a secondary action. It then measures at 1200px and reads each text back from its
 * view's static layout. Setting a real detail image afterwards hides the character view. The
 * second test shows that at 480px the description is dropped.
 */
package com.sap.cloud.mobile.fiori.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.sap.cloud.mobile.fiori.common.StaticLayoutTextView;
import com.sap.mobile.mentor.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ObjectCellTest {

    /**
     * Measures at an exact width with unbounded height, then lays the view out from the origin at
     * its measured size, so children get real bounds such as a nonzero width. It is
     * package-private so other tests in the package can call it.
     */
    static void layout(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * The cell's text views are StaticLayoutTextView, so the text is read from the built static
     * layout; any other view type fails this cast with ClassCastException.
     */
    static String text(View view) {
        return ((StaticLayoutTextView) view).getStaticLayout().getText().toString();
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void showsTextsStatusesIconsImageAndSecondaryAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObjectCell cell = new ObjectCell(activity);
        cell.setHeadline("Electric Pump 150-200");
        cell.setSubheadline("Hamburg 1000");
        cell.setDescription("Pump for the cooling circuit");
        cell.setFootnote("Due today");
        // The second argument is a slot index. Status slot 0 holds the text, and slot 1 holds the
        // icon, whose "Alert" description is read back through getStatusView(1).
        cell.setStatusText("High", 0);
        cell.setStatusIcon(activity.getDrawable(R.drawable.circle), 1, "Alert");
        // Icon slots work the same way: text in slot 0 and a drawable in slot 1 give two entries
        // in getIconViews().
        cell.setIconText("1", 0);
        cell.setIconAt(activity.getDrawable(R.drawable.rectangle), 1, "Flag");
        // With no detail image set, the character shows in a text view, which the VISIBLE and
        // nonzero-width checks confirm.
        cell.setDetailImageCharacter("EP");
        List<View> clicks = new ArrayList<>();
        cell.setSecondaryActionIcon(R.drawable.circle);
        cell.setSecondaryActionOnClickListener(clicks::add);
        activity.setContentView(cell);
        layout(cell, 1200);

        assertEquals("Electric Pump 150-200", text(cell.getHeadlineView()));
        assertEquals("Hamburg 1000", text(cell.getSubheadlineView()));
        assertEquals("Pump for the cooling circuit", text(cell.getDescriptionView()));
        assertEquals("Due today", text(cell.getFootnoteView()));
        assertEquals("High", ((TextView) cell.getStatusView(0)).getText().toString());
        assertEquals("Alert", cell.getStatusView(1).getContentDescription());
        assertEquals(2, cell.getIconViews().size());
        assertEquals(View.VISIBLE, cell.getDetailImageTextView().getVisibility());
        assertTrue(cell.getDetailImageTextView().getWidth() > 0);

        // After the image is set, the cell is laid out again so the image view gets bounds before
        // its width is read.
        cell.setDetailImage(activity.getDrawable(R.drawable.rectangle));
        layout(cell, 1200);
        assertTrue(cell.getDetailImageView().getWidth() > 0);
        assertEquals(View.INVISIBLE, cell.getDetailImageTextView().getVisibility());

        cell.getSecondaryActionView().performClick();
        assertSame(cell.getSecondaryActionView(), clicks.get(0));
    }

    @Test
    public void aPhoneDropsTheDescription() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ObjectCell cell = new ObjectCell(activity);
        cell.setHeadline("Electric Pump");
        cell.setDescription("Pump for the cooling circuit");
        layout(cell, 480);
        // At 480px the description value itself is cleared, so getDescription returns null, and
        // the view is no longer a visible child.
        assertEquals(null, cell.getDescription());
        assertFalse(cell.isVisibleChild(cell.getDescriptionView()));
    }
}
