/*
 * Turns a checkbox toggle into a change of the adapter's selectedItems list, mapping the holder's
 * row to an item by whether the adapter shows the selected section. With the section, rows 1 to n
 * mirror the n selected items and data rows start at n + 3, so rows from the lower list are
 * converted with toDataPosition; without it, rows are data positions as they stand.
 */
package app.listpicker;

import android.widget.CompoundButton;

import java.io.Serializable;

/**
 * Listener for Checked/Unchecked events on Checkbox.
 */
public class CheckBoxCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ListPickerBaseAdapter.CheckBoxViewHolder holder;

    public CheckBoxCheckedListener(ListPickerBaseAdapter.CheckBoxViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton checkbox, boolean checked) {
        Serializable item;
        ListPickerBaseAdapter listPickerAdapter = holder.adapter;
        if (listPickerAdapter.showSelectedSection) {
          if (checked) {
            // Example: with 2 selected items, row 5 maps to data position 0, and selectItem then
            // reports an insert at the new last row of the selected section.
            final int adapterPosition = listPickerAdapter.toDataPosition(holder.getAdapterPosition());
            ListPickerBaseAdapter.selectItem(holder.adapter, adapterPosition, true);
          } else {
            // A row inside the selected section is unchecked by removing its entry at row minus
            // one and rebuilding the whole list, since every row below it shifts up.
            if (listPickerAdapter.isDataPosition(holder.getAdapterPosition())) {
              item = (Serializable) listPickerAdapter.selectedItems.get(holder.getAdapterPosition() - 1);
              listPickerAdapter.selectedItems.remove(holder.getAdapterPosition() - 1);
              ((ActivityItemProvider) listPickerAdapter.dataSource).activity.onItemSelectionChanged(item, false);
              holder.adapter.notifyDataSetChanged();
            } else {
              int adapterPosition = listPickerAdapter.toDataPosition(holder.getAdapterPosition());
              // An unchecked row in the all-items list deselects the matching item, and
              // deselectItem removes its copy from the selected section at that copy's own row.
              if (listPickerAdapter.selectedItems.contains(listPickerAdapter.dataSource.getItem(adapterPosition))) {
                ListPickerBaseAdapter.deselectItem(holder.adapter, holder.adapter.toDataPosition(holder.getAdapterPosition()), true);
              } else {
                item = (Serializable) holder.adapter.selectedItems.get(holder.getAdapterPosition() - 1);
                holder.adapter.selectedItems.remove(holder.getAdapterPosition() - 1);
                ((ActivityItemProvider) listPickerAdapter.dataSource).activity.onItemSelectionChanged(item, false);
                holder.adapter.notifyDataSetChanged();
              }
            }
          }
        } else {
          // Without the section no rows are inserted or removed, so these changes notify nothing.
          if (checked) {
            ListPickerBaseAdapter.selectItem(listPickerAdapter, holder.getAdapterPosition(), false);
          } else {
            ListPickerBaseAdapter.deselectItem(listPickerAdapter, holder.getAdapterPosition(), false);
          }
        }
    }
}
