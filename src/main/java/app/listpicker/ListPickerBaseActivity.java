/*
 * Runs a full-screen picker: onCreate reads the picker's settings and starting selection from the
 * launching intent or saved state, builds a ListPickerBaseAdapter around itself through
 * ActivityItemProvider, and attaches it to a vertical RecyclerView. Subclasses supply the item
 * count, the items and the value views, which the adapter calls back for. The selection lives in
 * the adapter's selectedItems list; it is saved across recreation and, when the activity finishes,
 * sent out as a local broadcast.
 */
package app.listpicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class ListPickerBaseActivity<
    V extends View, T extends Serializable
    > extends AppCompatActivity {

  public ListPickerBaseAdapter<V, T> listAdapter;
  /**
   * When set together with single selection, any selection change closes the picker.
   */
  public boolean dismissOnSingleSelection = false;

  public Bundle createBundle() {
    return new Bundle();
  }

  public abstract V createValueView(int viewHolder, Context parent);

  public abstract T getItem(int position);

  public abstract void bindValueView(final V valueView, T value);

  public abstract int getValueCount();

  /**
   * Closing here goes through finish, so the new selection is broadcast.
   */
  public void onItemSelectionChanged(T item, boolean isSelected) {
    if (dismissOnSingleSelection && listAdapter.singleSelect) {
      finish();
    }
  }

  /**
   * Returns a copy, so callers and the saved or broadcast list do not share the adapter's list.
   */
  public List<T> getSelectedItems() {
    return new ArrayList<>(listAdapter.selectedItems);
  }

  /**
   * Called with the user data bundle of the intent; does nothing by default.
   *
   * @param activityBundle user data
   */
  public void onExtraBundle(Bundle activityBundle) {
  }

  public void onAdapterReady(RecyclerView.Adapter<?> adapter) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();

    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    // An intent may replace the layout and, further down, the RecyclerView id; both fall back to
    // the stock picker layout.
    int layoutId = intent.getIntExtra("PICKER_LAYOUT", R.layout.picker_fragment_layout);
    setContentView(layoutId);
    // The cell sends its activity title under the decimal id of list_picker_activity_title.
    CharSequence title = intent.getCharSequenceExtra(String.valueOf(R.string.list_picker_activity_title));
    if (title != null) {
      setTitle(title);
    }

    boolean isSingleSelect = intent.getBooleanExtra("isSingleSelect", false);
    List<T> selectedIds =  (List<T>)
        intent.getSerializableExtra("IDS_FOR_SELECTED_ITEM");
    if (selectedIds == null) {
      selectedIds = new ArrayList<>();
    }
    // After recreation the saved selection wins over the one passed in the intent: in
    // single-select only its first entry is kept, otherwise entries are appended while skipping
    // duplicates.
    if (savedInstanceState != null) {
      selectedIds.clear();
      List<T> selectedIdsSaved = (List<T>)
          savedInstanceState.getSerializable("IDS_FOR_SELECTED_ITEM");

      if(selectedIdsSaved != null) {
        if (isSingleSelect && selectedIdsSaved.size() > 0) {
          selectedIds.clear();
          selectedIds.add(selectedIdsSaved.get(0));
        } else {
          for (T selectedId : selectedIdsSaved) {
            if(!selectedIds.contains(selectedId)) {
              selectedIds.add(selectedId);
            }
          }
        }
      }
    }
    listAdapter = new ListPickerBaseAdapter<V, T>(this,
        new ActivityItemProvider(this));

    listAdapter.selectedItems.clear();
    if (selectedIds.size()>1 && listAdapter.singleSelect) {
      listAdapter.selectedItems.add(selectedIds.get(0));
    } else {
      listAdapter.selectedItems.addAll(selectedIds);
    }

    listAdapter.singleSelect = isSingleSelect;
    // Single-select shows only one selection, so a longer starting list is cut to its first entry,
    // e.g. [A, B] becomes [A].
    if (listAdapter.selectedItems.size()>1 && isSingleSelect) {
      Serializable selectedItem = listAdapter.selectedItems.get(0);
      listAdapter.selectedItems.clear();
      listAdapter.selectedItems.add((T) selectedItem);
    }
    listAdapter.selectorOnStart = intent.getBooleanExtra("isSelectorOnStart", true);
    listAdapter.showSelectedSection = intent.getBooleanExtra("SHOW_SELECTED_ITEM_SECTION",
        true);
    listAdapter.allItemsLabel = intent.getCharSequenceExtra("LABEL_FOR_ALL_ITEM");
    listAdapter.selectedItemsLabel = intent.getCharSequenceExtra("LABEL_FOR_SELECTED_ITEM");

    listAdapter.clearSingleSelection = intent
        .getBooleanExtra("CLEAR_SINGLE_SELECTION", false);
    dismissOnSingleSelection = intent
        .getBooleanExtra("DISMISS_ON_SINGLE_SELECTION", false);
    Bundle extras = intent.getBundleExtra("USER_DATA");
    // extras is null when the intent carries no USER_DATA bundle.
    onExtraBundle(extras);

    ListPickerBaseAdapter<V, T> adapter = listAdapter;

    RecyclerView recyclerView = findViewById(intent
        .getIntExtra("RECYCLER_ID", R.id.filterList));

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(adapter);
    // Subclasses get the adapter only once it is attached to the list.
    onAdapterReady(adapter);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The cast holds because getSelectedItems builds an ArrayList.
    outState.putSerializable("IDS_FOR_SELECTED_ITEM", (ArrayList<T>) getSelectedItems());
  }

  @Override
  public void finish() {
    // The selection is broadcast before the activity closes, so a receiver registered for this
    // action gets it under IDS_FOR_SELECTED_ITEM.
    Intent intent = new Intent("fiori.list_picker_filter.items_selected");
    intent.putExtra("IDS_FOR_SELECTED_ITEM", (ArrayList<T>) getSelectedItems());
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    super.finish();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem selectedId) {
    // The toolbar's up button closes the picker the same way, so it also broadcasts the selection.
    if (selectedId.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(selectedId);
  }
}
