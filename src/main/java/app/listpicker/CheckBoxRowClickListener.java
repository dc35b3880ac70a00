/*
 * Toggles a checkbox row when the row itself is tapped: setting the box fires the holder's
 * checked-change listener, then the row background switches between the selected and unselected
 * ripple drawables.
 */
package app.listpicker;

import android.view.View;

import app.R;

public class CheckBoxRowClickListener implements View.OnClickListener {
    public final ListPickerAdapter.CheckBoxViewHolder holder;

    public CheckBoxRowClickListener(ListPickerAdapter.CheckBoxViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        boolean isChecked = !holder.checkBox.isChecked();
        holder.checkBox.setChecked(isChecked);
        holder.itemView.setBackgroundResource(isChecked ? R.drawable.fiori_ripple_selected : R.drawable.fiori_ripple_unselected);
    }
}
