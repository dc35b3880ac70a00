package com.sap.cloud.mobile.fiori.elvanix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.ui.mobile.toolkit.core.DimenRes;
import common.ui.mobile.toolkit.core.FormCellIds;
import common.ui.mobile.toolkit.core.FormCellStyleables;
import common.ui.mobile.toolkit.core.LayoutRes;
import common.ui.mobile.toolkit.core.StringRes;
import common.ui.mobile.toolkit.core.StyleRes;
import app.listpicker.ChoiceCellCreator;
import app.listpicker.ChoiceChipGroupListener;
import app.listpicker.ErrorDisplay;
import app.listpicker.ElvaNixMetadataLayout;
import app.listpicker.KeyHolder;
import app.listpicker.ValueCell;
import app.attachment.touch.TextSpacingUtils;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * <p>
 * ChoiceElvaNix provides options for users to make a choice in a form.
 * </p>
 *
 * <p>
 * A ChoiceElvaNix is composed of the following items:
 *
 * <ul>
 * <li>Key (the non-editable text view above the choices)</li>
 * <li>Chip-like choices</li>
 * <li>Error message</li>
 * </ul>
 *
 * Set XML attribute <b>app:key</b> to specify the <b>meaning</b> of the cell. The meaning is displayed as the key of the cell.
 * Set XML attribute <b>android:entries</b> to specify a list of values for the cell.
 * Set XML attribute <b>app:value</b> to specify the default selected index for the cell.
 * </p>
 *
 * <p>
 * Method <b>setKey()</b> also sets the key, which displays above the choices.
 * </p>
 *
 * <p>
 * Method <b>setError()</b> sets the error message.
 * Method <b>getError()</b> returns the error message.
 * </p>
 *
 * <p>
 * To specify the to-be selected choice for the cell, specify the selected index.
 * The default selected index is <b>-1</b> meaning no choice is selected.
 * </p>
 *
 * <p><b>Example:</b></p>
 *
 * <p>Below is an example that demonstrates how to initialize a ChoiceElvaNix with key and value.
 * The key is set to &ldquo;Beverage&rdquo; and its value options are soda, tea, coffee, and wine.</p>
 *
 * <pre>
 *{@literal @}Override
 *protected void onCreate({@literal @}Nullable final Bundle savedInstanceState) {
 *
 * // The choice form cell
 * final ChoiceElvaNix choiceElvaNix = findViewById(R.id.choiceElvaNix);
 *
 * // Set Key
 * choiceElvaNix.setKey("Beverage");
 *
 * // Set Value options
 * final String[] options = {"Soda", "Tea", "Coffee", "Wine"};
 * choiceElvaNix.setValueOptions(options);
 *
 * // Set the initial choice using the selected index. 0 means first choice, 1 means second, and so on. -1 means no choice initially selected.
 * choiceElvaNix.setValue(-1);
 *}
 *</pre>
 *
 * <p><b>setValue()</b> uses the index (NOT the value itself) to set the value.&nbsp;
 *  The value to be used with <b>setValue()</b> is of the <b>Integer</b> data type, NOT a string.</p>
 *
 */
public class ChoiceElvaNix extends ElvaNixMetadataLayout implements ValueCell<Integer>, KeyHolder, ErrorDisplay {

    public CharSequence key;

    public ValueChangeListener<Integer> cellValueChangeListener;

    /**
     * -1 means no chip is selected. A non-negative value is a position in valueOptions, not the
     * option text.
     */
    public Integer value = -1;

    public boolean editable = true;

    public String[] valueOptions;

    public boolean outlined = false;

    public ChipGroup chipGroup;

    public boolean singleLine = true;

    public int selectedIndex = -1;

    public LinearLayout.LayoutParams chipLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);

     public boolean valueCleared = false;  // Initially no value has been selected or cleared.

    /**
     * Public constructor.
     * @param context       the context
     */
    public ChoiceElvaNix(Context context) {
        this(context, null);
    }

    /**
     * Public constructor used when inflating from XML.
     * @param context       the context
     * @param attrs         the XML attributes, or null
     */
    public ChoiceElvaNix(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        setLabelEnabled(true);

        // Values come from the XML attributes, if any, and the theme. The loop sees only
        // attributes that are actually defined.
        TypedArray attributes = context.obtainStyledAttributes(attrs, FormCellStyleables.ChoiceElvaNix,0,0);

        for (int i = 0; i < attributes.getIndexCount(); i++) {
            int index = attributes.getIndex(i);

            if (index == FormCellStyleables.ChoiceElvaNix_key) {
                setKey(attributes.getString(FormCellStyleables.ChoiceElvaNix_key));
            } else if (index == FormCellStyleables.ChoiceElvaNix_android_entries) {
                int resId = attributes.getResourceId(FormCellStyleables.ChoiceElvaNix_android_entries, 0);
                // An entries attribute that does not resolve to a resource is rejected rather than
                // leaving the options silently empty.
                if (resId == 0) {
                    throw new IllegalArgumentException("ChoiceElvaNix: error - value options list is not specified");
                }
                valueOptions = attributes.getResources().getStringArray(resId);
            } else if (index == FormCellStyleables.ChoiceElvaNix_value) {
                value = attributes.getInteger(FormCellStyleables.ChoiceElvaNix_value, -1);
            } else if (index == FormCellStyleables.ChoiceElvaNix_singleLine) {
                singleLine = attributes.getBoolean(FormCellStyleables.ChoiceElvaNix_singleLine, true);
            } else if (index == FormCellStyleables.ChoiceElvaNix_outlined) {
                outlined = attributes.getBoolean(FormCellStyleables.ChoiceElvaNix_outlined, false);
            } else if (index == FormCellStyleables.ChoiceElvaNix_isEditable) {
                editable = attributes.getBoolean(FormCellStyleables.ChoiceElvaNix_isEditable, true);
            }
        }

        setKeyTextAppearance(attributes.getResourceId(FormCellStyleables.ChoiceElvaNix_keyTextAppearance,
                StyleRes.TextAppearance_Fiori_Elvanix_ElvaNixKey));
        setKeyEnabled(attributes.getBoolean(FormCellStyleables.ChoiceElvaNix_keyEnabled, true));

        setKey(attributes.getString(FormCellStyleables.ChoiceElvaNix_key));

        // The TypedArray is recycled before any later call. Nothing below reads from attributes.
        attributes.recycle();
        // Inflation must come before setSingleLine, which finds the scroll view and both chip
        // groups by id. setValue, setValueOptions and setEditable all use the chipGroup that
        // setSingleLine picks.
        inflate(getContext(), LayoutRes.choiceformcell, this);
        // setSingleLine already builds chips from the XML entries, so setValue can check a valid
        // XML index. setValueOptions then rebuilds the chips and re-checks the same stored index.
        setSingleLine(singleLine);
        setKey(key);
        setValue(value);
        setValueOptions(valueOptions);

        updateMargins();
    }

    /**
     * Creates the error TextView if needed, adds it to the view and shows it.
     *
     * @return true if the error view was newly created
     */
    @Override
    public boolean ensureErrorView() {
        boolean isNewView = false;
        if (null == errorView) {
            // The error view is built and styled only once. Later calls only make it visible
            // again.
            errorView = createTextView();
            @SuppressLint("CustomViewStyleable")
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(errorView.getLayoutParams());
            layoutParams.topMargin = (int) getResources().getDimension(DimenRes.elvanix_error_top_margin);
            errorView.setLayoutParams(layoutParams);
            errorView.setId(FormCellIds.elvanixError);
            errorView.setMinHeight((int) getResources().getDimension(DimenRes.elvanix_error_height));
            errorView.setTextAppearance(StyleRes.TextAppearance_Fiori_Caption);

            // setLineHeight exists from API 28. Older versions reach a similar line height through
            // extra line spacing computed from the paint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                errorView.setLineHeight((int) getResources().getDimension(DimenRes.caption_line_height));
            } else {
                errorView.setLineSpacing(
                    (float)TextSpacingUtils.getLineSpacingExtra(errorView.getPaint(), (int)getResources().getDimension(DimenRes.caption_line_height)),
                    (float)1.0);
            }
            errorView.setLetterSpacing(TextSpacingUtils.getLetterSpacing(getResources(), StringRes.body2_letter_spacing));

            // An index of -1 appends the view, so the error view sits after the chips.
            addView(errorView,-1);
            isNewView = true;
        }
        errorView.setVisibility(VISIBLE);
        errorView.setGravity(Gravity.BOTTOM);

        // This runs only on creation. The choice-specific top margin replaces the generic one set
        // above, and the minimum height is applied again. Only a newly created view returns true.
        if (isNewView) {
            @SuppressLint("CustomViewStyleable")
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(errorView.getLayoutParams());
            layoutParams.topMargin = (int) getResources().getDimension(DimenRes.choice_elvanix_error_top_margin);
            errorView.setLayoutParams(layoutParams);

            errorView.setMinHeight((int) getResources().getDimension(DimenRes.elvanix_error_height));
            return true;
        }
        return false;
    }

    /**
     * Creates the label TextView if needed and adds it at the top of the view.
     *
     * @return always false
     */
    @Override
    public boolean ensureLabelView() {
        boolean isNewView = false;
        if (null == labelView) {
            labelView = createTextView();
            labelView.setAllCaps(true);

            @SuppressLint("CustomViewStyleable")
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(labelView.getLayoutParams());
            labelView.setMinHeight((int) getResources().getDimension(DimenRes.elvanix_error_height));
            labelView.setLayoutParams(layoutParams);

            labelView.setGravity(Gravity.BOTTOM);
            labelView.setId(FormCellIds.elvanixLabel);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                labelView.setLineHeight((int) getResources().getDimension(DimenRes.overline_line_height));
            } else {
                labelView.setLineSpacing(
                    (float)TextSpacingUtils.getLineSpacingExtra(labelView.getPaint(), (int)getResources().getDimension(DimenRes.overline_line_height)),
                    (float)1.0);
            }
            labelView.setLetterSpacing(TextSpacingUtils.getLetterSpacing(getResources(), StringRes.body2_letter_spacing));

            labelView.setTextAppearance(labelTextAppearanceFocused);

            // Index 0 keeps the label above the chips and the error view.
            addView(labelView, 0);
            isNewView = true;
        }
        // On creation the label minimum height set above is replaced by the label height
        // dimension. The method returns false whether or not the view was created.
        if (isNewView) {
            labelView.setMinHeight((int) getResources().getDimension(DimenRes.elvanix_label_height));
        }
        return false;
    }


    @Override
    public CharSequence getError() {
        return errorText;
    }


    /**
     * Sets an error message to display and enables error status.
     *
     * @param error an error message to display
     */
    @Override
    public void setError(CharSequence error) {
        showMessage(error, true);
    }


    /**
     * Sets the TextAppearance for error text
     *
     * <p>It is applied right away when error is enabled.</p>
     *
     * @param errorTextAppearance is the text style ID
     *
     * @see #showMessage(CharSequence, boolean)
     */
    @Override
    public void setErrorTextAppearance(final int errorTextAppearance) {
        this.errorTextAppearance = errorTextAppearance;
        // Update UI
        if (errorEnabled) {
            errorView.setTextAppearance(this.errorTextAppearance);
        }
    }


    /**
     * Sets the TextAppearance for label text when the status is unfocused
     *
     * @param textAppearance is the text style ID
     */
    @Override
    public void setLabelTextAppearanceUnFocused(final int textAppearance) {
        labelTextAppearanceUnFocused = textAppearance;
    }


    @Override
    public void setOverrideKeyStyle(boolean suppressed) {
        tintSuppressed = suppressed;
    }

    @Override
    public void setOverrideStatusStyle(boolean suppressed) {
        textAppearanceSuppressed = suppressed;
    }


    // Static accessors for the cell state
    public static int setSelectedIndex(ChoiceElvaNix cell, int selectedIndex) {
        // Each static setter returns the value it stored.
        cell.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    public static Integer setCurrentValue(ChoiceElvaNix cell, Integer value) {
        cell.value = value;
        return value;
    }

    public static boolean isValueCleared(ChoiceElvaNix cell) {
        return cell.valueCleared;
    }

    public static boolean setValueCleared(ChoiceElvaNix cell, boolean valueCleared) {
        cell.valueCleared = valueCleared;
        return valueCleared;
    }

    public static int getSelectedIndex(ChoiceElvaNix cell) {
        return cell.selectedIndex;
    }

    public static ChipGroup getChipGroup(ChoiceElvaNix cell) {
        return cell.chipGroup;
    }

    public static Integer getCurrentValue(ChoiceElvaNix cell) {
        return cell.value;
    }

    public static ValueChangeListener getValueChangeListener(ChoiceElvaNix cell) {
        return cell.cellValueChangeListener;
    }


    public int getCellType() {
        // This returns the enum ordinal, so it changes if the CellType constants are reordered.
        return CellType.CHOICE_CONTROL.ordinal();
    }


    /**
     * Returns the error view when error is enabled, otherwise null.
     *
     * @return the error view or null
     */
    public TextView getErrorView() {
        // A view that has been created is still hidden from callers while error display is
        // disabled.
        return isErrorEnabled() ? errorView : null;
    }


    /**
     * Public getter for field key
     *
     * @return value of field key
     */
    public CharSequence getKey() {
        return key;
    }


    public TextView getKeyLabel() {
        return labelView;
    }


    @Override
    public Integer getValue() {
        return value;
    }


    /**
     * Public getter for field valueOptions
     *
     * @return a copy of field valueOptions
     */
    public String[] getValueOptions() {
        // A copy is returned, so callers cannot change the stored options. Null gives an empty
        // array.
        return valueOptions != null ? valueOptions.clone() : new String[]{};
    }


    /**
     * Margins depend on which of label, chips and error are visible. They are recomputed whenever
     * one of those visibilities changes.
     */
    public final void updateMargins() {
        int defaultSideMargin = (int) getResources().getDimension(DimenRes.elvanix_margin_std);
        int defaultTopMargin = (int) getResources().getDimension(DimenRes.chip_elvanix_margin_top);
        int defaultLabelBottomMargin = 0;

        if (isViewVisible(labelView)) {
            defaultLabelBottomMargin = (int) getResources().getDimension(DimenRes.chip_elvanix_label_margin_bottom_chip);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(labelView.getLayoutParams());
            layoutParams.leftMargin = defaultSideMargin;
            layoutParams.rightMargin = defaultSideMargin;
            layoutParams.setMargins(layoutParams.leftMargin, defaultTopMargin, layoutParams.rightMargin, defaultLabelBottomMargin);
            labelView.setLayoutParams(layoutParams);
            // When the label is shown it carries the cell's top margin. The chips then get 0, so
            // the top spacing is not applied twice.
            defaultTopMargin = 0;
        }

        // Only the visible container gets margins: the scroll view in single-line mode, the
        // multi-line chip group otherwise.
        if (singleLine) {
            HorizontalScrollView scrollView = findViewById(FormCellIds.chip_group_scroll_view);
            if (isViewVisible(scrollView)) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(scrollView.getLayoutParams());
                layoutParams.topMargin = defaultTopMargin;
                layoutParams.leftMargin = defaultSideMargin;
                layoutParams.rightMargin = defaultSideMargin;
                // With an error shown, the chips have no bottom margin and the gap comes from the
                // error view's own top margin.
                if (isViewVisible(errorView)) {
                    layoutParams.bottomMargin = 0;
                } else {
                    layoutParams.bottomMargin = (int) getResources().getDimension(DimenRes.chip_elvanix_margin_bottom_normal);
                }
                scrollView.setLayoutParams(layoutParams);
            }
        } else {
            if (isViewVisible(chipGroup)) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(chipGroup.getLayoutParams());
                layoutParams.topMargin = defaultTopMargin;
                layoutParams.leftMargin = defaultSideMargin;
                layoutParams.rightMargin = defaultSideMargin;
                if (isViewVisible(errorView)) {
                    layoutParams.bottomMargin = 0;
                } else {
                    layoutParams.bottomMargin = (int) getResources().getDimension(DimenRes.chip_elvanix_margin_bottom_normal);
                }
                chipGroup.setLayoutParams(layoutParams);
            }
        }

        if (isViewVisible(errorView)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(errorView.getLayoutParams());
            layoutParams.topMargin = (int) getResources().getDimension(DimenRes.chip_elvanix_margin_error_top);
            layoutParams.bottomMargin = (int) getResources().getDimension(DimenRes.chip_elvanix_margin_error_bottom);
            layoutParams.leftMargin = defaultSideMargin;
            layoutParams.rightMargin = defaultSideMargin;
            errorView.setLayoutParams(layoutParams);
        }

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        ChoiceSavedState choiceState = (ChoiceSavedState) state;
        super.onRestoreInstanceState(choiceState.getSuperState());
        // The restored index goes through setValue, so it is kept only if it is below the number
        // of chips at restore time.
        setValue(choiceState.value);
        setError(choiceState.error);
    }


    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        ChoiceSavedState choiceState = new ChoiceSavedState(superState);
        choiceState.value = this.value;
        choiceState.error = getError();
        return choiceState;
    }


    @Override
    public ValueChangeListener<Integer> getCellValueChangeListener() {
        return cellValueChangeListener;
    }


    // Setter for cellValueChangeListener
    @Override
    public void setCellValueChangeListener(ValueChangeListener<Integer> cellValueChangeListener) {
        this.cellValueChangeListener = cellValueChangeListener;
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;

        // chipGroup must already be set, so this can only run after inflation and setSingleLine.
        final int chipCount = chipGroup.getChildCount();

        for (int i = 0; i < chipCount; i++) {
            View chip = chipGroup.getChildAt(i);
            if (chip instanceof Chip) {
                chip.setEnabled(editable);
                ((Chip) chip).setCheckable(editable);
            }
        }
    }

    @Override
    public void setErrorEnabled(boolean isErrorEnabled) {
        // Margins are recomputed only when the error view's visibility really changes, not on
        // every call.
        int preErrorVisibility = getErrorVisibility();
        super.setErrorEnabled(isErrorEnabled);
        if (getErrorVisibility() != preErrorVisibility) {
            updateMargins();
        }
    }

    @Override
    public void setHelperEnabled(boolean isHelperEnabled) {
        // This also compares the error view's visibility before and after. Only a change in that
        // visibility triggers a margin update.
        int preHelperVisibility = getErrorVisibility();
        super.setHelperEnabled(isHelperEnabled);
        if (getErrorVisibility() != preHelperVisibility) {
            updateMargins();
        }
    }

    @Override
    public void setKey(CharSequence key) {
        this.key = key;
        setLabel(this.key);
    }


    /**
     * Sets the visibility of key area
     *
     * @param enabled is the visibility flag
     */
    public void setKeyEnabled(boolean enabled) {
        setLabelEnabled(enabled);
    }


    /**
     * Sets TextAppearance for the key(label)
     *
     * @param textAppearance is the text style ID
     */
    public void setKeyTextAppearance(final int textAppearance) {
        setLabelTextAppearance(textAppearance);
    }

    @Override
    public void setLabelEnabled(boolean isLabelEnabled) {
        // Margins are recomputed only if toggling the label changes its visibility.
        int preLabelVisibility = getViewVisibility(labelView);
        super.setLabelEnabled(isLabelEnabled);
        if (getViewVisibility(labelView) != preLabelVisibility) {
            updateMargins();
        }
    }


    /**
     * Setts the flag of Outlined chips
     *
     * @param outlined is the flag of Outlined
     */
    public void setOutlined(boolean outlined) {
        this.outlined = outlined;
        // Outlined and filled chips come from different layouts, so changing this rebuilds every
        // chip.
        setValueOptions(valueOptions);
    }


    /**
     * Set the chip container to single line or multiple lines
     * @param singleLine visibility
     */
    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        HorizontalScrollView scrollView = findViewById(FormCellIds.chip_group_scroll_view);
        ChipGroup chipGroupSingleLine = findViewById(FormCellIds.chip_group_single_line);
        ChipGroup chipGroupMultiLine = findViewById(FormCellIds.chip_group_multi_line);
        // Both chip groups are in the layout. Single-line mode shows the horizontal scroll view
        // and hides the multi-line group; the other mode does the reverse. chipGroup always points
        // at the group being shown.
        if (this.singleLine) {
            scrollView.setVisibility(VISIBLE);
            chipGroupMultiLine.setVisibility(GONE);
            this.chipGroup = chipGroupSingleLine;
        } else {
            scrollView.setVisibility(GONE);
            chipGroupMultiLine.setVisibility(VISIBLE);
            this.chipGroup = chipGroupMultiLine;
        }
        // The listener is attached to whichever group is now active. The chips are then rebuilt in
        // that group.
        this.chipGroup.setOnCheckedChangeListener(new ChoiceChipGroupListener(this));
        updateMargins();
        setValueOptions(valueOptions);
    }


    // Setter for value
    @Override
    public void setValue(Integer value) {
        // A null index is treated as -1, the no-choice value. An index at or past the current chip
        // count is dropped without changing the stored value. So setValue(2) with only two chips
        // does nothing, and a restored or XML index only sticks once the chips exist.
        value = (value != null) ? value : -1;

        // Ignore updates for non-existing values
        if (value >= chipGroup.getChildCount()) {
            return;
        }

        this.value = value;

        // Any negative index clears the selection and marks the value as cleared. A valid index
        // selects the chip at that position in the active chip group.
        if (this.value < 0) {
            // The case where the value is cleared - no chip is selected or check is removed.
            valueCleared = true;
            this.chipGroup.clearCheck();
        } else {
            // Update state of the selected chip
            if (this.valueOptions != null && this.chipGroup.getChildCount() > this.value) {
                this.chipGroup.check(this.chipGroup.getChildAt(this.value).getId());
            }
        }
    }


    // Setter for valueOptions
    public void setValueOptions(String[] valueOptions) {
        // Clone the options array
        this.valueOptions = valueOptions != null ? valueOptions.clone() : new String[]{};

        // Chips are always rebuilt from scratch in the active group. This is how a change to
        // outlined, singleLine or the option list takes effect.
        chipGroup.removeAllViews();

        // Null options leave the group empty and skip the listener and editable handling below.
        if (valueOptions == null) {
            return;
        }

        // Mute listener before updating the UI
        ValueChangeListener<Integer> listener = getCellValueChangeListener();
        setCellValueChangeListener(null);

        // Each option becomes one chip, and its position is its index. The chip matching the
        // stored value is checked while it is built. A stored value outside 0..length-1 checks
        // nothing.
        for (int i = 0; i < valueOptions.length; i++) {
            String option = valueOptions[i];

            Chip chip = null;
            if (outlined) {
                chip = (Chip) LayoutInflater.from(getContext()).inflate(LayoutRes.chip_choice_outlined_layout, chipGroup, false);
            } else {
                chip = (Chip) LayoutInflater.from(getContext()).inflate(LayoutRes.chip_choice_layout, chipGroup, false);
            }
            chip.setText(option);
            // Fresh ids are needed because ChipGroup.check selects by view id and setValue looks
            // chips up by position.
            chip.setId(View.generateViewId());
            chipGroup.addView(chip, i, chipLayoutParams);

            // Update state of the selected chip
            if (i == this.value) {
                chipGroup.check(chip.getId());
            }
            // Checkable follows the editable flag when the chip is built. setEditable below then
            // also sets enabled on every chip.
            chip.setCheckable(editable);
        }

        // Update the editing state of the chips.
        setEditable(editable);

        // Unmute listener
        setCellValueChangeListener(listener);
    }


    /**
     * The public SavedState class for ChoiceElvaNix
     */
    public static class ChoiceSavedState extends BaseSavedState {
        public Integer value;
        public CharSequence error;

        public ChoiceSavedState(Parcelable superState) {
            super(superState);
        }

        public ChoiceSavedState(Parcel parcel, ChoiceChipGroupListener options) {
            super(parcel);
            // Fields are read after the super state and in the same order writeToParcel writes
            // them: the index as an int, then the error as a string.
            value = parcel.readInt();
            error = parcel.readString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeInt(value);
            // The error is flattened to a plain String, so any styling in the CharSequence is not
            // kept across save and restore.
            parcel.writeString(error != null ? error.toString() : null);
        }

        /**
         * Creator for ChoiceSavedState
         */
        public static final Creator<ChoiceSavedState> CREATOR = new ChoiceCellCreator();
    }


}
