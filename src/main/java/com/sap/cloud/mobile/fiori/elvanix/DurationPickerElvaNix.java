/*
 * A form cell that shows a duration as text and, when tapped, opens a dialog whose TimePicker
 * minute wheel steps by minuteInterval. The hours, minutes and text format live in one mutable
 * DurationValue; setValue, setHourMinute, setHour and setMinute write into it, refresh the shown
 * text, and call notifyValueChanged only when hours or minutes differ. The listener's change mode
 * decides whether it hears about each change at once or only when the cell loses focus. The
 * dialog's OK and cancel buttons get listeners that hold this cell, and static accessors expose
 * the dialog, interval and live duration. View state round-trips through a Bundle keyed by fixed
 * strings.
 */
package com.sap.cloud.mobile.fiori.elvanix;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;

import com.sap.cloud.mobile.fiori.R;
import app.listpicker.DurationConfirmListener;
import app.listpicker.DurationDismissListener;
import app.listpicker.DurationValue;
import app.listpicker.ErrorDisplay;
import app.listpicker.ElvaNixMetadataLayout;
import app.listpicker.KeyHolder;
import app.listpicker.ValueCell;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * DurationPickerElvaNix component
 *
 * **Overview**
 * <p>
 * The DurationPickerElvaNix component enables users to select a value from a predefined range of hours, minutes, or hours and minutes.
 *
 *      <dl>
 *      <dt><b><tt>attrs</tt></b> <i>- {@link R.styleable#DurationPickerElvaNix DurationPickerElvaNix}</i></dt>
 *          <dt>&lt;declare-styleable name="DurationPickerElvaNix"&gt; &lt;!-- Elvanix --&gt; </dt>
 *          <dd>&lt;attr name="isEditable" format="boolean" /&gt; </dd>
 *          <dd>&lt;attr name="keyEnabled" format="boolean"/></dd>
 *          <dd>&lt;attr name="key" format="string"/></dd>
 *          <dd>&lt;attr name="keyTextAppearance" format="reference"/></dd>
 *          <dd>&lt;attr name="valueTextAppearance" format="reference"/></dd>
 *          <dd>&lt;attr name="android:textColor" /&gt; </dd>
 *          <dd>&lt;attr name="displayValue" format="string" /&gt; </dd>
 *          <dd>&lt;attr name="is24Hour" format="boolean" /&gt; </dd>
 *          <dd>&lt;attr name="dialogTitle" format="string" /&gt; </dd>
 *          <dd>&lt;attr name="hour" format="integer" /&gt; </dd>
 *          <dd>&lt;attr name="minute" format="integer" /&gt; </dd>
 *          <dd>&lt;attr name="minuteInterval" format="integer" /&gt; &lt;!-- minuteInterval must be [1..30] --&gt;</dd>
 *          <dd>&lt;attr name="android:enabled" /&gt;</dd>
 *          &lt;/declare-styleable&gt;</dt>
 *      </dl>
 *
 * <p><b>Associate with the ValueChangeListener</b></p>
 *      <table>
 *      <tr><th>ValueChangeListener API</th>   <th>Description</th></tr>
 *      <tr><td>onValueChanged()</td> <td>Called when the cell's value is changed.</td></tr>
 *      </table>
 *
 */
public class DurationPickerElvaNix extends ElvaNixMetadataLayout implements ValueCell<DurationValue>, KeyHolder, ErrorDisplay {

    /**
     * Read only when a dialog is built, so a change affects the next dialog and not one already
     * showing.
     */
    public boolean is24HourView;

    public CharSequence dialogTitle;

    /**
     * Holds the most recently built dialog; performClick replaces it only when it is null or not
     * showing, and onDetachedFromWindow dismisses it.
     */
    public Dialog timePickerDialog;

    public final TextView valueView;
    /**
     * The one live value of the cell; getValue and getDuration hand out this same object, so code
     * that edits its fields directly skips both the text refresh and the listener.
     */
    public DurationValue duration;
    /**
     * The constructor replaces this default through setMinuteInterval, so the stored interval is
     * always one that divides 60.
     */
    public int minuteInterval = 5;

    /**
     * While null, neither notifyValueChanged nor onFocusChanged reports anything.
     */
    public ValueChangeListener<DurationValue> cellValueChangeListener;

    public DurationPickerElvaNix(final Context context) {
        super(context, null, 0, 0);

        valueView = new AppCompatTextView(getContext());
        valueView.setEllipsize(TextUtils.TruncateAt.END);
        // Must exist before the attribute block below, because setHourMinute and
        // setDurationTextFormat both read and write its fields.
        duration = new DurationValue(0, 0);
        LinearLayout.LayoutParams valueViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        valueViewParams.topMargin = (int) getResources().getDimension(R.dimen.picker_value_margin_vertical);
        valueView.setLayoutParams(valueViewParams);
        valueView.setGravity(Gravity.CENTER_VERTICAL);
        valueView.setMinimumHeight((int) getResources().getDimension(R.dimen.elvanix_value_height_std));
        valueView.setId(View.generateViewId());

        // No attribute set and no default style are passed, so the fallback in each get call
        // applies wherever nothing else supplies a value.
        TypedArray typedArray = context.obtainStyledAttributes(null, R.styleable.DurationPickerElvaNix, 0, 0);
        String durationFormat = null;
        try {
            // Elvanix View
            setEditable(typedArray.getBoolean(R.styleable.DurationPickerElvaNix_isEditable, true));
            setKeyEnabled(typedArray.getBoolean(R.styleable.DurationPickerElvaNix_keyEnabled, true));
            setKey(typedArray.getString(R.styleable.DurationPickerElvaNix_key));
            setDisplayValue(typedArray.getString(R.styleable.DurationPickerElvaNix_displayValue));
            setDialogTitle(typedArray.getString(R.styleable.DurationPickerElvaNix_dialogTitle));
            setKeyTextAppearance(typedArray.getResourceId(R.styleable.DurationPickerElvaNix_keyTextAppearance,
                    R.style.TextAppearance_Fiori_Elvanix_ElvaNixKey));
            setValueTextAppearance(typedArray.getResourceId(R.styleable.DurationPickerElvaNix_valueTextAppearance,
                    R.style.TextAppearance_Fiori_Body1));
            setValueTextColor(typedArray.getColor(R.styleable.DurationPickerElvaNix_android_textColor,
                    getResources().getColor(R.color.sap_ui_link, context.getTheme())));

            // DurationPickerElvaNix
            duration.hours = typedArray.getInteger(R.styleable.DurationPickerElvaNix_hour, 0);
            duration.minutes = typedArray.getInteger(R.styleable.DurationPickerElvaNix_minute, 0);
            // An interval outside 1..30 or not dividing 60 throws here; the finally block still
            // recycles the array, but construction fails.
            setMinuteInterval(typedArray.getInteger(R.styleable.DurationPickerElvaNix_minuteInterval, 5));
            set24HourView(typedArray.getBoolean(R.styleable.DurationPickerElvaNix_is24Hour, true));
            // Replaces any displayValue text set above with duration.toString().
            setHourMinute(typedArray.getInteger(R.styleable.DurationPickerElvaNix_hour, 0),
                    typedArray.getInteger(R.styleable.DurationPickerElvaNix_minute, 0));
            // A label attribute with no string value falls back to the duration's own text.
            if (typedArray.hasValue(R.styleable.DurationPickerElvaNix_label)) {
                String val = typedArray.getString(R.styleable.DurationPickerElvaNix_label);
                if (val == null) {
                    val = duration.toString();
                }
                setDisplayValue(val);
            }

            // Format precedence: a format resource wins, then a literal format string, then the
            // library's default string. setDurationTextFormat then resets the shown text to
            // duration.toString() in the chosen format.
            String defaultDurationFormat = getResources().getString(R.string.duration_picker_form_cell_duration_text_format);
            if (typedArray.hasValue(R.styleable.DurationPickerElvaNix_durationTextFormatResource)) {
                int durationFormatId = typedArray.getResourceId(R.styleable.DurationPickerElvaNix_durationTextFormatResource,
                        R.string.duration_picker_form_cell_duration_text_format);
                durationFormat = getResources().getString(durationFormatId);
            }
            else if (typedArray.hasValue(R.styleable.DurationPickerElvaNix_durationTextFormat)) {
                durationFormat = typedArray.getString(R.styleable.DurationPickerElvaNix_durationTextFormat);
            }
            setDurationTextFormat(durationFormat != null ? durationFormat : defaultDurationFormat);

            // LinearLayout
            boolean enabled = typedArray.getBoolean(R.styleable.DurationPickerElvaNix_android_enabled, true);
            setEnabled(enabled);
        } finally {
            typedArray.recycle();
        }

        // Index 1 puts the value after the first child when the label is enabled; otherwise the
        // value becomes the first child.
        addView(valueView, isLabelEnabled() ? 1 : 0);
        // Runs after addView so the value view already has layout params to copy.
        applyMargins();
    }

    /**
     * Create TimePickerDialog
     *
     */
    private Dialog getTimePickerDialog() {
        // A fresh dialog is built on each call, so title, 24-hour mode, interval and current
        // duration are picked up anew.
        timePickerDialog = new Dialog(getContext());
        timePickerDialog.setContentView(R.layout.duration_picker_dialog);
        // Touches outside the dialog do not close it.
        timePickerDialog.setCanceledOnTouchOutside(false);
        TextView title = timePickerDialog.findViewById(R.id.title);
        title.setTextAppearance(R.style.TextAppearance_Fiori_H6);
        title.setText(dialogTitle);
        TimePicker picker = timePickerDialog.findViewById(R.id.timePicker);
        picker.setIs24HourView(is24HourView);
        // Must run before setMinute, because afterwards the minute wheel holds positions
        // 0..60/interval-1 rather than real minutes.
        setTimeInterval(picker);
        picker.setHour(duration.hours);
        // Minutes become a wheel position by integer division: 25 with interval 5 gives position
        // 5, labelled "25"; 7 with interval 5 gives position 1, labelled "05".
        picker.setMinute(duration.minutes / minuteInterval);
        Button ok = timePickerDialog.findViewById(R.id.okButton);
        Button cancel = timePickerDialog.findViewById(R.id.cancelButton);
        ok.setTextAppearance(R.style.TextAppearance_Fiori_BUTTON);
        ok.setTextColor(ok.getContext().getColor(R.color.sap_ui_link));
        cancel.setTextAppearance(R.style.TextAppearance_Fiori_BUTTON);
        cancel.setTextColor(cancel.getContext().getColor(R.color.sap_ui_link));
        // The confirm listener receives both the cell and the picker, so it can read the wheel
        // positions when OK is pressed.
        ok.setOnClickListener(new DurationConfirmListener(this, picker));
        cancel.setOnClickListener(new DurationDismissListener(this));
        return timePickerDialog;
    }

    /**
     * Set hour and minute
     * @param hour int
     * @param minute int
     */
    public void setHourMinute(final int hour, final int minute) {
        // Compared before assignment; the text is refreshed even when nothing changed, but the
        // listener is called only on a real change.
        boolean changed = hour != duration.hours || minute != duration.minutes;
        duration.hours = hour;
        duration.minutes = minute;
        setDisplayValue(duration.toString());
        if (changed)
            notifyValueChanged();
    }

    /**
     * Get error text.
     */
    @Override
    public CharSequence getError() {
        return errorText;
    }

    /**
     * Sends a new DurationValue built from the current fields instead of the live object, and only
     * in ON_CELL_CHANGE mode.
     */
    public final void notifyValueChanged() {
        if (null != cellValueChangeListener) {
            DurationValue value = new DurationValue(duration.hours, duration.minutes, duration.format);
            if (cellValueChangeListener.changeMode == ChangeMode.ON_CELL_CHANGE)
                cellValueChangeListener.onValueChanged(value);
        }
    }

    /**
     * In ON_FOCUS_CHANGE mode the listener gets the current value on every focus loss, whether or
     * not it changed.
     */
    @Override
    public void onFocusChanged(final boolean gainFocus, final int direction, final Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (!gainFocus) {
            if (null != cellValueChangeListener) {
                DurationValue value = new DurationValue(duration.hours, duration.minutes, duration.format);
                if (cellValueChangeListener.changeMode == ChangeMode.ON_FOCUS_CHANGE)
                    cellValueChangeListener.onValueChanged(value);
            }
        }
    }

    /**
     * Set formatting for duration
     * @param durationFormat formatting for duration.
     */
    public void setDurationTextFormat(final String durationFormat) {
        // Changes only the text, not hours or minutes, so no listener is notified.
        duration.format = durationFormat;
        setDisplayValue(duration.toString());
    }

    /**
     * Set error message
     */
    @Override
    public void setError(final CharSequence errorText) {
        showMessage(errorText, true);
    }

    @Override
    public void setErrorTextAppearance(int textAppearance) {
        // Stored even while error display is off; it reaches the view only while errorEnabled is
        // true.
        this.errorTextAppearance = textAppearance;
        if (errorEnabled)
            errorView.setTextAppearance(this.errorTextAppearance);
    }

    /**
     * Goes through setValue, so change detection, text refresh and notification behave as for a
     * full value.
     */
    public void setHour(final int hour) {
        setValue(new DurationValue(hour, duration.minutes, duration.format));
    }

    @Override
    public void setLabelTextAppearanceUnFocused(int textAppearance) {
        this.labelTextAppearanceUnFocused = textAppearance;
    }

    /**
     * Minutes are stored as given; the interval is applied only when the dialog maps them to a
     * wheel position.
     */
    public void setMinute(final int minute) {
        setValue(new DurationValue(duration.hours, minute, duration.format));
    }

    @Override
    public void setOverrideKeyStyle(boolean overrideKeyStyle) {
        tintSuppressed = overrideKeyStyle;
    }

    @Override
    public void setOverrideStatusStyle(boolean overrideStatusStyle) {
        textAppearanceSuppressed = overrideStatusStyle;
    }

    /**
     * Set value to underlying duration value
     * @param value DurationValue
     */
    @Override
    public void setValue(final DurationValue value) {
        // Only hours and minutes are compared and copied, and value must not be null. The cell
        // keeps its own format, and the text shown uses it.
        boolean changed = value.hours != duration.hours || value.minutes != duration.minutes;
        duration.hours = value.hours;
        duration.minutes = value.minutes;
        setDisplayValue(duration.toString());
        if (changed)
            notifyValueChanged();
    }

    /**
     * Static accessors to the dialog and duration state of a cell.
     */
    public static Dialog getDialog(DurationPickerElvaNix cell) {
        return cell.timePickerDialog;
    }

    public static Dialog setDialog(DurationPickerElvaNix cell, Dialog dialog) {
        cell.timePickerDialog = dialog;
        return dialog;
    }

    public static int getMinuteInterval(DurationPickerElvaNix cell) {
        return cell.minuteInterval;
    }

    public static DurationValue getDuration(DurationPickerElvaNix cell) {
        return cell.duration;
    }

    /**
     * Finds the platform minute NumberPicker inside the TimePicker through the system id "minute"
     * and relabels its positions. With interval 15 the maximum is 60/15-1 = 3 and the labels are
     * "00","15","30","45".
     */
    private void setTimeInterval(final TimePicker picker) {
        int mInterval = this.minuteInterval;
        NumberPicker minutePicker = picker.findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"));
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(60 / mInterval - 1);
        List<String> minuteArray = new ArrayList<>();
        // Produces exactly 60/interval labels only because the interval divides 60, matching the
        // picker's 0..max range.
        for(int i = 0; i < 60; i += mInterval) {
            minuteArray.add(String.format(Locale.getDefault(),"%02d", i));
        }
        minutePicker.setDisplayedValues(minuteArray.toArray(new String[0]));
    }

    /**
     * Reports the enum ordinal, so the value depends on the order of CellType's constants.
     */
    public int getCellType() {
        return CellType.DURATION_PICKER.ordinal();
    }

    @Override
    public ValueChangeListener<DurationValue> getCellValueChangeListener() {
        return cellValueChangeListener;
    }

    public CharSequence getDialogTitle() {
        return dialogTitle;
    }

    public CharSequence getDisplayValue() {
        return valueView.getText();
    }

    public TextView getErrorView() {
        // Returns null while error display is off, even though the view object exists.
        return isErrorEnabled() ? errorView : null;
    }

    public CharSequence getKey() {
        return getLabel();
    }

    public TextView getKeyView() {
        // Returns null while the label is disabled.
        return isLabelEnabled() ? labelView : null;
    }

    @Override
    public DurationValue getValue() {
        return duration;
    }

    public TextView getValueView() {
        return valueView;
    }

    /**
     * Sets margins from top to bottom: whichever of label and value is first visible gets
     * picker_elvanix_v_margin on top. When the label is visible, the value's top margin drops to
     * picker_value_margin_vertical.
     */
    public final void applyMargins() {
        final int vMargin = (int) getResources().getDimension(R.dimen.picker_elvanix_v_margin);
        final int hMargin = (int) getResources().getDimension(R.dimen.elvanix_margin_std);
        int margin = vMargin;

        if (isViewVisible(labelView)) {
            // Copies the current width and height before setting margins, so only the margins
            // change.
            LinearLayout.LayoutParams keyViewParams = new LinearLayout.LayoutParams(labelView.getLayoutParams());
            keyViewParams.topMargin = margin;
            keyViewParams.leftMargin = hMargin;
            keyViewParams.rightMargin = hMargin;
            labelView.setLayoutParams(keyViewParams);
            margin = (int) getResources().getDimension(R.dimen.picker_value_margin_vertical);
        }

        boolean errorVisible = isViewVisible(errorView);

        if (isViewVisible(valueView)) {
            LinearLayout.LayoutParams valueViewParams = new LinearLayout.LayoutParams(valueView.getLayoutParams());
            valueViewParams.topMargin = margin;
            valueViewParams.leftMargin = hMargin;
            valueViewParams.rightMargin = hMargin;
            // A visible error line below takes the outer bottom margin, so the value keeps only
            // the smaller gap above it.
            valueViewParams.bottomMargin = (int) (errorVisible ? getResources().getDimension(R.dimen.picker_value_margin_vertical) : getResources().getDimension(R.dimen.picker_elvanix_v_margin));
            valueView.setLayoutParams(valueViewParams);
        }

        if (errorVisible) {
            LinearLayout.LayoutParams errorViewParams = new LinearLayout.LayoutParams(errorView.getLayoutParams());
            errorViewParams.bottomMargin = (int) getResources().getDimension(R.dimen.picker_elvanix_v_margin);
            errorViewParams.leftMargin = hMargin;
            errorViewParams.rightMargin = hMargin;
            errorView.setLayoutParams(errorViewParams);
        }
    }

    /**
     * Editable and enabled are one state here.
     */
    public boolean isEditable() {
        return isEnabled();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // Taking every down and up event keeps child views from handling taps, so the whole cell
        // reacts as one and performClick opens the dialog.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        // Only a Bundle from onSaveInstanceState is unpacked; any other state goes straight to the
        // superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            set24HourView(bundle.getBoolean("is24"));
            // The saved interval passed validation when it was stored, so this does not throw for
            // a bundle this class wrote.
            setMinuteInterval((bundle.getInt("minuteInterval")));
            setDialogTitle(bundle.getCharSequence("mDialogTitle"));
            // Goes through setValue, so the listener fires if the restored hours or minutes differ
            // from the current ones. Only hours and minutes are taken from the saved value.
            setValue((DurationValue)bundle.getSerializable("duration"));
            setEditable(bundle.getBoolean("isEditable"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The keys here must match those read in onRestoreInstanceState; the dialog itself is not
        // saved or reopened.
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putBoolean("is24", is24HourView);
        bundle.putInt("minuteInterval", minuteInterval);
        bundle.putCharSequence("mDialogTitle", dialogTitle);
        bundle.putSerializable("duration", duration);
        bundle.putBoolean("isEditable", isEditable());
        return bundle;
    }

    @Override
    public boolean performClick() {
        // Opens a new dialog only when none is showing, so repeated taps never stack dialogs.
        Dialog dialog = this.timePickerDialog;
        if (dialog == null || !dialog.isShowing())
            getTimePickerDialog().show();
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismisses a showing dialog so it does not stay on screen after the cell leaves its
        // window.
        Dialog dialog = this.timePickerDialog;
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
        super.onDetachedFromWindow();
    }

    public void set24HourView(boolean is24HourView) {
        this.is24HourView = is24HourView;
    }

    @Override
    public void setCellValueChangeListener(ValueChangeListener<DurationValue> listener) {
        this.cellValueChangeListener = listener;
    }

    public void setDialogTitle(CharSequence dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setDisplayValue(CharSequence displayValue) {
        valueView.setText(displayValue);
    }

    @Override
    public void setEditable(boolean editable) {
        setEnabled(editable);
    }

    @Override
    public void setErrorEnabled(boolean errorEnabled) {
        // Margins are recomputed only when the superclass call actually changed the error view's
        // visibility.
        int prevVisibility = getViewVisibility(errorView);
        super.setErrorEnabled(errorEnabled);
        int afterVisibility = getViewVisibility(errorView);
        if (prevVisibility != afterVisibility)
            applyMargins();
    }

    @Override
    public void setHelperEnabled(boolean helperEnabled) {
        // Helper and error text share errorView, so its visibility is what decides whether margins
        // need recomputing.
        int prevVisibility = getViewVisibility(errorView);
        super.setHelperEnabled(helperEnabled);
        int afterVisibility = getViewVisibility(errorView);
        if (prevVisibility != afterVisibility)
            applyMargins();
    }

    @Override
    public void setKey(CharSequence key) {
        setLabel(key);
    }

    public void setKeyEnabled(boolean keyEnabled) {
        setLabelEnabled(keyEnabled);
    }

    public void setKeyTextAppearance(int textAppearance) {
        setLabelTextAppearance(textAppearance);
    }

    /**
     * The same colors are used for both the focused and the unfocused label, so focus changes do
     * not alter the key color.
     */
    public void setKeyTextColor(ColorStateList keyTextColor) {
        setLabelTextColorUnFocused(keyTextColor);
        setLabelTextColorFocused(keyTextColor);
    }

    public void setMaxLines(int maxLines) {
        valueView.setMaxLines(maxLines);
    }

    public void setMinLines(int minLines) {
        valueView.setMinLines(minLines);
    }

    public void setMinuteInterval(int minuteInterval) {
        // Keeping the interval within 1..30 means the 60 / interval and minutes / interval
        // divisions never divide by zero. An out-of-range value, or one that does not divide 60,
        // throws and leaves the previous interval in place.
        if (minuteInterval < 1 || minuteInterval > 30 || 60 % minuteInterval != 0) {
            throw new IllegalArgumentException("minuteInterval must be evenly divided into 60. Default is 5. minimum is 1, maximum is 30.");
        }
        this.minuteInterval = minuteInterval;
    }

    /**
     * Applied to the value view only; the key has its own setter.
     */
    public void setValueTextAppearance(int textAppearance) {
        valueView.setTextAppearance(textAppearance);
    }

    public void setValueTextColor(int valueTextColor) {
        valueView.setTextColor(valueTextColor);
    }

    public void setValueTextColor(ColorStateList valueTextColor) {
        valueView.setTextColor(valueTextColor);
    }

}
