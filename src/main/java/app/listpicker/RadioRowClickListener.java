package app.listpicker;

import android.view.View;

public class RadioRowClickListener implements View.OnClickListener {
    public final ListPickerAdapter.RadioViewHolder holder;

    public RadioRowClickListener(ListPickerAdapter.RadioViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        //If this radio button is not the selected one,
        //  uncheck the old one (if any) and set the new one
        if (this.holder.adapter.selectedRadio != this.holder.radioButton) {
            if (this.holder.adapter.selectedRadio != null) {
                this.holder.adapter.selectedRadio.setChecked(false);
            }
            this.holder.adapter.selectedIndices.clear();
            this.holder.adapter.selectedIndices.add(this.holder.adapter.useIds ? this.holder.adapter.picker.getItemIdAt(this.holder.getAdapterPosition()) : this.holder.getAdapterPosition());
            this.holder.adapter.selectedRadio = this.holder.radioButton;
            this.holder.adapter.selectedRadio.setChecked(true);
        }
    }
}
