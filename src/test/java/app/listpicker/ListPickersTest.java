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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.elvanix.GenericListPickerElvaNix;
import com.sap.cloud.mobile.fiori.elvanix.TextViewElvaNixFilterActivity;
import com.sap.mobile.mentor.android.R;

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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void genericListPickerCellOpensItsPickerAndShowsThePickedItems() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GenericListPickerElvaNix<ObjectCell, String> cell = new GenericListPickerElvaNix<>(host);
        cell.setPickerActivity(new ObjectCellPicker()); // as the list-picker page sets it
        cell.setActivityTitle("Pick equipment");
        cell.performClick();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ObjectCellPicker.class.getName(), started.intent.getComponent().getClassName());

        ObjectCellPicker picker = Robolectric.buildActivity(ObjectCellPicker.class, started.intent).setup().get();
        assertEquals("Pick equipment", picker.getTitle().toString());
        RecyclerView list = picker.findViewById(R.id.filterList);
        tapRow(list, 3); // below the selected section's label, separator and the all-items label
        idle();
        tapRow(list, 5); // the second item, one row lower now that one is selected
        idle();
        picker.finish();
        idle();
        assertEquals(Arrays.asList("Pump", "Valve"), cell.getValue());
        assertEquals("Pump,Valve", cell.getDisplayValue().toString());

        // the cell keeps its selection across a saved and restored state
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(cell.onSaveInstanceState(), 0);
        parcel.setDataPosition(0);
        Parcelable state = parcel.readParcelable(Bundle.class.getClassLoader());
        GenericListPickerElvaNix<ObjectCell, String> restored = new GenericListPickerElvaNix<>(host);
        restored.onRestoreInstanceState(state);
        assertEquals(Arrays.asList("Pump", "Valve"), restored.getValue());
    }

    @Test
    public void textListPickerOpensWithItemsAndReturnsTheSelectionOnUp() {
        List<Integer> returned = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                returned.addAll(intent.getIntegerArrayListExtra("IDS_FOR_SELECTED_ITEM"));
            }
        };
        Intent intent = new Intent()
                .putStringArrayListExtra(String.valueOf(R.string.item_list), new ArrayList<>(Arrays.asList("Red", "Green", "Blue")))
                .putExtra("isSingleSelectOnly", true);
        TextViewElvaNixFilterActivity picker = Robolectric.buildActivity(TextViewElvaNixFilterActivity.class, intent).setup().get();
        LocalBroadcastManager.getInstance(picker).registerReceiver(receiver, new IntentFilter("fiori.list_picker_filter.items_selected"));
        assertEquals("Choose Text", picker.getSupportActionBar().getTitle());
        RecyclerView list = picker.findViewById(R.id.filterList);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Green", ((ListPickerAdapter<TextView>.ItemViewHolder) list.findViewHolderForAdapterPosition(1)).content.getText().toString());
        tapRow(list, 1);
        tapRow(list, 2); // single select: replaces the first pick
        picker.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        idle();
        assertEquals(Arrays.asList(2), returned);
        assertTrue(picker.isFinishing());
    }
}
