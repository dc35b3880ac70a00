/*
 * Covers a grid row view whose column widths, column view types and contents are set in that
 * order. Without a qualifier, a header row and a data row built from the same widths lay out as
 * aligned columns. The header text is bold, and the last column's image reports clicks to the
 * secondary-action listener. On a tablet-sized configuration the same data row is shown as an
 * object cell instead, with its texts mapped to headline, subheadline and footnote. A third test
 * checks the type, order and count checks, and that a refused call leaves the earlier state as it
 * was.
 */
package com.sap.cloud.mobile.fiori.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
public class GridObjectCellTest {

    /**
     * Six fractions, one per column, that add up to 1.0 (0.15 + 0.2 + 0.2 + 0.2 + 0.15 + 0.1). The
     * header and data rows share the array so their columns line up.
     */
    private static final float[] WIDTHS = {0.15f, 0.2f, 0.2f, 0.2f, 0.15f, 0.1f};

    /**
     * Inflates the row from the layout resource, then sets widths, types and contents in the order
     * the third test shows the setters require. Columns 0 and 5 are images and the other four are
     * texts, so the contents pass two drawables and four strings in matching positions.
     */
    private static GridObjectCell dataRow(Activity activity, List<View> clicks) {
        GridObjectCell row = (GridObjectCell) LayoutInflater.from(activity).inflate(R.layout.grid_object_cell, null);
        row.setColumnWidths(WIDTHS);
        row.setColumnTypes(ImageView.class, TextView.class, TextView.class, TextView.class, TextView.class, ImageView.class);
        row.setContents(activity.getDrawable(R.drawable.rectangle), "Electric Pump", "PM02", "Hamburg 1000", "High",
                activity.getDrawable(R.drawable.circle));
        // The listener records the clicked view, so a test can check that it came from the action
        // column on a phone or from the object cell's action view on a tablet.
        row.setSecondaryActionOnClickListener(clicks::add);
        return row;
    }

    @Test
    public void aPhoneShowsHeaderAndDataRowsInColumns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridObjectCell header = (GridObjectCell) LayoutInflater.from(activity).inflate(R.layout.grid_object_cell, null);
        header.setColumnWidths(WIDTHS);
        header.setColumnTypes(TextView.class, TextView.class, TextView.class, TextView.class, TextView.class, TextView.class);
        // Empty strings fill the first and last columns so the header still has six contents for
        // its six TextView types.
        header.setContents("", "Name", "Type", "Location", "Priority", "");
        header.setHeader(true);
        List<View> clicks = new ArrayList<>();
        GridObjectCell row = dataRow(activity, clicks);
        // The helper from ObjectCellTest measures at an exact 800px width and lays the view out at
        // its measured size.
        ObjectCellTest.layout(header, 800);
        ObjectCellTest.layout(row, 800);

        // In this configuration the row builds no object cell and shows its contents through the
        // grid table row.
        assertNull(row.getObjectCell());
        TextView name = (TextView) header.getGridTableRow().getColumnView(1);
        assertEquals("Name", name.getText().toString());
        assertEquals(Typeface.BOLD, name.getTypeface().getStyle());
        TextView pump = (TextView) row.getGridTableRow().getColumnView(1);
        assertEquals("Electric Pump", pump.getText().toString());
        // The same left edge and width for column 1 in both rows show that the shared fractions
        // place header and data cells identically.
        assertEquals(name.getLeft(), pump.getLeft());
        assertEquals(name.getWidth(), pump.getWidth());
        // Column 1 begins after column 0's right edge, so the columns do not overlap.
        assertTrue(pump.getLeft() > row.getGridTableRow().getColumnView(0).getRight());

        View action = row.getGridTableRow().getColumnView(5);
        action.performClick();
        assertSame(action, clicks.get(0));
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void aTabletShowsTheDataRowAsAnObjectCell() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> clicks = new ArrayList<>();
        GridObjectCell row = dataRow(activity, clicks);
        // A 1200px width under the sw800dp qualifier makes the row show an object cell.
        ObjectCellTest.layout(row, 1200);

        // The second, third and fourth contents become headline, subheadline and footnote; the
        // fifth content, "High", is not checked here.
        ObjectCell cell = row.getObjectCell();
        assertEquals("Electric Pump", cell.getHeadline().toString());
        assertEquals("PM02", cell.getSubheadline().toString());
        assertEquals("Hamburg 1000", cell.getFootnote().toString());
        cell.getSecondaryActionView().performClick();
        assertSame(cell.getSecondaryActionView(), clicks.get(0));
    }

    @Test
    public void refusesOtherViewTypesContentsBeforeTypesAndAWrongContentCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridObjectCell row = new GridObjectCell(activity);
        try {
            // Contents set before any column types are refused with IllegalStateException.
            row.setContents("Electric Pump");
            fail();
        } catch (IllegalStateException expected) {
        }
        row.setColumnTypes(TextView.class);
        try {
            // A Button column type is refused even though Button extends TextView. The failed call
            // keeps the one-entry type array set just before.
            row.setColumnTypes(TextView.class, android.widget.Button.class);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(1, row.columnTypes.length);
        }
        try {
            // Two contents against one column type is a count mismatch. The refusal leaves
            // contents null, since none were ever accepted.
            row.setContents("Electric Pump", "PM02");
            fail();
        } catch (IllegalArgumentException expected) {
            assertNull(row.contents);
        }
    }
}
