/*
 * Feeds list picker rows to a RecyclerView, asking the owning activity (picker) to create and bind
 * each row's content view and recording the selection in selectedIndices. Single-select builds
 * radio rows; multi-select builds checkbox rows. With multi-select and showSelectedSection, n
 * selected entries produce a heading at 0, copies of the selected items at 1 to n, a separator at
 * n + 1, a second heading at n + 2, and the full list from n + 3 on. getItemViewType,
 * getItemCount, onBindViewHolder and the checkbox listener all compute positions from
 * selectedIndices.size(), so a selection change moves every later row.
 */
package app.listpicker;

import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.sap.cloud.mobile.fiori.elvanix.SeparatorElvaNix;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView Adapter class for ListPickerActivity.
 */
@Deprecated
public class ListPickerAdapter<V extends View> extends RecyclerView.Adapter {
    //ListPickerActivity owns the ListPickerAdapter
    public ListPickerActivity<V, ?> picker;
    /**
     * When true, every row is a radio row and no selected section is shown; the activity sets it
     * after construction and before the list is attached.
     */
    public boolean singleSelect;
    /**
     * Places the check box or radio button before the content when true and after it when false;
     * read only while rows are created.
     */
    public boolean selectorOnStart = true;
    /**
     * Adds the selected section above the full list; has no effect in single-select mode.
     */
    public boolean showSelectedSection = true;
    /**
     * When true, selectedIndices holds ids from picker.getItemIdAt and binding goes through
     * bindItem; otherwise it holds data positions passed to bindView.
     */
    public boolean useIds = false;
    public CharSequence allItemsLabel;
    public CharSequence selectedItemLabel;

    /**
     * Final, so owners clear and refill it; its size drives every position offset in the sectioned
     * layout.
     */
    public final List<Integer> selectedIndices;
    /**
     * The radio button currently checked, or null; RadioRowClickListener unchecks it when another
     * row is chosen.
     */
    public AppCompatRadioButton selectedRadio;


    /**
     * Inner class to hold view
     *
     */
    abstract class ItemViewHolder extends RecyclerView.ViewHolder {
        public GestureDetector gestureDetector;
        public V content;
        // Owning adapter, used by the row listeners
        final ListPickerAdapter<V> adapter = ListPickerAdapter.this;

        public ItemViewHolder(View rowView, V contentView) {
            super(rowView);
            content = contentView;
            // Every holder builds a detector, but only rows with content attach it through a touch
            // listener.
            gestureDetector = new GestureDetector(
                    rowView.getContext(), new TapGestureListener(this, ListPickerAdapter.this));
            // Label and separator holders pass null content, so only item rows get the ripple
            // background and gesture listener.
            if (content != null) {
                rowView.setBackgroundResource(R.drawable.fiori_ripple_unselected);
                rowView.setOnTouchListener(new GestureTouchListener(this, ListPickerAdapter.this));
            }
        }

        /**
         * Sets the check state
         */
        public abstract void setChecked(boolean isSelected);
    }

    /**
     * Single-select row; a row click goes to RadioRowClickListener, which replaces the whole
     * selection with this row's entry.
     */
    class RadioViewHolder extends ListPickerAdapter<V>.ItemViewHolder {
        public AppCompatRadioButton radioButton;
        public View.OnClickListener clickListener = new RadioRowClickListener(this);

        public RadioViewHolder(View rowView, AppCompatRadioButton radioBtn, V contentvView) {
            super(rowView, contentvView);
            rowView.setOnClickListener(clickListener);
            radioButton = radioBtn;
            radioButton.setBackgroundResource(R.color.transparent);
        }

        @Override
        public void setChecked(boolean isSelected) {
            radioButton.setChecked(isSelected);
            if (isSelected) {
                selectedRadio = radioButton;
            } else if (selectedRadio == radioButton) {
                // Only clear selectedRadio if you're the current one
                selectedRadio = null;
            }
        }
    }

    /**
     * Multi-select row: a row click toggles the box through CheckBoxRowClickListener, and the box
     * change updates selectedIndices through CheckedChangeListener.
     */
    class CheckBoxViewHolder extends ListPickerAdapter<V>.ItemViewHolder {
        public CheckBox checkBox;
        public View.OnClickListener clickListener = new CheckBoxRowClickListener(this);
        public CompoundButton.OnCheckedChangeListener checkedListener = new CheckedChangeListener(this);


        public CheckBoxViewHolder(View rowView, AppCompatCheckBox checkBtn, V cnV) {
            super(rowView, cnV);
            rowView.setOnClickListener(clickListener);
            checkBox = checkBtn;
            checkBox.setBackgroundResource(R.color.transparent);
            checkBox.setOnCheckedChangeListener(checkedListener);
        }

        @Override
        public void setChecked(boolean isSelected) {
            // The listener is detached while binding sets the state; otherwise each bind would add
            // or remove selectedIndices entries and notify the adapter from inside
            // onBindViewHolder.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(isSelected);
            checkBox.setOnCheckedChangeListener(checkedListener);
            itemView.setSelected(isSelected);
        }
    }

    /**
     * Holds a section heading; content is null, so the row gets no touch handling.
     */
    class LabelViewHolder extends ListPickerAdapter<V>.ItemViewHolder {

        public AppCompatTextView labelView;

        public LabelViewHolder(AppCompatTextView labelTextView) {
            super(labelTextView, null);
            labelView = labelTextView;
        }

        @Override
        public void setChecked(boolean isSelected) {
        }
    }

    class SeparatorViewHolder extends ListPickerAdapter<V>.ItemViewHolder {
        public SeparatorViewHolder(SeparatorElvaNix separator) {
            super(separator, null);
        }

        @Override
        public void setChecked(boolean isSelected) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder;
        // Single-select ignores the view type for the row kind and always builds a radio row.
        if (singleSelect) {
            LinearLayout row = new LinearLayout(parent.getContext());
            V valueView = picker.createView(viewType, parent.getContext());
            AppCompatRadioButton radio=new AppCompatRadioButton(parent.getContext());
            layoutItem(radio, valueView, row);
            holder = new RadioViewHolder(row,radio, valueView);

        } else {
            switch (viewType) {
                // The two largest int values mark separator and label rows, apart from 0, which
                // getItemViewType returns for every item row.
                case Integer.MAX_VALUE:
                    SeparatorElvaNix separator =new SeparatorElvaNix(parent.getContext());
                    LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParam.setMargins(0, (int) parent.getResources().getDimension(R.dimen.list_picker_elvanix_separator_margin_top),
                            0, (int) parent.getResources().getDimension(R.dimen.list_picker_elvanix_separator_margin_bottom));
                    separator.setLayoutParams(layoutParam);
                    separator.setPadding((int)parent.getResources().getDimension(R.dimen.list_picker_elvanix_view_padding), 0,
                            (int)parent.getResources().getDimension(R.dimen.list_picker_elvanix_view_padding),0);
                    holder = new SeparatorViewHolder(separator);
                    break;
                case Integer.MAX_VALUE - 1:
                    AppCompatTextView labelBtn = (AppCompatTextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.list_picker_labels_view,
                            parent, false).findViewById(R.id.listPickerLabel);
                    labelBtn.setPadding((int)parent.getResources().getDimension(R.dimen.list_picker_elvanix_view_padding), 0,
                            (int)parent.getResources().getDimension(R.dimen.list_picker_elvanix_view_padding),0);
                    holder = new LabelViewHolder(labelBtn);
                    break;
                // Item rows hand the view type to createView; getItemViewType returns 0 for all of
                // them.
                default:
                    LinearLayout checkRow = new LinearLayout(parent.getContext());
                    V valueView = picker.createView(viewType, parent.getContext());

                    AppCompatCheckBox checkBoxBtn=new AppCompatCheckBox(parent.getContext());
                    checkBoxBtn.setButtonTintList(parent.getContext().getColorStateList(R.color.list_picker_check_box));
                    layoutItem(checkBoxBtn, valueView, checkRow);
                    holder = new CheckBoxViewHolder(checkRow, checkBoxBtn, valueView);
            }
        }
        return holder;
    }

    /**
     * Layout helper at holder creation
     *
     * @param control 1st control inside holder such as check box, radio button.
     * @param content 2nd control inside holder such as text view, etc.
     * @param container  parent container..
     */
    public final void layoutItem(View control, View content, LinearLayout container) {

        LinearLayout.LayoutParams contentLayoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLayoutParams.gravity =  Gravity.CENTER_VERTICAL;
        // Content weight 1 takes the width left after the control, whose weight 0 keeps its
        // wrapped size.
        contentLayoutParams.weight =  1;
        content.setLayoutParams(contentLayoutParams);

        LinearLayout.LayoutParams controlLayoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        controlLayoutParams.gravity = Gravity.CENTER;
        controlLayoutParams.weight =  0;
        // setMargins takes left, top, right, bottom, so the gap lands between control and content
        // in either order.
        if(selectorOnStart){
            controlLayoutParams.setMargins(0, 0, (int)container.getResources().getDimension(R.dimen.list_picker_elvanix_checkbox_margin_end), 0);
        } else{
            controlLayoutParams.setMargins((int)container.getResources().getDimension(R.dimen.list_picker_elvanix_checkbox_margin_end), 0, 0, 0);
        }
        control.setLayoutParams(controlLayoutParams);
        container.setMinimumHeight((int)container.getResources().getDimension(R.dimen.list_picker_elvanix_option_min_height));
        container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setPadding((int)container.getResources().getDimension(R.dimen.list_picker_elvanix_view_padding), 0,
                (int)container.getResources().getDimension(R.dimen.list_picker_elvanix_view_padding),0);
        if (selectorOnStart) {
            container.addView(control);
            container.addView(content);
        } else {
            container.addView(content);
            container.addView(control);
        }
        // Neither child takes clicks, so a tap anywhere in the row reaches the row's click
        // listener.
        content.setClickable(false);
        control.setClickable(false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // Flat layout: adapter position equals data index, so position 4 binds item 4, or the id
        // getItemIdAt(4) returns.
        if (singleSelect || !showSelectedSection) {
            if (useIds) {
                int itemId = picker.getItemIdAt(holder.getAdapterPosition());
                picker.bindItem(holder.content, itemId);
                holder.setChecked(selectedIndices.contains(itemId));
            } else {
                picker.bindView(holder.content, holder.getAdapterPosition());
                holder.setChecked(selectedIndices.contains(holder.getAdapterPosition()));
            }
            // onItemSelected runs on every bind, whether or not the row is checked.
            picker.onItemSelected(holder.getAdapterPosition());
        } else {
            // Positions 0 and n + 2 have view type MAX_VALUE - 1, so these holders are
            // LabelViewHolders and the casts hold.
            if (holder.getAdapterPosition() == 0) {
                ((LabelViewHolder) holder).labelView.setText(selectedItemLabel);
                ((LabelViewHolder) holder).labelView.setTextAppearance(R.style.TextAppearance_Fiori_Elvanix_ElvaNixKey);
                ((LabelViewHolder) holder).labelView.setTextColor(((LabelViewHolder) holder).labelView.getContext().getColor(R.color.sap_ui_content_label_color));
            } else if (holder.getAdapterPosition() == selectedIndices.size() + 1) {
                // Separator row has nothing to bind
                return;
            } else if (holder.getAdapterPosition() == selectedIndices.size() + 2) {
                ((LabelViewHolder) holder).labelView.setTextAppearance(R.style.TextAppearance_Fiori_Elvanix_ElvaNixKey);
                ((LabelViewHolder) holder).labelView.setText(allItemsLabel);
                ((LabelViewHolder) holder).labelView.setTextColor(((LabelViewHolder) holder).labelView.getContext().getColor(R.color.sap_ui_content_label_color));
            } else if (isSelectableItem(holder.getAdapterPosition())) {
                // A selected row at position p shows entry p - 1; with two selected, position 2
                // binds selectedIndices.get(1).
                if (useIds) {
                    picker.bindItem(holder.content, selectedIndices.get(holder.getAdapterPosition() - 1));
                } else {
                    picker.bindView(holder.content, selectedIndices.get(holder.getAdapterPosition() - 1));
                }
                // Rows in this section are always checked; unchecking one is handled by
                // CheckedChangeListener.
                holder.setChecked(true);
            } else {
                // Example: with two selected, position 5 gives data index 5 - 3 - 2 = 0, the first
                // item.
                int pos = toDataIndex(holder.getAdapterPosition());
                if (useIds) {
                    int itemId = picker.getItemIdAt(pos);
                    picker.bindItem(holder.content, itemId);
                    holder.setChecked(selectedIndices.contains(itemId));
                } else {
                    picker.bindView(holder.content, pos);
                    holder.setChecked(selectedIndices.contains(pos));
                }
                picker.onItemSelected(pos);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (!singleSelect && showSelectedSection) {
            // Example with two selected: headings at 0 and 4, separator at 3, item rows everywhere
            // else.
            if (position == 0 || position == selectedIndices.size() + 2) {
                return Integer.MAX_VALUE - 1;
            } else if (position == selectedIndices.size() + 1) {
                return Integer.MAX_VALUE;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Reverses the three-row-plus-selection offset; meaningful only for positions from n + 3 on.
     */
    public final int toDataIndex(int pos) {
        return pos - 3 - selectedIndices.size();
    }

    /**
     * True for positions 1 through n, the copies of selected items; position 0 and positions n + 1
     * and above are excluded.
     */
    public final boolean isSelectableItem(int pos) {
        return pos > 0 && pos <= selectedIndices.size();
    }

    @Override
    public int getItemCount() {
        // The sectioned count adds two headings, one separator and one copy per selection: 10
        // items with 2 selected gives 15 rows.
        return singleSelect || !showSelectedSection ? picker.getItemCount() : picker.getItemCount() + 3 + selectedIndices.size();
    }


/**
     * Constructor with mandating the listpicker activity
     *
     * @param activity ListPickerActivity
     */
    public ListPickerAdapter(ListPickerActivity<V, ?> activity) {
        // Holds the activity that supplies row views, bindings, item counts and ids.
        this.picker = activity;
        this.selectedIndices = new ArrayList<>();
    }

}
