package com.sap.cloud.mobile.fiori.elvanix;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.android.flexbox.FlexboxLayout;
import com.sap.cloud.mobile.fiori.ColorRes;
import com.sap.cloud.mobile.fiori.DimenRes;
import com.sap.cloud.mobile.fiori.DrawableRes;
import com.sap.cloud.mobile.fiori.FormCellIds;
import com.sap.cloud.mobile.fiori.StyleRes;
import com.sap.cloud.mobile.fiori.FormCellStyleables;

import app.listpicker.ElvaNixMetadataLayout;
import app.listpicker.ErrorDisplay;
import app.listpicker.KeyHolder;
import app.listpicker.SliderEditorListener;
import app.listpicker.SliderFocusListener;
import app.listpicker.SliderProgressListener;
import app.listpicker.ValueCell;

import org.slf4j.LoggerFactory;

/**
 * The <code>SliderElvaNix</code> class implements a form cell for displaying a Slider.
 * <p>
 * For label, value, and error message, you can define your own text appearance styles with
 * {@link #setKeyTextAppearance(int)}, {@link #setDisplayValueTextAppearance(int)}, and
 * {@link #setErrorTextAppearance(int)}.
 * </p>
 */
public class SliderElvaNix
        extends ElvaNixMetadataLayout
        implements ValueCell<Integer>, KeyHolder, ErrorDisplay {
    public ValueCell.ValueChangeListener<Integer> cellValueChangeListener;

    public final LinearLayout seekBarContainer;
    public TextView startLabelView;
    public EditText endLabelEdit;
    public final AppCompatSeekBar seekBar;

    public TextView displayValueView;
    public int displayValueTextAppearance;
    public int startLabelTextAppearance;
    public int endLabelTextAppearance;
    public FlexboxLayout flexContainer;
    public int minimumValue;

    static {
        LoggerFactory.getLogger(SliderElvaNix.class);
    }

    public SliderElvaNix(Context context) {
        this(context, null);
    }

    public SliderElvaNix(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SliderElvaNix(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SliderElvaNix(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // intialize the seekBarContainer view
        seekBarContainer = new LinearLayout(context, attrs);
        // The row is at least as tall as a standard form cell, even when both end labels are
        // hidden.
        seekBarContainer.setMinimumHeight((int) getResources().getDimension(DimenRes.elvanix_height_min));
        seekBarContainer.setOrientation(LinearLayout.HORIZONTAL);
        seekBarContainer.setId(LinearLayout.generateViewId());
        LinearLayout.LayoutParams elvaNixLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        seekBarContainer.setLayoutParams(elvaNixLayout);
        elvaNixLayout.gravity = Gravity.CENTER_VERTICAL;
        elvaNixLayout.weight = 1;

        // initialize the custom seekbar.
        seekBar = new AppCompatSeekBar(getContext(), attrs);
        seekBar.setLayoutParams(elvaNixLayout);
        seekBar.setId(LinearLayout.generateViewId());
        // Drops the seek bar's vertical padding and keeps its start and end padding, so the row
        // height comes from the minimum height and the labels.
        seekBar.setPadding(seekBar.getPaddingStart(), 0, seekBar.getPaddingEnd(), 0);

        // The header container has to exist before it is inserted at index 0. Index 0 puts the key
        // and display value above the slider row.
        createContainer();

        addView(flexContainer, 0);
        addView(seekBarContainer);

        // Both default-style arguments are 0 here, so this constructor's defStyleAttr and
        // defStyleRes do not affect these values.
        TypedArray a = context.obtainStyledAttributes(attrs, FormCellStyleables.SliderElvaNix, 0, 0);

        // Each enable call creates its view on first use and calls rebuildLayout. These calls must
        // run before any setter that checks the view for null, or that setter does nothing.
        setStartLabelEnabled(a.getBoolean(FormCellStyleables.SliderElvaNix_startLabelEnabled, true));
        setEndLabelEnabled(a.getBoolean(FormCellStyleables.SliderElvaNix_endLabelEnabled, true));
        setDisplayValueEnabled(a.getBoolean(FormCellStyleables.SliderElvaNix_displayValueEnabled, true));
        setKeyEnabled(a.getBoolean(FormCellStyleables.SliderElvaNix_keyEnabled, true));
        setEditable(a.getBoolean(FormCellStyleables.SliderElvaNix_isEditable, true));
        // This must come after setEndLabelEnabled. If endLabelEdit is still null, the edit control
        // is not configured.
        setEndLabelEditControl(a.getBoolean(FormCellStyleables.SliderElvaNix_endLabelEditControl, true));

        // Text appearances are stored in fields even when the view does not exist yet, so views
        // created later still get them.
        setDisplayValueTextAppearance(a.getResourceId(FormCellStyleables.SliderElvaNix_displayValueTextAppearance, StyleRes.TextAppearance_Fiori_Body1));
        setStartLabelTextAppearance(a.getResourceId(FormCellStyleables.SliderElvaNix_startLabelTextAppearance, StyleRes.TextAppearance_Fiori_Body1));
        setEndLabelTextAppearance(a.getResourceId(FormCellStyleables.SliderElvaNix_endLabelTextAppearance, StyleRes.TextAppearance_Fiori_Body1));
        setKeyTextAppearance(a.getResourceId(FormCellStyleables.SliderElvaNix_keyTextAppearance, StyleRes.TextAppearance_Fiori_Elvanix_ElvaNixKey));

        //Register ColorStateList here for thumb, progress and progress background
        setThumbTintList(a.hasValue(FormCellStyleables.SliderElvaNix_android_thumbTint) ? a.getColorStateList(FormCellStyleables.SliderElvaNix_android_thumbTint) : getResources().getColorStateList(ColorRes.sap_ui_thumb_color, context.getTheme()));
        setProgressTintList(a.hasValue(FormCellStyleables.SliderElvaNix_android_progressTint) ? a.getColorStateList(FormCellStyleables.SliderElvaNix_android_progressTint) : getResources().getColorStateList(ColorRes.sap_ui_thumb_color, context.getTheme()));
        setProgressBackgroundTintList(a.hasValue(FormCellStyleables.SliderElvaNix_android_progressBackgroundTint) ? a.getColorStateList(FormCellStyleables.SliderElvaNix_android_progressBackgroundTint) : getResources().getColorStateList(ColorRes.sap_ui_slider_background_tint, context.getTheme()));

        setKey(a.getString(FormCellStyleables.SliderElvaNix_key));
        setStartLabelText(a.getString(FormCellStyleables.SliderElvaNix_startLabelText));
        setEndLabelText(a.getString(FormCellStyleables.SliderElvaNix_endLabelText));
        setDisplayValue(a.getString(FormCellStyleables.SliderElvaNix_displayValue));
        setStartLabelIcon(a.getResourceId(FormCellStyleables.SliderElvaNix_startLabelIcon, 0));
        setStartLabelSingleLine(a.getBoolean(FormCellStyleables.SliderElvaNix_startLabelSingleLine, true));
        // The maximum is applied before the value is written, so the value is not limited by the
        // default maximum. The minimum is applied afterwards.
        setMaximumValue(a.getInteger(FormCellStyleables.SliderElvaNix_maximumValue, 100));
        setValue(a.getInteger(FormCellStyleables.SliderElvaNix_value, 0));
        setMinimumValue(a.getInteger(FormCellStyleables.SliderElvaNix_minimumValue, 0));

        // This runs after every child view has been created, so setChildrenEnabled reaches all of
        // them.
        setEnabled(a.getBoolean(FormCellStyleables.SliderElvaNix_android_enabled, true));

        // get attributes of the SliderElvaNix
        int n = a.getIndexCount();
        // This goes over only the attributes actually present in attrs. Some of them (error, end
        // label background and icon, ems) are applied only in this loop. Others apply again what
        // was set above.
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            if (attr == FormCellStyleables.SliderElvaNix_key) {
                setKey(a.getString(FormCellStyleables.SliderElvaNix_key));
            } else if (attr == FormCellStyleables.SliderElvaNix_displayValue) {
                setDisplayValue(a.getString(FormCellStyleables.SliderElvaNix_displayValue));
            } else if (attr == FormCellStyleables.SliderElvaNix_displayValueTextAppearance) {
                setDisplayValueTextAppearance(a.getResourceId(FormCellStyleables.SliderElvaNix_displayValueTextAppearance, StyleRes.TextAppearance_Fiori_Body1));
            } else if (attr == FormCellStyleables.SliderElvaNix_displayValueTextAppearance) {
                setDisplayValueTextAppearance(a.getResourceId(FormCellStyleables.SliderElvaNix_displayValueTextAppearance, StyleRes.FioriTextStyle_Caption));
            } else if (attr == FormCellStyleables.SliderElvaNix_keyTextAppearance) {
                setKeyTextAppearance(a.getResourceId(FormCellStyleables.SliderElvaNix_keyTextAppearance, StyleRes.TextAppearance_Fiori_Elvanix_ElvaNixKey));
            } else if (attr == FormCellStyleables.SliderElvaNix_error) {
                setError(a.getString(FormCellStyleables.SliderElvaNix_error));
            } else if (attr == FormCellStyleables.SliderElvaNix_errorTextAppearance) {
                setErrorTextAppearance(a.getResourceId(FormCellStyleables.SliderElvaNix_errorTextAppearance, StyleRes.TextAppearance_Fiori_Elvanix_Error));
            } else if (attr == FormCellStyleables.SliderElvaNix_endLabelBackground) {
                setEndLabelBackground(a.getDrawable(FormCellStyleables.SliderElvaNix_endLabelBackground));
            } else if (attr == FormCellStyleables.SliderElvaNix_endLabelIcon) {
                setEndLabelIcon(a.getResourceId(FormCellStyleables.SliderElvaNix_endLabelIcon, 0));
            } else if (attr == FormCellStyleables.SliderElvaNix_startLabelEms) {
                setStartLabelEms(a.getInt(FormCellStyleables.SliderElvaNix_startLabelEms, 0));
            } else if (attr == FormCellStyleables.SliderElvaNix_endLabelEms) {
                setEndLabelEms(a.getInt(FormCellStyleables.SliderElvaNix_endLabelEms, 0));
            }
        }
        // All reads from the TypedArray must happen before it is recycled.
        a.recycle();

        // The listener is attached last, so the progress set during construction does not go
        // through it.
        seekBar.setOnSeekBarChangeListener(new SliderProgressListener(this));
    }

    /**
     * Enables or disables all leaf views below the given group.
     *
     * @param group   the group whose descendants are updated
     * @param enabled <code>true</code> to enable the views, otherwise <code>false</code>
     */
    public final void setChildrenEnabled(ViewGroup group, boolean enabled) {
        // This recurses into nested groups and enables only leaf views. The groups themselves keep
        // their own enabled state.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewGroup) {
                setChildrenEnabled((ViewGroup) group.getChildAt(i), enabled);
            } else {
                group.getChildAt(i).setEnabled(enabled);
            }
        }
    }

    @Override
    public CharSequence getError() {
        return errorText;
    }

    public final void setEditTextValue(int newValue) {
        if (endLabelEdit != null) {
            if (endLabelEdit.isFocusable()) {
                // index 2 is the right compound drawable
                if(endLabelEdit.getCompoundDrawables()[2]==null){
                    endLabelEdit.setText(Integer.toString(newValue));
                }
            }
        }
    }

    @Override
    public void drawableStateChanged() {
        if (endLabelEdit != null) {
            if (endLabelEdit.isFocusable()) {
                // The tint priority is error, then focus, then the normal border. An error applies
                // only while it is shown and has text.
                if (errorShown && errorText != null) {
                    endLabelEdit.setBackgroundTintList(getContext().getResources().getColorStateList(ColorRes.sap_ui_negative_text, this.getContext().getTheme()));
                }
                else if (endLabelEdit.hasFocus()){
                    endLabelEdit.setBackgroundTintList(getContext().getResources().getColorStateList(ColorRes.sap_ui_field_active_border_color, this.getContext().getTheme()));
                }
                else {
                    endLabelEdit.setBackgroundTintList(getContext().getResources().getColorStateList(ColorRes.sap_ui_field_border_color, this.getContext().getTheme()));
                }
            }
        }
        // The parent runs after the tint is chosen, so the refreshed drawable state includes it.
        super.drawableStateChanged();
    }

    @Override
    public boolean ensureLabelView() {
        boolean bReturnValue = false;
        // Returns true only when this call created the label view. An existing label is left
        // alone.
        if (labelView == null) {
            labelView = createTextView();
            LinearLayout.LayoutParams labelViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            labelViewParams.weight = 1;
            labelViewParams.height = (int) getResources().getDimension(DimenRes.elvanix_label_height);
            labelView.setSingleLine(true);
            labelView.setMaxLines(1);
            labelView.setLayoutParams(labelViewParams);
            labelView.setId(FormCellIds.elvanixLabel);
            labelView.setGravity(Gravity.CENTER_VERTICAL);
            // With no container yet, createContainer adds the new label itself. With an existing
            // container, the label goes in at index 0 so it stays ahead of the display value.
            if (null == flexContainer) {
                createContainer();
            } else { //cell is already added, just add the new child.
                flexContainer.addView(labelView, 0);
            }
            bReturnValue = true;
        }
        return bReturnValue;
    }

    public int getCellType() {
        return ValueCell.CellType.SLIDER.ordinal();
    }

    @Override
    public ValueCell.ValueChangeListener<Integer> getCellValueChangeListener() {
        return cellValueChangeListener;
    }

    /**
     * Returns null when the display value was never enabled, as opposed to empty text.
     */
    public CharSequence getDisplayValue() {
        if (displayValueView == null)
            return null;
        else
            return displayValueView.getText();
    }

    public TextView getDisplayValueView() {
        return displayValueView;
    }

    public TextView getEndLabelView() {
        return endLabelEdit;
    }

    /**
     * Returns null whenever the error is disabled, even if an error view exists.
     */
    public TextView getErrorView() {
        TextView view = null;
        if (isErrorEnabled())
            view = errorView;
        return view;
    }

    public CharSequence getKey() {
        return getLabel();
    }

    public TextView getKeyView() {
        return labelView;
    }

    public int getMaximumValue() {
        return seekBar.getMax();
    }

    /**
     * The minimum is only stored. Unlike the maximum, it is not read back from the seek bar.
     */
    public int getMinimumValue() {
        return minimumValue;
    }

    public SeekBar getSeekbar() {
        return seekBar;
    }

    public TextView getStartLabelView() {
        return startLabelView;
    }

    @Override
    public Integer getValue() {
        return seekBar.getProgress();
    }

    public final void applyMargins() {

        // The same standard side margin is used for the header, the slider row and the error line.
        final int STANDARD_MARGIN_32DP = (int) getResources().getDimension(DimenRes.elvanix_margin_std);

        // Set up the margins of flex container
        if (isViewVisible(flexContainer)) {
            LinearLayout.LayoutParams flexContainerLayout = new LinearLayout.LayoutParams(flexContainer.getLayoutParams());
            flexContainerLayout.leftMargin = STANDARD_MARGIN_32DP;
            flexContainerLayout.rightMargin = STANDARD_MARGIN_32DP;
            // Top margin choice: the base value with no key, the second value when the key is
            // visible, and the base value again when key and value share a single flex line.
            flexContainerLayout.topMargin = (int) getResources().getDimension(DimenRes.slider_elvanix_margin_top);
            if (isViewVisible(labelView)) {
                flexContainerLayout.topMargin = (int) getResources().getDimension(DimenRes.slider_elvanix_margin_top2);
            }
            //Valid margin top only when both key and value enabled and one row.
            if (isViewVisible(displayValueView) && isViewVisible(labelView) && flexContainer.getFlexLines().size() <= 1) {
                flexContainerLayout.topMargin = (int) getResources().getDimension(DimenRes.slider_elvanix_margin_top);
            }
            //If only the key is visible, use the key-only bottom margin.
            if (isViewVisible(labelView) && !isViewVisible(displayValueView)) {
                flexContainerLayout.bottomMargin = (int) getResources().getDimension(DimenRes.slider_header_margin_key_only_bottom);
            }
            flexContainer.setLayoutParams(flexContainerLayout);
        }

        // Setup the margin of seekBarContainer
        if (isViewVisible(seekBarContainer)) {
            LinearLayout.LayoutParams seekBarContainerLayout = new LinearLayout.LayoutParams(flexContainer.getLayoutParams());
            seekBarContainerLayout.topMargin = 0;
            // The gap under the slider is used only when a header is shown and no error follows.
            // Otherwise it is 0 and the error view supplies its own top margin.
            seekBarContainerLayout.bottomMargin = isViewVisible(flexContainer) && !isViewVisible(errorView) ? (int) getResources().getDimension(DimenRes.slider_seekbar_layout_margin_bottom) : 0;
            seekBarContainerLayout.leftMargin = STANDARD_MARGIN_32DP;
            seekBarContainerLayout.rightMargin = STANDARD_MARGIN_32DP;
            seekBarContainer.setLayoutParams(seekBarContainerLayout);
        }

        // Setup the margin of errorView
        if (isViewVisible(errorView)) {
            LinearLayout.LayoutParams errorViewLayout = new LinearLayout.LayoutParams(errorView.getLayoutParams());
            errorViewLayout.topMargin = (int) getResources().getDimension(DimenRes.slider_elvanix_error_margin_top);
            errorViewLayout.bottomMargin = (int) getResources().getDimension(DimenRes.slider_elvanix_error_margin_bottom);
            errorViewLayout.leftMargin = STANDARD_MARGIN_32DP;
            errorViewLayout.rightMargin = STANDARD_MARGIN_32DP;
            errorView.setLayoutParams(errorViewLayout);
        }
    }

    public final void createContainer() {
        // Safe to call repeatedly. The container is built only once and starts GONE until
        // updateContainerVisibility finds visible content.
        if (null == flexContainer) {
            flexContainer = new FlexboxLayout(getContext());
            flexContainer.setVisibility(GONE);
            // wrap children onto multiple lines
            flexContainer.setFlexWrap(1);
            // space children evenly between the start and the end
            flexContainer.setJustifyContent(3);
            // At most two lines: key and display value side by side, or wrapped one above the
            // other.
            flexContainer.setMaxLine(2);
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            flexContainer.setLayoutParams(containerParams);
            flexContainer.setDividerDrawable(getResources().getDrawable(DrawableRes.slider_form_cell_divider, getContext().getTheme()));
            // The divider drawable appears only between wrapped lines, never above the first or
            // below the last.
            flexContainer.setShowDividerHorizontal(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
            if (null != labelView) {
                // Covers a label created before the container existed.
                flexContainer.addView(labelView);
            }
        }
    }

    /**
     * Add or remove items from the view hierarchy
     */
    public final void rebuildLayout() {

        // All children are removed first, so the fixed order is start label, seek bar, end label.
        // Disabled labels are still re-added, only hidden as GONE.
        seekBarContainer.removeAllViews();

        if ((null != startLabelView) && (startLabelView.getParent() != seekBarContainer)) {
            seekBarContainer.addView(startLabelView);
        }

        if (seekBar.getParent() != seekBarContainer) {
            seekBarContainer.addView(seekBar);
        }

        if ((null != endLabelEdit) && (endLabelEdit.getParent() != seekBarContainer)) {
            seekBarContainer.addView(endLabelEdit);
        }

    }

    public final void updateContainerVisibility() {
        if (flexContainer != null) {
            // An enabled label and a display value each count as shown unless GONE, so INVISIBLE
            // still keeps the container visible.
            int label = isLabelEnabled() ? labelView.getVisibility() : GONE;
            int value = displayValueView == null ? GONE : displayValueView.getVisibility();

            // The container is GONE only when neither key nor display value is showing. Margins
            // are recomputed each time.
            flexContainer.setVisibility(label == GONE && value == GONE ? GONE : VISIBLE);
            applyMargins();
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            // Progress is restored on the seek bar directly rather than through setValue. The end
            // label text comes from its own saved entry right after.
            seekBar.setProgress(bundle.getInt("progress"));
            // A key missing from the bundle, because that view was null at save time, restores
            // null text. A missing progress restores 0.
            setDisplayValue(bundle.getCharSequence("displayValue"));
            setStartLabelText(bundle.getCharSequence("startLabel"));
            setEndLabelText(bundle.getCharSequence("endLabel"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        // These keys must match the ones read in onRestoreInstanceState.
        bundle.putParcelable("super", parcelable);
        bundle.putInt("progress", seekBar.getProgress());
        if (displayValueView != null) bundle.putCharSequence("displayValue", displayValueView.getText());
        if (startLabelView != null) bundle.putCharSequence("startLabel", startLabelView.getText());
        if (endLabelEdit != null) bundle.putCharSequence("endLabel", endLabelEdit.getText());
        return bundle;
    }

    @Override
    public void setCellValueChangeListener(ValueCell.ValueChangeListener<Integer> cellValueChangeListener) {
        this.cellValueChangeListener = cellValueChangeListener;
    }

    /**
     * Sets the text for the displaying the current value of the SliderElvaNix
     *
     * @param displayValue the text to be displayed
     */
    public void setDisplayValue(CharSequence displayValue) {
        // Does nothing until the display value is enabled. Text set earlier is not kept for later.
        if (displayValueView != null) displayValueView.setText(displayValue);

    }

    /**
     * Enables or disables the display value functionality of the SliderElvaNix, if enabled the display value will be
     * shown above the seek bar.
     *
     * @param displayValueEnabled Set to <code>true</code> to show the display value, otherwise set to
     *                            <code>false</code>
     */
    public void setDisplayValueEnabled(boolean displayValueEnabled) {
        int displayValueVisibility;
        if (displayValueEnabled) {
            // The view is created once and reused. Disabling only sets it to GONE and never
            // removes it from the container.
            if (displayValueView == null) {
                displayValueView = new AppCompatTextView(getContext());
                final LinearLayout.LayoutParams displayGridParm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                displayGridParm.setMargins(0, 0, 0, 0);
                displayValueView.setMinHeight((int) getResources().getDimension(DimenRes.slider_elvanix_display_value_min_height));
                displayValueView.setTextColor(getResources().getColor(ColorRes.sap_ui_base_text, this.getContext().getTheme()));
                displayValueView.setTextAppearance(displayValueTextAppearance);
                displayValueView.setLayoutParams(displayGridParm);
                displayValueView.setId(LinearLayout.generateViewId());
                displayValueView.setGravity(Gravity.CENTER_VERTICAL);
                // This changes the same params object already set on the view, so END gravity
                // still applies.
                displayGridParm.gravity = Gravity.END;

                if (null == flexContainer) {
                    createContainer();
                }
                // Added after any label, so the key comes first and the value follows, pushed to
                // the far end by the container's justify setting.
                flexContainer.addView(displayValueView);
            }
            displayValueVisibility = View.VISIBLE;
            displayValueView.setVisibility(displayValueVisibility);
        } else if (displayValueView != null) {
            displayValueView.setVisibility(GONE);
        }
        updateContainerVisibility();
    }

    /**
     * Sets the text appearance style of the display value field
     *
     * @param valueTextAppeargranceId resource id of the text appearance
     */
    public void setDisplayValueTextAppearance(int valueTextAppeargranceId) {
        displayValueTextAppearance = valueTextAppeargranceId;
        if (displayValueView != null) {
            displayValueView.setTextAppearance(displayValueTextAppearance);
        }
    }

    /**
     * Sets the error message for the form cell. The error message is displayed beneath the status line.
     *
     * @param error the error message
     */
    @Override
    public void setError(CharSequence error) {
        showMessage(error, true);
    }

    /**
     * Sets the text appearance of error message
     *
     * @param errorTextAppearanceId resource id of the text appearance
     */
    @Override
    public void setErrorTextAppearance(int errorTextAppearanceId) {
        errorTextAppearance = errorTextAppearanceId;
        // While the error is disabled, the appearance is only stored.
        if (errorEnabled) {
            errorView.setTextAppearance(errorTextAppearance);
        }
    }

    @Override
    public void setLabelTextAppearanceUnFocused(int labelTextAppearanceUnFocusedId) {
        labelTextAppearanceUnFocused = labelTextAppearanceUnFocusedId;
    }

    @Override
    public void setOverrideKeyStyle(boolean overrideKeyStyle) {
        this.tintSuppressed = overrideKeyStyle;
    }

    @Override
    public void setOverrideStatusStyle(boolean overrideStatusStyle) {
        this.textAppearanceSuppressed = overrideStatusStyle;

    }

    /**
     * Set editable or disabled state for the cell
     *
     * @param enabled <code>True</code> to make the cell active, <code>false</code> for inactive.
     */
    @Override
    public void setEditable(boolean enabled) {
        // Editable and enabled are the same state in this cell.
        setEnabled(enabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The cell's own enabled state is not enough, so it is pushed down to every leaf,
        // including the end label and seek bar.
        setChildrenEnabled(this, enabled);
    }

    /**
     * Set end label background drawable source
     *
     * @param background Drawable
     */
    public void setEndLabelBackground(int background) {
        if (endLabelEdit != null) {
            endLabelEdit.setBackgroundResource(background);
        }
    }

    /**
     * Set end label background drawable source
     *
     * @param background Drawable
     */
    public void setEndLabelBackground(Drawable background) {
        if (endLabelEdit != null) {
            endLabelEdit.setBackground(background);
        }
    }

    /**
     * Set if use end label to edit or not
     *
     * @param enabled Boolean use end label to edit or not
     */
    public void setEndLabelEditControl(boolean enabled) {
        if (endLabelEdit != null) {
            // When on, the field shows the current progress, gets the input background and a focus
            // listener, and becomes focusable. That focusable flag is what setEditTextValue and
            // drawableStateChanged check.
            if (enabled) {
                endLabelEdit.setFocusableInTouchMode(true);
                endLabelEdit.setFocusable(true);
                endLabelEdit.setText(Integer.toString(seekBar.getProgress()));
                setEndLabelBackground(getResources().getDrawable(DrawableRes.elvanix_edittext_background, this.getContext().getTheme()));
                endLabelEdit.setOnFocusChangeListener(new SliderFocusListener(this));
            } else {
                // When off, the field loses its background and focus, so it is display only.
                endLabelEdit.setBackground(null);
                endLabelEdit.setFocusableInTouchMode(false);
                endLabelEdit.setFocusable(false);
            }
        }
    }

    /**
     * Sets the minimum number of ems to make the end label in SliderElvaNix. The end label width will be exactly
     * minems ems wide.
     *
     * @param ems Number of Ems.
     */
    public void setEndLabelEms(int ems) {
        if (endLabelEdit != null) {
            endLabelEdit.setEms(ems);
        }
    }

    /**
     * Enables or disables the end label view.
     *
     * @param endLabelEnabled Set to <code>true</code> to enable the end label, otherwise set to <code>false</code>
     */
    public void setEndLabelEnabled(boolean endLabelEnabled) {
        int endLabelVisibility;
        if (endLabelEnabled) {
            if (endLabelEdit == null) {
                endLabelEdit = new AppCompatEditText(getContext());
                // Horizontal padding is cleared so that ems alone sets the width. The vertical
                // padding is kept.
                endLabelEdit.setPadding(0, endLabelEdit.getPaddingTop(), 0, endLabelEdit.getPaddingBottom());
                endLabelEdit.setBackgroundResource(DrawableRes.elvanix_edittext_background);
                // Accepts unsigned whole numbers only. The Done action is handled by the editor
                // listener.
                endLabelEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                endLabelEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                endLabelEdit.setSingleLine(true);
                LinearLayout.LayoutParams endLabelLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                endLabelLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                // Weight 0 keeps the label at its own width, leaving the seek bar's weight to fill
                // the rest.
                endLabelLayoutParams.weight = 0;
                endLabelLayoutParams.topMargin = (int) getResources().getDimension(DimenRes.slider_elvanix_end_label_margin_top);
                endLabelEdit.setLayoutParams(endLabelLayoutParams);
                endLabelEdit.setGravity(Gravity.CENTER);
                endLabelEdit.setTextColor(getResources().getColor(ColorRes.sap_ui_base_text, this.getContext().getTheme()));
                endLabelEdit.setTextAppearance(endLabelTextAppearance);
                endLabelEdit.setId(LinearLayout.generateViewId());

                endLabelEdit.setOnEditorActionListener(new SliderEditorListener(this));
            }
            endLabelVisibility = View.VISIBLE;
            endLabelEdit.setVisibility(endLabelVisibility);
        } else if (endLabelEdit != null) {
            endLabelVisibility = View.GONE;
            endLabelEdit.setVisibility(endLabelVisibility);
        }
        // The row is rebuilt every time, including when the label is turned off.
        rebuildLayout();
    }

    /**
     * Sets the gravity of the end label in SliderElvaNix.
     *
     * @param gravity the {@link Gravity} value used to align the end label text
     */
    public void setEndLabelGravity(int gravity) {
        if (endLabelEdit != null) {
            endLabelEdit.setGravity(gravity);
        }
    }

    /**
     * Set end label icon drawable source
     *
     * @param iconId Drawable id
     */
    public void setEndLabelIcon(int iconId) {
        if (endLabelEdit != null) {
            // The text is cleared so only the icon shows. The icon is placed in the right-hand
            // slot.
            endLabelEdit.setText(null);
            endLabelEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconId, 0);
        }
    }

    /**
     * Sets the text of the end label in SliderElvaNix
     *
     * @param endLabel the text to be displayed
     */
    public void setEndLabelText(CharSequence endLabel) {
        if (endLabelEdit != null) endLabelEdit.setText(endLabel);
    }

    /**
     * Sets the text appearance of end label view.
     *
     * @param endLableTextAppearanceId resource id of the text appearance
     */
    public void setEndLabelTextAppearance(int endLableTextAppearanceId) {
        endLabelTextAppearance = endLableTextAppearanceId;
        if (endLabelEdit != null) {
            endLabelEdit.setTextAppearance(endLabelTextAppearance);
        }
    }

    /**
     * This API is used to hide/show the error view at run time
     *
     * @param errorEnabled true: shows  the error
     *                     false: hides the error
     */
    @Override
    public void setErrorEnabled(boolean errorEnabled) {
        // Margins are recomputed only when the error view's visibility actually changed.
        final int oldvisibility = getViewVisibility(errorView);
        super.setErrorEnabled(errorEnabled);
        if (oldvisibility != getViewVisibility(errorView)) {
            applyMargins();
        }
    }

    /**
     * This API is used to hide/show the status view at run time
     *
     * @param enabled true: shows  the status
     *                false: hides the status
     */
    @Override
    public void setHelperEnabled(boolean enabled) {
        // Uses the error view's visibility, the same check as setErrorEnabled.
        final int oldvisibility = getViewVisibility(errorView);
        super.setHelperEnabled(enabled);
        if (oldvisibility != getViewVisibility(errorView)) {
            applyMargins();
        }
    }


    /**
     * Sets the key for the SliderElvaNix control
     *
     * @param keyText the text to be displayed
     */
    @Override
    public void setKey(CharSequence keyText) {
        setLabel(keyText);
    }

    /**
     * Enables or disables the key functionality of the SliderElvaNix
     *
     * @param keyEnabled Set to <code>true</code> to show the key, otherwise set to <code>false</code>
     */
    public void setKeyEnabled(boolean keyEnabled) {
        // Same pattern: margins are redone only when the key's visibility changed.
        final int oldvisibility = getViewVisibility(labelView);
        setLabelEnabled(keyEnabled);
        if (oldvisibility != getViewVisibility(labelView)) {
            applyMargins();
        }
    }

    /**
     * Sets the text appearance style of the label
     *
     * @param labelTextAppearanceId resource id of the text appearance
     */
    public void setKeyTextAppearance(int labelTextAppearanceId) {
        setLabelTextAppearance(labelTextAppearanceId);
    }

    @Override
    public void setLabelEnabled(boolean labelEnabled) {
        super.setLabelEnabled(labelEnabled);
        // The header container may need to appear or disappear once the key is toggled.
        updateContainerVisibility();
    }

    /**
     * Sets the maximum progress value of SliderElvaNix to be allowed.
     *
     * @param maximumValue The maximum progress value
     */
    public void setMaximumValue(int maximumValue) {
        // The maximum lives on the seek bar; getMaximumValue reads it back from there.
        seekBar.setMax(maximumValue);
    }

    /**
     * Sets the minimum progress value of SliderElvaNix to be allowed.
     *
     * @param minimumValue The minimum progress value
     */
    public void setMinimumValue(int minimumValue) {
        this.minimumValue = minimumValue;
    }

    /**
     * Sets the tint of the seek bar's progress background.
     *
     * @param progressBackgroundColorStateList the tint to apply
     */
    public void setProgressBackgroundTintList(ColorStateList progressBackgroundColorStateList) {
        seekBar.setProgressBackgroundTintList(progressBackgroundColorStateList);
    }

    /**
     * Sets the tint of the seek bar's progress.
     *
     * @param progressColorStateList the tint to apply
     */
    public void setProgressTintList(ColorStateList progressColorStateList) {
        seekBar.setProgressTintList(progressColorStateList);
    }

    /**
     * Sets the minimum number of ems to make the start label in SliderElvaNix. The start label width will be exactly
     * minems ems wide.
     *
     * @param ems Number of EMS.
     */
    public void setStartLabelEms(int ems) {
        if (startLabelView != null) startLabelView.setEms(ems);
    }

    /**
     * Enables or disables the start label view.
     *
     * @param startLabelEnabled Set to <code>true</code> to enable the start label, otherwise set to
     *                          <code>false</code>
     */
    public void setStartLabelEnabled(boolean startLabelEnabled) {
        int startLabelVisibility;
        if (startLabelEnabled) {
            // The view is created once and then only shown or hidden. The text appearance comes
            // from the stored field.
            if (startLabelView == null) {
                startLabelView = new AppCompatTextView(getContext());
                LinearLayout.LayoutParams startLabelLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                startLabelLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                startLabelLayoutParams.weight = 0;
                startLabelView.setLayoutParams(startLabelLayoutParams);
                startLabelView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                startLabelView.setTextColor(getResources().getColor(ColorRes.sap_ui_base_text, this.getContext().getTheme()));
                startLabelView.setTextAppearance(startLabelTextAppearance);
                startLabelView.setId(LinearLayout.generateViewId());
            }
            startLabelVisibility = View.VISIBLE;
            startLabelView.setVisibility(startLabelVisibility);
        } else if (startLabelView != null) {
            startLabelVisibility = View.GONE;
            startLabelView.setVisibility(startLabelVisibility);
        }
        rebuildLayout();
    }

    /**
     * Set start label icon drawable source
     *
     * @param iconId Drawable id
     */
    public void setStartLabelIcon(int iconId) {
        // The icon goes on the left of the start label text.
        if (startLabelView != null) startLabelView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
    }

    /**
     * Make the start label in SliderElvaNix a single line displayable field.
     *
     * @param singleLine If set, the text will be forced into a single line.
     */
    public void setStartLabelSingleLine(boolean singleLine) {
        if (startLabelView != null) startLabelView.setSingleLine(singleLine);
    }

    /**
     * Sets the text of the start label in SliderElvaNix
     *
     * @param startLabelText the text to be displayed
     */
    public void setStartLabelText(CharSequence startLabelText) {
        if (startLabelView != null) startLabelView.setText(startLabelText);
    }

    /**
     * Sets the text appearance style of start label view
     *
     * @param startLabelTextAppearanceId resource id of the text appearance
     */
    public void setStartLabelTextAppearance(int startLabelTextAppearanceId) {
        startLabelTextAppearance = startLabelTextAppearanceId;
        if (startLabelView != null) {
            startLabelView.setTextAppearance(startLabelTextAppearance);
        }
    }

    /**
     * Sets the tint of the seek bar's thumb.
     *
     * @param thumbColorStateList the tint to apply
     */
    public void setThumbTintList(ColorStateList thumbColorStateList) {
        seekBar.setThumbTintList(thumbColorStateList);
    }

    /**
     * Sets the drawable drawn at each progress position of the seek bar.
     *
     * @param tickMarkDrawable the tick mark drawable
     */
    public void setTickMark(Drawable tickMarkDrawable) {
        seekBar.setTickMark(tickMarkDrawable);
    }

    /**
     * Sets the number to range for the current value of the SliderElvaNix
     *
     * @param range which includes progress value of the selected thumb of the SliderElvaNix
     */
    @Override
    public void setValue(Integer range) {
        // A null range throws NullPointerException when it is unboxed. The end label shows the
        // progress the seek bar kept, under the conditions in setEditTextValue.
        seekBar.setProgress(range);
        setEditTextValue(seekBar.getProgress());
    }
}
