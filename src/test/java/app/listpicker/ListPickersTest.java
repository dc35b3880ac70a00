/*
 * Robolectric tests for two list pickers: the one the generic list-picker page opens for a result,
 * and a text picker that reports its choice by local broadcast. The first test starts the
 * playground page, taps its cell to get the started intent, builds the picker from that intent,
 * taps rows and finishes the picker so the cell reads back the picked values. It then changes
 * settings to check the row layout, and saves and restores state. The second test builds the text
 * picker directly from an intent with its items and listens for the broadcast sent on Up.
 */
package app.listpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.elvanix.binding.GenericListPickerElvaNixItem;
import app.elvanix.binding.PlaygroundTest;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.elvanix.GenericListPickerElvaNix;
import com.sap.cloud.mobile.fiori.elvanix.TextViewElvaNixFilterActivity;
import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.UIComponentActivity;

import org.junit.Test;
import com.sap.cloud.mobile.fiori.object.ObjectCell;
import com.sap.mobile.mentor.android.controls.ObjectCellPicker;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListPickersTest {

    /**
     * Runs all work queued on the main looper, so clicks that post list updates have taken effect.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row must already be laid out, or findViewHolderForAdapterPosition returns null.
     */
    private static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void listPickerPageCellOpensItsPickerAndShowsThePickedItems() {
        UIComponentActivity page = PlaygroundTest.start(GenericListPickerElvaNixItem.Factory.getMetadata());
        GenericListPickerElvaNix<ObjectCell, String> cell = PlaygroundTest.cell(page, GenericListPickerElvaNix.class);
        ObjectCellPicker picker = tapCell(page, cell);
        RecyclerView list = picker.findViewById(R.id.filterList);
        // With show selected on, three header rows come before the items, so the count is the item
        // array length plus three.
        assertEquals(ObjectCellPicker.ITEMS.length + 3, list.getAdapter().getItemCount());
        tapRow(list, 3); // below the selected section's label, separator and the all-items label
        idle();
        tapRow(list, 5); // the second item, one row lower now that one is selected
        idle();
        // Finishing the picker returns its result to the page, and idling lets the cell apply it.
        // The cell then holds both picks and shows them joined by a comma.
        picker.finish();
        idle();
        assertEquals(Arrays.asList("Pump", "Valve"), cell.getValue());
        assertEquals("Pump,Valve", cell.getDisplayValue().toString());

        // Show selected off: no selected section; check box on the left off: the box follows the value.
        PlaygroundTest.change(page, "showSelected", false);
        // With the left-side check box off, each row holds the ObjectCell first and the CheckBox
        // second.
        PlaygroundTest.change(page, "leftToRight", false);
        // The cell is looked up again after the changes and a fresh picker is opened. It now has
        // exactly one row per item and no header rows.
        cell = PlaygroundTest.cell(page, GenericListPickerElvaNix.class);
        list = tapCell(page, cell).findViewById(R.id.filterList);
        assertEquals(ObjectCellPicker.ITEMS.length, list.getAdapter().getItemCount());
        ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row.getChildAt(0) instanceof ObjectCell);
        assertTrue(row.getChildAt(1) instanceof CheckBox);

        // the cell keeps its selection across a saved and restored state
        Parcel parcel = Parcel.obtain();
        // Sends the saved state through a real Parcel and reads it back from the start, so a state
        // that cannot be parceled fails here.
        parcel.writeParcelable(cell.onSaveInstanceState(), 0);
        parcel.setDataPosition(0);
        Parcelable state = parcel.readParcelable(Bundle.class.getClassLoader());
        // A new cell built on the same page gets the same values from the state alone, so the
        // selection must live in the saved state.
        GenericListPickerElvaNix<ObjectCell, String> restored = new GenericListPickerElvaNix<>(page);
        restored.onRestoreInstanceState(state);
        assertEquals(Arrays.asList("Pump", "Valve"), restored.getValue());
    }

    /** Taps the page's cell and opens the picker screen it starts. */
    private static ObjectCellPicker tapCell(UIComponentActivity page, GenericListPickerElvaNix<ObjectCell, String> cell) {
        // The cell starts the picker for a result. Robolectric does not launch it, so the recorded
        // intent is used to build the picker activity directly.
        cell.performClick();
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ObjectCellPicker.class.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(ObjectCellPicker.class, started.intent).setup().get();
    }

    @Test
    public void textListPickerOpensWithItemsAndReturnsTheSelectionOnUp() {
        // The receiver collects the selected ids from the broadcast into this list.
        List<Integer> returned = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                returned.addAll(intent.getIntegerArrayListExtra("IDS_FOR_SELECTED_ITEM"));
            }
        };
        // The item list is keyed by the string resource id written as text. isSingleSelectOnly
        // makes each tap replace the previous selection.
        Intent intent = new Intent()
                .putStringArrayListExtra(String.valueOf(R.string.item_list), new ArrayList<>(Arrays.asList("Red", "Green", "Blue")))
                .putExtra("isSingleSelectOnly", true);
        TextViewElvaNixFilterActivity picker = Robolectric.buildActivity(TextViewElvaNixFilterActivity.class, intent).setup().get();
        // Registered before any taps, so the broadcast sent on Up is not missed.
        LocalBroadcastManager.getInstance(picker).registerReceiver(receiver, new IntentFilter("fiori.list_picker_filter.items_selected"));
        assertEquals("Choose Text", picker.getSupportActionBar().getTitle());
        RecyclerView list = picker.findViewById(R.id.filterList);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 shows the second item, Green, in the holder's content view.
        assertEquals("Green", ((ListPickerAdapter<TextView>.ItemViewHolder) list.findViewHolderForAdapterPosition(1)).content.getText().toString());
        tapRow(list, 1);
        tapRow(list, 2); // single select: replaces the first pick
        // Up sends the single selection, id 2 here, by local broadcast and finishes the screen;
        // idling delivers the broadcast.
        picker.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        idle();
        assertEquals(Arrays.asList(2), returned);
        assertTrue(picker.isFinishing());
    }
}
