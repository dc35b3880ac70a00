/*
 * Checks how the cell expands and collapses inside a Robolectric activity. A value limited to two
 * lines, measured at 300px wide, starts COLLAPSED and shows the toggle. A tap on the cell or on
 * the toggle flips the state and the value's max line count. Once a value click listener is set, a
 * tap goes to that listener and the state does not change.
 */
package com.sap.cloud.mobile.fiori.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyValueCellTest {

    @Test
    public void tappingExpandsAndCollapsesTheValueAndTheValueListenerFires() {
        // setup() drives the activity through create, start and resume, so it has a window for
        // setContentView to attach the cell to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyValueCell cell = new KeyValueCell(activity);
        cell.setKey("Description");
        cell.setLines(2);
        cell.setValue("A long value that takes many more lines than two when it is laid out in a narrow cell, "
                + "so the cell collapses it and offers the toggle to see the whole text of it.");
        activity.setContentView(cell);
        // The measure at an exact 300px width with unbounded height comes before the state checks,
        // so the long value is laid out narrow enough to need more than the two allowed lines.
        cell.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals("Description", cell.getKeyView().getText().toString());
        assertEquals(KeyValueCell.ExpandState.COLLAPSED, cell.state);
        assertEquals(View.VISIBLE, cell.getToggleImageView().getVisibility());

        cell.performClick();
        assertEquals(KeyValueCell.ExpandState.EXPANDED, cell.state);
        // Expanded means no line limit, so max lines reads Integer.MAX_VALUE; collapsing restores
        // the two lines set earlier.
        assertEquals(Integer.MAX_VALUE, cell.getValueView().getMaxLines());
        cell.getToggleImageView().performClick();
        assertEquals(KeyValueCell.ExpandState.COLLAPSED, cell.state);
        assertEquals(2, cell.getValueView().getMaxLines());

        List<View> clicked = new ArrayList<>();
        // The listener records the view it receives, which must be the cell itself.
        cell.setValueOnClickListener(clicked::add);
        cell.performClick();
        assertSame(cell, clicked.get(0));
        assertEquals(KeyValueCell.ExpandState.COLLAPSED, cell.state);

        // a line count out of 0..6 is taken as 0: the value may grow
        cell.setLines(7);
        assertEquals(0, cell.getLines());
    }
}
