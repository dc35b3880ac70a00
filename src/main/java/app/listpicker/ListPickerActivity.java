package app.listpicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import androidx.appcompat.app.AppCompatActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Abstract class for extending ListPickerActivities.
 *
 */

@Deprecated
public abstract class ListPickerActivity<V extends View,T> extends AppCompatActivity {

    public static final Logger LOG = LoggerFactory.getLogger(ListPickerActivity.class);
    /**
     * ListPickerAdapter, created in onCreate.
     */
    public ListPickerAdapter<V> adapter;

    /**
     * Called when activity is first created.
     *
     * @param savedInstanceState recovery state. null if none.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picker_fragment_layout);
        Intent intent = getIntent();

        boolean isSingleSelect = intent.getBooleanExtra("isSingleSelectOnly", false);
        List<Integer> selectedIndices = intent
                .getIntegerArrayListExtra("IDS_FOR_SELECTED_ITEM");
        // A missing extra means nothing is preselected.
        if (selectedIndices == null) {
            selectedIndices = new ArrayList<>();
        }

        // On recreation the saved selection replaces the intent's. Single select keeps only the
        // first saved id; otherwise duplicates are dropped and the first-seen order is kept.
        if (savedInstanceState != null) {
            selectedIndices.clear();
            List<Integer> ids = savedInstanceState
                    .getIntegerArrayList("IDS_FOR_SELECTED_ITEM");
            if (ids != null) {
                // If SingleSelect, consider only one selected item
                if (isSingleSelect && ids.size() > 0) {
                    selectedIndices.clear();
                    selectedIndices.add(ids.get(0));
                } else {
                    for (Integer id : ids) {
                        if (!selectedIndices.contains(id)) {
                            selectedIndices.add(id);
                        }
                    }
                }
            }
        }
        // Setup adapter
        adapter = new ListPickerAdapter<V>(this);
        adapter.selectedIndices.clear();
        // if selection more than one and given type is singleselect
        if (selectedIndices.size() > 1 && adapter.singleSelect) {
            adapter.selectedIndices.add(selectedIndices.get(0));
        } else {
            adapter.selectedIndices.addAll(selectedIndices);
        }
        this.adapter.singleSelect = isSingleSelect;
        // if selection more than one and given type is singleselect
        if (adapter.selectedIndices.size() > 1 && isSingleSelect) {
            int id = adapter.selectedIndices.get(0);
            adapter.selectedIndices.clear();
            adapter.selectedIndices.add(id);
        }
        // Defaults: selector before the content, selected section shown, selection stored as
        // positions rather than ids.
        this.adapter.selectorOnStart = intent.getBooleanExtra("isSelectorOnStart", true);
        this.adapter.showSelectedSection = intent.getBooleanExtra("SHOW_SELECTED_ITEM_SECTION", true);
        this.adapter.allItemsLabel = intent.getCharSequenceExtra("LABEL_FOR_ALL_ITEM");
        this.adapter.selectedItemLabel = intent.getCharSequenceExtra("LABEL_FOR_SELECTED_ITEM");
        this.adapter.useIds = intent.getBooleanExtra("LISTPICKER_USE_ID", false);
        // Subclasses read their own extras after the adapter is configured and before the list is
        // attached.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            readExtras(extras);
        }
        setupList(adapter);
    }

    public void readExtras(Bundle extras) {
    }

    /**
     * Sets up the list after the ListPickerAdapter has been created.
     *
     * @param aAdapter The adapter to be attached to the list.
     */
    public void setupList(RecyclerView.Adapter aAdapter) {
        RecyclerView recyclerView = findViewById(R.id.filterList);
        // A vertical linear list.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(aAdapter);
    }
    /**
     * Bind the passed-in <code>editText</code> view with the appropriate
     * data at the specified position.
     * Only called when bindViewById is set to false
     *
     * @param editText       view to target
     * @param pos update bound data.
     */
    public abstract void bindView(V editText, int pos);

    /**
     * Creates and returns a view for the given view type.
     *
     * @param id view type
     * @return view for the given view type.
     */
    public abstract V createView(int id, Context context);

    /**
     * Gets the number of items in the list.
     *
     * @return number of editText's in this view.
     */
    public abstract int getItemCount();

    /**
     * Called when the item at the given position is bound.
     *
     * @param pos item position
     */
    public void onItemSelected(int pos) {
    }

    /**
     * Bind the passed-in <code>editText</code> view with the appropriate
     * data at the specified id.
     * Only called when bindViewById is set to true
     *
     * @param editText       view to target
     * @param id update bound data.
     */
    public final void bindItem(V editText, int id) {
        throw new UnsupportedOperationException("getItemIdFromPos must be overridden when bindViewById is enabled.");
    }

    /**
     * Get an id at specified position of the list.
     * Only called when bindViewById is set to true
     *
     * @param pos position to target
     */
    public final int getItemIdAt(int pos) {
        throw new UnsupportedOperationException("getItemIdFromPos must be overridden when bindViewById is enabled.");
    }

    /**
     * Gets selected ids of the items in the list. user can call this method only when bindViewById is true
     *
     * @return selected item id values
     */
    public List<Integer> getSelectedIds2() {
        if (!adapter.useIds) {
            LOG.error("BindViewById is disabled. Use getSelectedIndices() instead. This API returns ids.");
        }
        // A copy, so callers cannot change the adapter's selection. A mismatched mode is only
        // logged, and the list is still returned.
        return new ArrayList<>(adapter.selectedIndices);
    }

    /**
     * Gets selected positions of the items in the list. user can call this method only when bindViewById is false
     *
     * @return selected item position values
     */
    public List<Integer> getSelectedIndices2() {
        if (adapter.useIds) {
            LOG.error("BindViewById is enabled. Use getSelectedIds() instead. This API returns position");
        }
        return new ArrayList<>(adapter.selectedIndices);
    }

    /**
     * Gets selected items of the both bindViewById and non-bindViewById. user can call this method object
     *
     * @return selected item postions or id values
     */
    public List<Integer> getSelectedItems() {
        return adapter.useIds ? getSelectedIds2() : getSelectedIndices2();
    }

    /**
     * onOptionsItemSelected.
     *
     * @param item menuItem selected..
     * @return true if the event was handled
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up navigation broadcasts the selection under the same key the caller used to pass it
            // in, then closes the picker.
            case android.R.id.home:
                Intent intent = new Intent("fiori.list_picker_filter.items_selected");
                // The getters always return ArrayList copies, so this cast holds.
                intent.putIntegerArrayListExtra("IDS_FOR_SELECTED_ITEM", (ArrayList<Integer>) getSelectedItems());
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key onCreate reads back from savedInstanceState.
        outState.putIntegerArrayList("IDS_FOR_SELECTED_ITEM", (ArrayList<Integer>) getSelectedItems());
    }


}
