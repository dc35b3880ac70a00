/*
 * Shows a list of string options either as Material chips (in a single-line scrolling group or a
 * wrapping multi-line group) or as rows of check boxes, and tracks which option positions are
 * checked. setValueOptions builds the options into whichever container the chip and line flags
 * select, and each change of those flags rebuilds them, keeping each child's index equal to its
 * option's index. Check events arrive in onCheckedChanged, which updates the shared
 * selectedIndices set and reports a copy to the value listener. setValue goes the other way,
 * writing the set and then checking the views to match. updateMargins recomputes spacing when the
 * mode or the label and error visibility changes, and SavedState carries the selection across
 * configuration changes.
 */
package com.sap.cloud.mobile.fiori.elvanix;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.mobile.ui.kit.core.DimenRes;
import app.mobile.ui.kit.core.DrawableRes;
import app.mobile.ui.kit.core.ElvaNixIds;
import app.mobile.ui.kit.core.ElvaNixStyleables;
import app.mobile.ui.kit.core.LayoutRes;
import app.listpicker.ErrorDisplay;
import app.listpicker.FilterCellCreator;
import app.listpicker.FilterCheckListener;
import app.listpicker.ElvaNixMetadataLayout;
import app.listpicker.HelperTextHolder;
import app.listpicker.KeyHolder;
import app.listpicker.ValueCell;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@code FilterElvaNix} is a composite view that implements {@link ValueCell} to
 * represent a set of selectable value options.
 */
public class FilterElvaNix extends ElvaNixMetadataLayout 
       implements 
               ValueCell<List<Integer>>, 
               KeyHolder, ErrorDisplay, HelperTextHolder, 
               CompoundButton.OnCheckedChangeListener  {

	/**
	 * Shared by all instances; updateMargins logs one info line through it on every call.
	 */
	public static Logger logger = LoggerFactory.getLogger(FilterElvaNix.class);
	/**
	 * Layout flags. singleLine and outlined only matter while useChip is true, and editable is
	 * reapplied to the children after each options rebuild.
	 */
	public boolean singleLine;
	public boolean outlined;
	public boolean useChip;
	public boolean editable;

    /**
     * Points at the chip group that the current single-line or multi-line mode shows. It stays
     * null until setSingleLine or setUseChip runs in chip mode, and setValueOptions reads it in
     * chip mode.
     */
    public ChipGroup chipGroup;
    public CharSequence key;
    /**
     * Holds one inflated row per option when chips are off; each row contains a CheckBox with id
     * filter_check.
     */
    public LinearLayout checkBoxLayout;
    /**
     * Positions of checked options, written both by onCheckedChanged (from the views) and by
     * setValue (from callers). It can hold positions with no matching view: setValue([1, 7]) with
     * three options keeps 7.
     */
    public Set<Integer> selectedIndices;
    /**
     * Private copy of the option labels; null means no options and empty containers.
     */
    public String[] valueOptions;
    public ValueChangeListener<List<Integer>> cellValueListener;
    /**
     * One params instance is handed to addView for every chip, so all chips wrap their content.
     */
    public LinearLayout.LayoutParams chipLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    public FilterElvaNix(Context context) {
        this(context, null);
    }

    public FilterElvaNix(Context context, AttributeSet attrs) {
        super(context, attrs,0,0);
        // The form layout must be inflated into this view before any findViewById below can find
        // its children.
        LinearLayout.inflate(getContext(), LayoutRes.fuifilterformlayout, this);

        // Created before any setter runs, so onCheckedChanged and setValue always find a set.
        this.selectedIndices = Collections.synchronizedSet(new HashSet<Integer>());
        this.singleLine = true;
        this.outlined = false;
        this.editable = true;
        this.useChip = true;

        checkBoxLayout = (LinearLayout) findViewById(ElvaNixIds.checkbox_layout);

        setKey(key);
        TypedArray ta = context.obtainStyledAttributes(attrs, ElvaNixStyleables.FilterElvaNix, 0, 0);
        // Single-line mode is read before useChip so that setUseChip finds singleLine already set;
        // both setters assign chipGroup and rebuild the still-empty options.
        setSingleLine(ta.getBoolean(ElvaNixStyleables.FilterElvaNix_singleLine, true));
        // Assigned directly rather than through setOutlined, so no rebuild happens here; the chips
        // built at the entries step below use this flag.
        this.outlined = ta.getBoolean(ElvaNixStyleables.FilterElvaNix_outlined, false);
        setUseChip(ta.getBoolean(ElvaNixStyleables.FilterElvaNix_useChip, true));
        setKeyEnabled(ta.getBoolean(ElvaNixStyleables.FilterElvaNix_keyEnabled, true));
        setKey(ta.getString(ElvaNixStyleables.FilterElvaNix_key));
        setErrorEnabled(ta.getBoolean(ElvaNixStyleables.FilterElvaNix_errorEnabled, false));
        setError(ta.getString(ElvaNixStyleables.FilterElvaNix_error));
        setHelperEnabled(ta.getBoolean(ElvaNixStyleables.FilterElvaNix_helperEnabled, false));
        setHelperText(ta.getString(ElvaNixStyleables.FilterElvaNix_helperText));

        // Options are applied before the value so that updateCheckedItems finds a view for each
        // selected index.
        if (ta.hasValue(ElvaNixStyleables.FilterElvaNix_android_entries)) {
            int optsId = ta.getResourceId(ElvaNixStyleables.FilterElvaNix_android_entries, 0);
            // An entries attribute that is present but does not resolve to a resource id is
            // rejected.
            if (optsId == 0) {
                throw new IllegalArgumentException("FilterElvaNix: error - value options list is not specified");
            }
            setValueOptions(ta.getResources().getStringArray(optsId));
        }

        if (ta.hasValue(ElvaNixStyleables.FilterElvaNix_value)) {
            int valueId = ta.getResourceId(ElvaNixStyleables.FilterElvaNix_value, 0);
            // The integer array holds option positions: {0, 2} checks the first and third options.
            int[] args = getResources().getIntArray(valueId);
            List<Integer> valueArray = new ArrayList<>();
            for ( int value : args) {
                valueArray.add(value);
            }
            setValue(valueArray);
        }

        // setEditable also calls setEnabled, so the android:enabled value applied next decides the
        // final enabled state, while editable is kept for later rebuilds.
        setEditable(ta.getBoolean(ElvaNixStyleables.FilterElvaNix_isEditable, true));
        setEnabled(ta.getBoolean(ElvaNixStyleables.FilterElvaNix_android_enabled, true));

        ta.recycle();

        // A final pass makes the margins reflect the label, error and mode settings applied above.
        updateMargins();
    }

    @Override
    public CharSequence getHelperText() {
        return this.helperText;
    }

    @Override
    public void setError(CharSequence error) {
        // Error and helper text both go through showMessage; the second argument is true here and
        // false in setHelperText.
        showMessage(error, true);
    }

    @Override
    public void setErrorTextAppearance(int errorTextAppearance) {
        this.errorTextAppearance = errorTextAppearance;
        // The appearance is always stored, but it is applied to errorView at once only while error
        // display is enabled.
        if (errorEnabled) {
            errorView.setTextAppearance(this.errorTextAppearance);
        }
    }

    @Override
    public void setHelperText(CharSequence helperText) {
        showMessage(helperText, false);
    }

    @Override
    public void setLabelTextAppearanceUnFocused(int labelTextAppearanceUnFocused) {
        this.labelTextAppearanceUnFocused = labelTextAppearanceUnFocused;
    }

    @Override
    public void setOverrideKeyStyle(boolean overrideKeyStyle) {
        // Only stored here, in the inherited tintSuppressed field.
        this.tintSuppressed = overrideKeyStyle;
    }

    @Override
    public void setOverrideStatusStyle(boolean overrideStatusStyle) {
        this.textAppearanceSuppressed = overrideStatusStyle;
    }

    /**
     * Makes the views match a list of positions by first unchecking everything and then checking
     * each listed position that has a child view. Unchecking fires onCheckedChanged on views with
     * listeners attached, which removes entries from selectedIndices, and the later checks add
     * them back. Callers therefore pass a copy taken before the reset, as getValue() returns.
     * Positions below zero or past the last child are skipped because getChildAt returns null for
     * them.
     */
    public final void updateCheckedItems(List<Integer> checkedItems) {
        if (useChip) {
            chipGroup.clearCheck();
            if (checkedItems != null) {
                for (int index : checkedItems) {
                    Chip checkItem = (Chip) chipGroup.getChildAt(index);
                    if (checkItem != null) {
                        checkItem.setChecked(true);
                    }
                }
            }
        } else {
            // Reset all check boxes first
            for (int i = 0; i < checkBoxLayout.getChildCount(); i++) {
                View childLayout = checkBoxLayout.getChildAt(i);
                CheckBox checkItem = (CheckBox) childLayout.findViewById(ElvaNixIds.filter_check);
                checkItem.setChecked(false);
            }

            if (checkedItems != null) {
                // Iterates a snapshot of the list so that callbacks fired by setChecked cannot
                // disturb the loop.
                for (int index : new ArrayList<>(checkedItems)) {
                    View childView = checkBoxLayout.getChildAt(index);
                    if (childView != null) {
                        CheckBox checkItem = (CheckBox) childView.findViewById(ElvaNixIds.filter_check);
                        if (checkItem != null)
                            checkItem.setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * Applies the enabled flag to each chip, or in checkbox mode to each row container.
     */
    public final void setChildrenEnabled(boolean enabled) {
        if (useChip && chipGroup != null) {
            for (int i = 0; i < chipGroup.getChildCount(); i++) {
                Chip checkItem = (Chip) chipGroup.getChildAt(i);
                checkItem.setEnabled(enabled);
            }
        } else if (checkBoxLayout != null) {
            for (int i = 0; i < checkBoxLayout.getChildCount(); i++) {
                View childLayout = checkBoxLayout.getChildAt(i);
                childLayout.setEnabled(enabled);
            }
        }
    }

    public int getCellType() {
        // Reports the ordinal of FILTER in ValueCell.CellType.
        return ValueCell.CellType.FILTER.ordinal();
    }

    @Override
    public ValueChangeListener<List<Integer>> getCellValueChangeListener() {
        return this.cellValueListener;
    }

    public TextView getErrorView() {
        // Returns null to callers while error display is disabled.
        return isErrorEnabled() ? this.errorView : null;
    }
    
    @Override
    public CharSequence getError() {
    	return this.errorText;
    }

    public CharSequence getKey() {
        return key;
    }

    public TextView getKeyLabel() {
        return labelView;
    }

    @Override
    public List<Integer> getValue() {
        // Returns a fresh list that callers may change freely; its order follows the set's
        // iteration, not the order in which items were checked.
        return new ArrayList<>(selectedIndices);
    }

    public String[] getValueOptions() {
        // Hands out a copy so callers cannot alter the stored labels.
        return (valueOptions != null) ? valueOptions.clone() : null;
    }

    /**
     * Recomputes the margins of the label, the option container and the error view from the
     * current mode and visibility. Each view gets a new LinearLayout.LayoutParams built from its
     * current params. That constructor keeps only width and height, so any margin not assigned
     * here becomes zero.
     */
    public final void updateMargins() {
        logger.info( "Change in view configuration detected: adjusting margins again");
        int parentMargin = (int) getResources().getDimension(DimenRes.elvanix_margin_std);

        if (useChip) {
            // TOP
            int top = (int) getResources().getDimension(DimenRes.filter_elvanix_label_margin_top_chip);
            // BOTTOM
            int bottom = 0;

            // Label margins; the top margin stays on the label when it is visible
            if (isViewVisible(labelView)) {
                // With the label visible, the chip top margin moves onto the label and top is
                // reset to 0 for the container below. With the label hidden, the container itself
                // gets that top margin.
                bottom = (int) getResources().getDimension(DimenRes.filter_elvanix_label_margin_bottom_chip);
                LinearLayout.LayoutParams chipGroupParams = new LinearLayout.LayoutParams(labelView.getLayoutParams());
                chipGroupParams.setMargins(parentMargin, top, parentMargin, bottom);
                labelView.setLayoutParams(chipGroupParams);
                top = 0;
            }

            if (singleLine) {
                // Chip group single line margins
                HorizontalScrollView chipLayout = findViewById(ElvaNixIds.chip_group_scroll_view);
                LinearLayout.LayoutParams chipGroupParams = new LinearLayout.LayoutParams(chipLayout.getLayoutParams());
                chipGroupParams.leftMargin = parentMargin;
                chipGroupParams.rightMargin = parentMargin;
                chipGroupParams.topMargin = top;
                // The container's bottom gap depends on whether the error line is showing beneath
                // it.
                if (isViewVisible(errorView)) {
                    bottom = (int) getResources().getDimension(DimenRes.filter_elvanix_chip_margin_bottom_error);
                } else {
                    bottom = (int) getResources().getDimension(DimenRes.filter_elvanix_chip_margin_bottom_no_error);
                }
                chipGroupParams.bottomMargin = bottom;
                chipLayout.setLayoutParams(chipGroupParams);
            } else {
                //  Chip group margins multi line
                View chipGroupView = findViewById(ElvaNixIds.chip_group_multi_line);
                // Same margin rules as the single-line branch, applied to the multi-line group
                // instead of the scroll view.
                LinearLayout.LayoutParams chipGroupParams = new LinearLayout.LayoutParams(chipGroupView.getLayoutParams());
                chipGroupParams.leftMargin = parentMargin;
                chipGroupParams.rightMargin = parentMargin;
                chipGroupParams.topMargin = top;
                if (isViewVisible(errorView)) {
                    bottom = (int) getResources().getDimension(DimenRes.filter_elvanix_chip_margin_bottom_error);
                } else {
                    bottom = (int) getResources().getDimension(DimenRes.filter_elvanix_chip_margin_bottom_no_error);
                }
                 chipGroupParams.bottomMargin = bottom;
                 chipGroupView.setLayoutParams(chipGroupParams);
            }

            //  Error view margins
            if (isViewVisible(errorView)) {
                // Error margins are set only while the error view is visible; in chip mode its top
                // margin is zero, which leaves the gap to the container's bottom margin.
                bottom = (int) getResources().getDimension(DimenRes.filter_elvanix_error_margin_bottom);
                LinearLayout.LayoutParams errorParams = new LinearLayout.LayoutParams(errorView.getLayoutParams());
                errorParams.leftMargin = parentMargin;
                errorParams.rightMargin = parentMargin;
                errorParams.topMargin = 0;
                errorParams.bottomMargin = bottom;
                errorView.setLayoutParams(errorParams);
            }
        } else {
            // Label margins
            int top = 0;
            int bottom = 0;
            if (isViewVisible(labelView)) {
                // Without chips, the label carries its own top and bottom spacing, and nothing is
                // handed off to the container.
                top = (int) getResources().getDimension(DimenRes.filter_elvanix_label_margin_top_no_chip);
                bottom = (int) getResources().getDimension(DimenRes.filter_elvanix_label_margin_bottom_no_chip);
                LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(labelView.getLayoutParams());
                labelParams.leftMargin = parentMargin;
                labelParams.rightMargin = parentMargin;
                labelParams.setMargins(labelParams.leftMargin, top, labelParams.rightMargin, bottom);
                labelView.setLayoutParams(labelParams);
            }

            // Check box layout margins
            if (isViewVisible(checkBoxLayout)) {
                // Only horizontal margins are set, so the check box container's top and bottom
                // margins end up zero.
                LinearLayout.LayoutParams checkBoxLayoutParams = new LinearLayout.LayoutParams(checkBoxLayout.getLayoutParams());
                checkBoxLayoutParams.leftMargin = parentMargin;
                checkBoxLayoutParams.rightMargin = parentMargin;
                checkBoxLayout.setLayoutParams(checkBoxLayoutParams);
            }

            //  Error view margins
            if (isViewVisible(errorView)) {
                // Here the error line gets its own top margin, unlike in chip mode.
                top = (int) getResources().getDimension(DimenRes.filter_elvanix_error_margin_top);
                bottom = (int) getResources().getDimension(DimenRes.filter_elvanix_error_margin_bottom);
                LinearLayout.LayoutParams errorParams = new LinearLayout.LayoutParams(errorView.getLayoutParams());
                errorParams.topMargin = top;
                errorParams.bottomMargin = bottom;
                errorParams.leftMargin = parentMargin;
                errorParams.rightMargin = parentMargin;
                errorView.setLayoutParams(errorParams);
            }
        }
    }

    public boolean isUseChip() {
        return useChip;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // index stays -1 when the button is not a child of the current container; the selection is
        // then unchanged, but the listener is still notified.
        int index = -1;
        if (useChip) {
            int childCount = chipGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                Chip childChip = (Chip) chipGroup.getChildAt(i);
                // The chip at child i stands for option i: checking the third chip adds 2 to
                // selectedIndices.
                if (childChip.equals(buttonView)) {
                    index = i;
                    if (isChecked) {
                        selectedIndices.add(index);
                    } else {
                        // Set.remove takes an Object, so index is boxed and that Integer value is
                        // removed.
                        selectedIndices.remove(index);
                    }
                    break;
                }
            }

        } else {
            int childCount = checkBoxLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childLayout = checkBoxLayout.getChildAt(i);
                CheckBox childCheckBox = (CheckBox) childLayout.findViewById(ElvaNixIds.filter_check);
                if (childCheckBox == buttonView) {
                    // The row background follows the check state with a selected or unselected
                    // ripple drawable.
                    int backgroundResource = isChecked ?  DrawableRes.fiori_ripple_selected :  DrawableRes.fiori_ripple_unselected;
                    childLayout.setBackgroundResource(backgroundResource);
                    index = i;
                    if (isChecked) {
                        selectedIndices.add(index);
                    } else {
                        selectedIndices.remove(index);
                    }
                    break;
                }
            }
        }
        if (cellValueListener != null) {
            // Sends a fresh copy of the whole selection, not just the toggled index.
            cellValueListener.notifyChanged(getValue());
        }
    } 

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The state must be the SavedState written by onSaveInstanceState; the cast fails for any
        // other type.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // setValue restores the set and also rechecks the matching views, so the options must
        // already exist for the checks to show.
        setValue(ss.values);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.values = getValue();
        return ss;
    }

    @Override
    public void setCellValueChangeListener(ValueChangeListener<List<Integer>> listener) {
        this.cellValueListener = listener;
    }
    
    @Override
    public void setEditable(boolean editable) {
        // Kept so that setValueOptions can reapply it after rebuilding the children.
        this.editable = editable;
        setEnabled(editable);
    }
    
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Children are toggled explicitly so that chips and rows follow the view's own enabled
        // state.
        setChildrenEnabled(enabled);
    }

    @Override
    public void setErrorEnabled(boolean enabled) {
    	// Margins are recomputed only when enabling actually changes the error view's visibility.
    	int previousState = getViewVisibility(this.errorView);
    	super.setErrorEnabled(enabled);
    	if (previousState!=getViewVisibility(this.errorView))
    		updateMargins();
    }

    @Override
    public void setHelperEnabled(boolean enabled) {
    	// Like setErrorEnabled, this compares errorView's visibility before and after, and redoes
    	// the margins only on a change.
    	int previousState = getViewVisibility(this.errorView);
    	super.setHelperEnabled(enabled);
    	if (previousState!=getViewVisibility(this.errorView))
    		updateMargins();
    }

    @Override
    public void setHelperTextAppearance(int textAppearance) {
        super.setHelperTextAppearance(textAppearance);
    }

    @Override
    public void setKey(CharSequence key) {
        // The key is also shown as the label text.
        this.key = key;
        setLabel(key);
    }
    
    public void setKeyEnabled(boolean enabled) {
    	// Margins depend on label visibility, so they are redone only if this call changes it.
    	int previousState = getViewVisibility(this.labelView)
;
    	super.setLabelEnabled(enabled);
    	if (previousState!=getViewVisibility(this.labelView)
)
    		updateMargins();
    }

    public void setKeyTextAppearance(int textAppearance) {
        setLabelTextAppearance(textAppearance);
    }

    public void setOutlined(boolean outlined) {
        this.outlined = outlined;
        // The outline style affects only chips, so checkbox mode stores the flag and skips the
        // rebuild.
        if (!useChip) {
            return;
        }
        updateMargins();
        // The rebuild reinflates every chip with the outlined or filled layout; the selection is
        // kept because setValueOptions rechecks getValue().
        setValueOptions(valueOptions);
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        if (!useChip) {
            return;
        }
        // The single-line group sits inside a horizontal scroll view, so visibility is switched on
        // the scroll view rather than on the group.
        HorizontalScrollView chipLayout = (HorizontalScrollView) findViewById(ElvaNixIds.chip_group_scroll_view);
        ChipGroup chipGroupSingle = findViewById(ElvaNixIds.chip_group_single_line);
        ChipGroup chipGroupMulti = findViewById(ElvaNixIds.chip_group_multi_line);
        if (this.singleLine) {
            chipLayout.setVisibility(View.VISIBLE);
            chipGroupMulti.setVisibility(View.GONE);
            chipGroup = chipGroupSingle;
        } else {
            chipLayout.setVisibility(View.GONE);
            chipGroupMulti.setVisibility(View.VISIBLE);
            chipGroup = chipGroupMulti;
        }
        updateMargins();
        // Options are rebuilt into the newly chosen group.
        setValueOptions(valueOptions);
    }

    /**
     * Shows exactly one container (scroll view, multi-line group or checkbox layout) and points
     * chipGroup at the group shown; chipGroup is left unchanged when chips are turned off.
     */
    public void setUseChip(boolean useChip) {
        this.useChip = useChip;
        HorizontalScrollView chipLayout = (HorizontalScrollView) findViewById(ElvaNixIds.chip_group_scroll_view);
        ChipGroup chipGroupSingle = findViewById(ElvaNixIds.chip_group_single_line);
        ChipGroup chipGroupMulti = findViewById(ElvaNixIds.chip_group_multi_line);
        if (this.useChip) {
            if (singleLine) {
                chipLayout.setVisibility(View.VISIBLE);
                chipGroupMulti.setVisibility(View.GONE);
                checkBoxLayout.setVisibility(View.GONE);
                chipGroup = chipGroupSingle;
            } else {
                chipLayout.setVisibility(View.GONE);
                chipGroupMulti.setVisibility(View.VISIBLE);
                checkBoxLayout.setVisibility(View.GONE);
                chipGroup = chipGroupMulti;
            }
        } else {
            checkBoxLayout.setVisibility(View.VISIBLE);
            chipLayout.setVisibility(View.GONE);
            chipGroupMulti.setVisibility(View.GONE);
        }
        updateMargins();
        setValueOptions(valueOptions);
    }
    
    @Override
    public void setValue(List<Integer> value) {
        // Null clears the selection; otherwise values are added as given, with duplicates
        // collapsing in the set.
        selectedIndices.clear();
        if (value != null) {
            selectedIndices.addAll(value);
        }
        // getValue() supplies the snapshot that updateCheckedItems needs before it unchecks
        // everything.
        updateCheckedItems(getValue());
    }

    /**
     * Rebuilds all option views from the labels. In chip mode chipGroup must already be assigned,
     * which setSingleLine and setUseChip do. The selection is not cleared, so positions chosen
     * earlier are checked again on the new views.
     */
    public void setValueOptions(String[] options) {
        valueOptions = (options != null) ? options.clone() : null;
        if (useChip) {
            int childCount = chipGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                Chip childChip = (Chip) chipGroup.getChildAt(index);
                // Listeners are detached first so that removing the old views fires no
                // onCheckedChanged.
                childChip.setOnCheckedChangeListener(null);
            }
        } else {
            int childCount = checkBoxLayout.getChildCount();
            for (int index = 0; index < childCount; index++) {
                CheckBox childCheckBox = (CheckBox) checkBoxLayout.getChildAt(index).findViewById(ElvaNixIds.filter_check);
                childCheckBox.setOnCheckedChangeListener(null);
            }
        }

        if (chipGroup != null) {
            // The current chip group and the checkbox layout are both emptied, whatever the mode.
            chipGroup.removeAllViews();
        }
        checkBoxLayout.removeAllViews();
        // With null options the containers stay empty, and selectedIndices keeps its contents.
        if (valueOptions == null) {
            return;
        }
        // Detach the listener so rebuilding the options does not report changes
        ValueChangeListener<List<Integer>> tempL = getCellValueChangeListener();
        // Rechecking below fires onCheckedChanged, which would otherwise notify the listener once
        // for each restored item.
        setCellValueChangeListener(null);

        if (useChip) {
            for (int i = 0; i < options.length; i++) {
                Chip chip = outlined ?
                        (Chip) LayoutInflater.from(getContext()).inflate(LayoutRes.chip_filter_outlined_layout, chipGroup, false)
                        : (Chip) LayoutInflater.from(getContext()).inflate(LayoutRes.chip_filter_layout, chipGroup, false);
                chip.setText(options[i]);
                // A generated id gives each chip its own id within the group.
                chip.setId(View.generateViewId());
                chip.setOnCheckedChangeListener(this);
                // Adding at position i keeps each child's index equal to its option's index, which
                // onCheckedChanged and updateCheckedItems rely on.
                chipGroup.addView(chip, i, chipLayoutParams);
            }
        } else {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            FilterCheckListener listener = new FilterCheckListener(this);
            for (String option : options) {
                // Each row is inflated without a parent and added in option order, so row i is
                // option i.
                View childLayout = inflater.inflate(LayoutRes.filter_checkbox_item, null);
                TextView textView = childLayout.findViewById(ElvaNixIds.filter_text);
                textView.setText(option);
                // Row clicks go to a FilterCheckListener bound to this view, while the CheckBox
                // itself reports through onCheckedChanged.
                childLayout.setOnClickListener(listener);
                CheckBox checkBox = childLayout.findViewById(ElvaNixIds.filter_check);
                checkBox.setOnCheckedChangeListener(this);
                checkBoxLayout.addView(childLayout);
            }
        }
        // Reapplies the kept selection to the new views, then the editable flag, before the
        // listener is restored.
        updateCheckedItems(getValue());
        setChildrenEnabled(editable);
        setCellValueChangeListener(tempL);
    }

    /**
     * Parcelable state that holds the selected positions next to the superclass state.
     */
    public static class SavedState extends BaseSavedState {
        public List<Integer> values;

        public SavedState( Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the parent state first and then the list, in the same order writeToParcel writes
         * them; the listener argument is not used.
         */
        public SavedState(Parcel in, FilterCheckListener filterCheckListener) {
            super(in);
            values = new ArrayList<>();
            in.readList(values, Integer.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeList(values);
        }

        /**
         * Recreating this state from a Parcel is handed to FilterCellCreator.
         */
        public static final Creator<SavedState> CREATOR = new FilterCellCreator();
    }
}
