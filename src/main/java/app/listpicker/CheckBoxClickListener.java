/*
 * Toggles a row's checkbox when the row is clicked, which runs the checkbox's checked listener,
 * and swaps the row background to the selected or unselected ripple to match the new state.
 */
package app.listpicker;

import android.view.View;

import app.R;

/**
 * Click listener to handle click event on CheckBoxViewHolder.
 */
public class CheckBoxClickListener implements View.OnClickListener {
    public final ListPickerBaseAdapter.CheckBoxViewHolder holder;

    public CheckBoxClickListener(ListPickerBaseAdapter.CheckBoxViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        final boolean isChecked = !holder.checkBox.isChecked();
        holder.checkBox.setChecked(isChecked);
        holder.itemView.setBackgroundResource(isChecked ? R.drawable.fiori_ripple_selected : R.drawable.fiori_ripple_unselected);
    }
}
