/*
 * Shows a picker's items as selectable rows backed by the shared selectedItems list. In
 * single-select mode, or when the selected section is off, each row is one data item at the same
 * position. Otherwise the list starts with a label, then one row per selected item, a separator, a
 * second label and every data item, so getItemViewType, getItemCount, onBindViewHolder and the
 * position helpers must agree on that layout. Rows get a radio button in single-select mode and a
 * checkbox otherwise, and the click and checked listeners change the selection through selectItem
 * and deselectItem.
 */
package app.listpicker;

import android.content.Context;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.sap.cloud.mobile.fiori.elvanix.SeparatorElvaNix;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListPickerBaseAdapter<
    V extends View, T extends Serializable
    >
    extends RecyclerView.Adapter {

  /**
   * Every cast of this field to ActivityItemProvider, here and in the listeners, needs the data
   * source to be one.
   */
  public ItemProvider<V, T> dataSource;
  /**
   * Holds the chosen items in the order they were chosen; with the selected section shown, item i
   * appears at row i + 1.
   */
  public final List<T> selectedItems;
  /**
   * The radio button currently checked, so a click on another one can uncheck it.
   */
  public AppCompatRadioButton selectedRadio;

  /**
   * Places the selector before the value when true and after it when false.
   */
  public boolean selectorOnStart = true;
  public boolean showSelectedSection = true;
  public boolean singleSelect;

  /**
   * Lets a second click on the checked radio button clear the single selection.
   */
  public boolean clearSingleSelection = false;

  public CharSequence allItemsLabel;
  public CharSequence selectedItemsLabel;

  public ListPickerBaseAdapter(final Context context, ItemProvider<V, T> dataSource) {
    this.dataSource = dataSource;
    this.selectedItems = new ArrayList<>();
    this.allItemsLabel = context.getResources().getString(R.string.filter_all_items);
    this.selectedItemsLabel = context.getResources().getString(R.string.filter_selected_items);
  }

  /**
   * Example with 2 selected items: rows 0 and 4 are labels, row 3 is the separator, and rows 1, 2
   * and 5 onwards use type 0, the value row.
   */
  @Override
  public int getItemViewType(int position) {
    if (!singleSelect && showSelectedSection) {
      if (position == 0 || position == selectedItems.size() + 2) {
        return List_Picker_Labels_View_Type;
      }
      if (position == selectedItems.size() + 1) {
        return Separator_View_Type;
      }
    }
    return 0;
  }

  /**
   * Maps a row in the all-items part to a data position by skipping the two labels, the separator
   * and the selected rows: with 2 selected items, row 5 gives 0. Rows above that part give
   * negative values.
   */
  public final int toDataPosition(int position) {
    return position - 3 - selectedItems.size();
  }

  /**
   * True for rows 1 to selectedItems.size(), the rows of the selected section; row 0 is its label.
   */
  public final boolean isDataPosition(int position) {
    return position > 0 && position <= selectedItems.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Single-select rows are all radio rows, since getItemViewType yields 0 in this mode.
    if (singleSelect) {
      LinearLayout layout = new LinearLayout(parent.getContext());
      V value = dataSource.createView(viewType, parent.getContext());
      AppCompatRadioButton checkBox = new AppCompatRadioButton(parent.getContext());
      checkBox.setButtonTintList(
          parent.getContext().getColorStateList(R.color.list_picker_check_box));
      styleItem(checkBox, value, layout);
      return new RadioViewHolder(layout, checkBox, value);

    } else {
      int marginStart = (int) parent.getResources().getDimension(R.dimen.elvanix_key_line);
      int marginEnd = (int) parent.getResources()
          .getDimension(R.dimen.list_picker_elvanix_item_margin_end);

      switch (viewType) {
      case Separator_View_Type:
        SeparatorElvaNix separatorElvaNix = new SeparatorElvaNix(parent.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, (int) parent.getResources()
                .getDimension(R.dimen.list_picker_elvanix_separator_margin_top), 0,
            (int) parent.getResources()
                .getDimension(R.dimen.list_picker_elvanix_separator_margin_bottom));
        separatorElvaNix.setLayoutParams(layoutParams);
        separatorElvaNix.setPadding(marginStart, 0, marginEnd, 0);
        return new SeparatorViewHolder(separatorElvaNix);
      case List_Picker_Labels_View_Type:
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater
            .inflate(R.layout.list_picker_labels_view, parent, false);
        AppCompatTextView labelsView = view.findViewById(R.id.listPickerLabel);
        labelsView.setPadding(marginStart, 0, marginEnd, 0);
        return new LabelViewHolder(labelsView);
      default:
        // Value rows put the provider's view and a checkbox side by side in a horizontal
        // LinearLayout laid out by styleItem.
        LinearLayout layout = new LinearLayout(parent.getContext());
        V value = dataSource.createView(viewType, parent.getContext());
        AppCompatCheckBox checkBox = new AppCompatCheckBox(parent.getContext());
        checkBox.setButtonTintList(parent.getContext().getColorStateList(R.color.list_picker_check_box));
        styleItem(checkBox, value, layout);
        return new CheckBoxViewHolder(layout, checkBox, value);
      }
    }
  }

  /**
   * Lays the selector and value view out in one row: the value takes all spare width through
   * weight 1, the selector keeps a fixed square size, and start and end margins swap when the
   * selector sits at the end.
   */
  private void styleItem(final View selector, final View value, final LinearLayout addToLayout) {

    final int selector_size = (int) selector.getResources()
        .getDimension(R.dimen.list_picker_selector_size);

    LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    LinearLayout.LayoutParams selectorParams = new LinearLayout.LayoutParams(selector_size,
        selector_size);

    int selectorStartMargin = (int) addToLayout.getResources()
        .getDimension(R.dimen.list_picker_elvanix_selector_margin_start);
    final int selectorEndMargin;

    if (selectorOnStart) {
      selectorEndMargin = (int) addToLayout.getResources()
          .getDimension(R.dimen.list_picker_elvanix_selector_margin_end);
    } else {
      selectorEndMargin = selectorStartMargin;
    }

    // The selector's top margin is the item padding less a fixed difference, floored at 0, plus
    // the value's top padding: with padding 12, difference 4 and value top padding 2 it is 10;
    // with padding 3 it is 0 + 2 = 2.
    int selectorTopMargin = Math.max(dataSource
            .getItemPadding(addToLayout.getContext()) - (int) addToLayout
        .getContext().getResources()
        .getDimension(R.dimen.list_picker_value_item_selector_margin_diff), 0)
        + value.getPaddingTop();
    // The bottom margin is worked out the same way from getItemMargin and the value's bottom
    // padding.
    int selectorBottomMargin = Math.max(dataSource
            .getItemMargin(addToLayout.getContext()) - (int) addToLayout.getContext()
        .getResources().getDimension(R.dimen.list_picker_value_item_selector_margin_diff), 0)
        + value.getPaddingBottom();

    int valueEndMargin = (int) addToLayout.getResources()
        .getDimension(R.dimen.elvanix_key_line);
    int valueStartMargin = 0;
    // With the selector at the end, the key line gap moves to the value's start side.
    if (!selectorOnStart) {
      valueStartMargin = valueEndMargin;
      valueEndMargin = 0;
    }

    int valueTopMargin = dataSource.getItemPadding(addToLayout.getContext());
    int valueBottomMargin = dataSource.getItemMargin(addToLayout.getContext());

    // A selector at the end takes the start and end margins the other way round
    if (!selectorOnStart) {
      selectorStartMargin = (int) addToLayout.getResources()
          .getDimension(R.dimen.list_picker_elvanix_selector_margin_end);
    }

    selectorParams.setMargins(selectorStartMargin, selectorTopMargin, selectorEndMargin, selectorBottomMargin);
    // Start and end are set after the left and right margins so they also take effect in
    // right-to-left layouts.
    selectorParams.setMarginStart(selectorStartMargin);
    selectorParams.setMarginEnd(selectorEndMargin);

    valueParams.setMargins(valueStartMargin, valueTopMargin, valueEndMargin, valueBottomMargin);
    valueParams.setMarginStart(valueStartMargin);
    valueParams.setMarginEnd(valueEndMargin);
    valueParams.gravity = Gravity.CENTER_VERTICAL;
    valueParams.weight = 1.0f;
    value.setLayoutParams(valueParams);

    selectorParams.gravity = dataSource.getGravity();
    selectorParams.weight = 0.0f;
    selector.setLayoutParams(selectorParams);

    addToLayout.setMinimumHeight((int) addToLayout.getResources()
        .getDimension(R.dimen.list_picker_elvanix_option_min_height));
    LinearLayout.LayoutParams elvaNixLayParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    addToLayout.setLayoutParams(elvaNixLayParams);

    if (selectorOnStart) {
      addToLayout.addView(selector);
      addToLayout.addView(value);
    } else {
      addToLayout.addView(value);
      addToLayout.addView(selector);
    }
    // Neither child takes clicks, so a tap anywhere on the row reaches the row layout's own click
    // listener.
    value.setClickable(false);
    selector.setClickable(false);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    BaseViewHolder viewHolder = (BaseViewHolder) holder;
    // In flat mode the holder's row number is the data position.
    if (singleSelect || !showSelectedSection) {
      T value = dataSource.getItem(viewHolder.getAdapterPosition());
      ((ActivityItemProvider) dataSource).activity.bindValueView(viewHolder.valueView, value);
      viewHolder.setSelected(selectedItems.contains(value));

      // The provider hears of every bound item row, with its data position.
      dataSource.onSelectionChanged(viewHolder.getAdapterPosition());
    } else {
      if (holder.getAdapterPosition() == 0) {
        AppCompatTextView labelViewHolder = ((LabelViewHolder) viewHolder).labelView;
        labelViewHolder.setText(selectedItemsLabel);
        labelViewHolder.setTextAppearance(R.style.TextAppearance_Fiori_Elvanix_ElvaNixKey);
        labelViewHolder
            .setTextColor(labelViewHolder.getContext().getColor(R.color.sap_ui_content_label_color));
      } else if (holder.getAdapterPosition() == selectedItems.size() + 1) {
        //do nothing for separator
      } else if (holder.getAdapterPosition() == selectedItems.size() + 2) {
        AppCompatTextView labelViewHolder = ((LabelViewHolder) viewHolder).labelView;
        labelViewHolder.setTextAppearance(R.style.TextAppearance_Fiori_Elvanix_ElvaNixKey);
        labelViewHolder
            .setTextColor(labelViewHolder.getContext().getColor(R.color.sap_ui_content_label_color));
        labelViewHolder.setText(allItemsLabel);
      } else {
        // Selected-section rows are always checked and show selectedItems at row minus one; rows
        // below are checked only when their item is in the selection, compared with equals.
        if (isDataPosition(holder.getAdapterPosition())) {
          viewHolder.setSelected(true);
          ((ActivityItemProvider) dataSource).activity
              .bindValueView(viewHolder.valueView, selectedItems.get(holder.getAdapterPosition() - 1));
        } else {
          int unselectedItemPosition = toDataPosition(holder.getAdapterPosition());
          T item = dataSource.getItem(unselectedItemPosition);
          ((ActivityItemProvider) dataSource).activity.bindValueView(viewHolder.valueView, item);
          viewHolder.setSelected(selectedItems.contains(item));
          dataSource.onSelectionChanged(unselectedItemPosition);
        }
      }
    }
  }

  @Override
  public int getItemCount() {
    // Flat mode has one row per value; the sectioned list adds two labels, a separator and one row
    // per selected item, e.g. 10 values and 2 selected give 15 rows.
    if (singleSelect || !showSelectedSection) {
      return ((ActivityItemProvider) dataSource).activity.getValueCount();
    } else {
      return ((ActivityItemProvider) dataSource).activity.getValueCount() + 3 + selectedItems.size();
    }
  }

  /**
   * Adds the item at the given data position to the selection and tells the activity; with notify,
   * the insert is reported at row selectedItems.size(), the new last row of the selected section.
   */
  public static void selectItem(ListPickerBaseAdapter adapter, final int position, final boolean notify) {
    Serializable item = adapter.dataSource.getItem(position);
    adapter.selectedItems.add(item);
    ((ActivityItemProvider) adapter.dataSource).activity.onItemSelectionChanged(item, true);
    if (notify) adapter.notifyItemInserted(adapter.selectedItems.size());
  }

  /**
   * Removes the first selected item equal to the one at the data position, reports the removed
   * instance to the activity and, with notify, removes its row at index + 1; nothing happens when
   * the item is not selected.
   */
  public static void deselectItem(ListPickerBaseAdapter adapter, final int position, final boolean notify) {
    Serializable item = adapter.dataSource.getItem(position);
    int selectedIndex = adapter.selectedItems.indexOf(item);
    if (selectedIndex >= 0) {
      item = (Serializable) adapter.selectedItems.get(selectedIndex);
      adapter.selectedItems.remove(item);
      ((ActivityItemProvider) adapter.dataSource).activity.onItemSelectionChanged(item, false);
      if (notify) {
        adapter.notifyItemRemoved(selectedIndex + 1);
      }
    }
  }

  /**
   * Kept at the top of the int range, apart from the 0 used for value rows.
   */
  private static final int Separator_View_Type = Integer.MAX_VALUE;
  private static final int List_Picker_Labels_View_Type = Integer.MAX_VALUE - 1;

  abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public V valueView;
    public GestureDetector gestureDetector;
    // Adapter this holder belongs to, read by the listeners
    final ListPickerBaseAdapter<V, T> adapter = ListPickerBaseAdapter.this;

    public BaseViewHolder(final View itemView, V valueView) {
      super(itemView);
      this.valueView = valueView;
      this.gestureDetector = new GestureDetector(itemView.getContext(), new ConsumeTapGestureListener(this, ListPickerBaseAdapter.this));
      // Only rows with a value view, not labels or the separator, get the ripple background and
      // the touch listener.
      if (this.valueView != null) {
        itemView.setBackgroundResource(R.drawable.fiori_ripple_unselected);
        itemView.setOnTouchListener(new ForwardingTouchListener(this, ListPickerBaseAdapter.this));
      }
    }

    public abstract void setSelected(boolean selected);
    }

    class SeparatorViewHolder extends BaseViewHolder {
      public SeparatorViewHolder(final SeparatorElvaNix separatorElvaNix) {
        super(separatorElvaNix, null);
      }

      @Override
      public void setSelected(boolean selected) {
        //do not have selected state for separator
      }
    }

    class RadioViewHolder extends BaseViewHolder {
      public AppCompatRadioButton radio;

      public View.OnClickListener clickListener = new RadioClickListener(this);

      public RadioViewHolder(final View addLayout, AppCompatRadioButton radio, final V valueView) {
        super(addLayout, valueView);
        addLayout.setOnClickListener(clickListener);
        this.radio = radio;
        this.radio.setBackgroundResource(R.color.transparent);
      }

      /**
       * Binding keeps selectedRadio in step: checking records this radio, and unchecking clears
       * the record only if it still points here, so unchecking another row leaves it alone.
       */
      @Override
      public void setSelected(boolean selected) {
        radio.setChecked(selected);
        if (selected) {
          selectedRadio = radio;
        } else if (selectedRadio == radio) {
          selectedRadio = null;
        }
      }
    }

    class CheckBoxViewHolder extends BaseViewHolder {
      public CheckBox checkBox;

      public View.OnClickListener clickListener = new CheckBoxClickListener(this);

      public CompoundButton.OnCheckedChangeListener checkedListener = new CheckBoxCheckedListener(this);

      public CheckBoxViewHolder(final View elvaNix, final AppCompatCheckBox checkBox, final V valueView) {
        super(elvaNix, valueView);
        elvaNix.setOnClickListener(clickListener);
        this.checkBox = checkBox;
        this.checkBox.setBackgroundResource(R.color.transparent);
        this.checkBox.setOnCheckedChangeListener(checkedListener);
      }

      @Override
      public void setSelected(boolean selected) {
        // The checked listener is detached while binding so setting the state does not count as a
        // user change to the selection.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selected);
        checkBox.setOnCheckedChangeListener(checkedListener);
        itemView.setSelected(selected);
      }
    }

    class LabelViewHolder extends BaseViewHolder {
      public AppCompatTextView labelView;

      public LabelViewHolder(AppCompatTextView labelView) {
        super(labelView, null);
        this.labelView = labelView;
      }

      @Override
      public void setSelected(boolean selected) {
        // No selection state for LabelView
      }
    }

}
