/*
 * Handles clicks on radio rows in single-select mode, where the row number is the data position.
 * Clicking a different row replaces the selection with that row's item and moves the checked mark;
 * clicking the checked row does nothing unless clearSingleSelection is set, in which case it
 * toggles the row off or on.
 */
package app.listpicker;

import android.view.View;

import java.io.Serializable;

/**
 * Click listener to handle click event on {@link ListPickerBaseAdapter.RadioViewHolder}.
 */
public class RadioClickListener implements View.OnClickListener {
    public final ListPickerBaseAdapter.RadioViewHolder holder;

    public RadioClickListener(ListPickerBaseAdapter.RadioViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        Serializable selectedItem;

        ListPickerBaseAdapter adapter = holder.adapter;

        if (adapter.selectedRadio != holder.radio) {
            if (adapter.selectedRadio != null) {
              adapter.selectedRadio.setChecked(false);
            }
            // The list is cleared first so selectItem leaves exactly one item in it.
            adapter.selectedItems.clear();
            ListPickerBaseAdapter.selectItem(holder.adapter, holder.getAdapterPosition(), false);

            adapter.selectedRadio = holder.radio;
            adapter.selectedRadio.setChecked(true);
        } else if (adapter.clearSingleSelection) {
            adapter.selectedItems.clear();
            holder.radio.setChecked(!holder.radio.isChecked());
            if (holder.radio.isChecked()) {
              ListPickerBaseAdapter.selectItem(holder.adapter, holder.getAdapterPosition(), false);
            }
            // When the toggle cleared the selection, the activity is told that the row's item was
            // deselected.
            if (holder.adapter.selectedItems.isEmpty()) {
                selectedItem = holder.adapter.dataSource.getItem(holder.getAdapterPosition());
            } else {
              selectedItem = (Serializable) holder.adapter.selectedItems.get(0);
            }

            ItemProvider dataSource = holder.adapter.dataSource;
            ((ActivityItemProvider) dataSource).activity
                .onItemSelectionChanged(selectedItem, !holder.adapter.selectedItems.isEmpty());
        }
    }
}
