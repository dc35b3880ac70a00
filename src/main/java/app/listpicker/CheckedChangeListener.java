/*
 * Updates selectedIndices for a checkbox row's new state and notifies the RecyclerView. With the
 * selected section shown, a full-list row's data index is its position minus three minus the
 * selection count; otherwise position and data index match. Entries are ids under useIds, else
 * data indices.
 */
package app.listpicker;

import android.widget.CompoundButton;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ListPickerAdapter.CheckBoxViewHolder holder;

    public CheckedChangeListener(ListPickerAdapter.CheckBoxViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ListPickerAdapter adapter = holder.adapter;
        if (adapter.showSelectedSection) {
            if (isChecked) {
                // Example: with two items selected, adapter position 7 gives data index 7 - 3 - 2
                // = 2.
                int pos = holder.getAdapterPosition() - 3 - holder.adapter.selectedIndices.size();
                int selectedItem = holder.adapter.useIds ? holder.adapter.picker.getItemIdAt(pos) : pos;
                holder.adapter.selectedIndices.add(selectedItem);
                int index = holder.adapter.selectedIndices.size();
                // The new entry has list index size - 1, and entry i shows at adapter position i +
                // 1, so the inserted row sits at position size.
                holder.adapter.notifyItemRangeInserted(index, 1);
            } else {
                if (!holder.adapter.isSelectableItem(holder.getAdapterPosition())) {
                    int itemPos = holder.getAdapterPosition() - 3 - holder.adapter.selectedIndices.size();
                    int unSelectedItem = holder.adapter.useIds ? holder.adapter.picker.getItemIdAt(itemPos) : itemPos;

                    // For a selected full-list row, its list index k is removed and its copy at
                    // adapter position k + 1 goes away.
                    if (holder.adapter.selectedIndices.contains(unSelectedItem)) {
                        int unSelectedIndex = holder.getAdapterPosition() - 3 - holder.adapter.selectedIndices.size();
                        int pos = holder.adapter.useIds ? holder.adapter.selectedIndices.indexOf(holder.adapter.picker.getItemIdAt(unSelectedIndex)) : holder.adapter.selectedIndices.indexOf(unSelectedIndex);
                        if (pos >= 0) {
                            holder.adapter.selectedIndices.remove(pos);
                            holder.adapter.notifyItemRemoved(pos + 1);
                        }
                        return;
                    }
                }
                // In the selected section, position p holds list index p - 1; the int argument
                // removes by index, and all later rows shift, hence the full refresh.
                holder.adapter.selectedIndices.remove(holder.getAdapterPosition() - 1);
                holder.adapter.notifyDataSetChanged();
            }
        } else {
            if (isChecked) {
                holder.adapter.selectedIndices.add(holder.adapter.useIds ? holder.adapter.picker.getItemIdAt(holder.getAdapterPosition()) : holder.getAdapterPosition());
            } else {
                // Integer.valueOf selects remove(Object), so the matching value is removed rather
                // than the element at that index.
                holder.adapter.selectedIndices.remove(Integer.valueOf(holder.adapter.useIds ? holder.adapter.picker.getItemIdAt(holder.getAdapterPosition()) : holder.getAdapterPosition()));
            }
        }
    }
}
