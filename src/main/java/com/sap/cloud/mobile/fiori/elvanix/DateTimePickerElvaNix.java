/*
 * Provides a form cell that shows a Date as text and opens date and/or time dialogs through a
 * DateTimePickerHelper when tapped. The helper owns the picked Date, the mode and the dialogs,
 * while this view owns the TextView and the formatter that turns that Date into display text.
 * Every value change goes through setValue, which stores the date in the helper and then reformats
 * the text. The label, value and error views are stacked in the layout, and applyMargins
 * recomputes their spacing whenever the error view's visibility changes. Saved state carries the
 * formatter, the date and the editable flag across recreation.
 */
package com.sap.cloud.mobile.fiori.elvanix;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import lib.fiori.android.ui.core.ColorRes;
import lib.fiori.android.ui.core.DimenRes;
import lib.fiori.android.ui.core.FormCellStyleables;
import lib.fiori.android.ui.core.StyleRes;
import app.listpicker.DateTimePickerHelper;
import app.listpicker.DateTimeValueListener;
import app.listpicker.ErrorDisplay;
import app.listpicker.ElvaNixMetadataLayout;
import app.listpicker.KeyHolder;
import app.listpicker.ValueCell;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * A ElvaNix editor for picking date/time value.
 *
 * There are 3 modes for picking, date, time and datetime, specified by {@code dateTimePickerMode} xml attribute.
 *
 * There is also an optional {@code dateTimeFormatter} xml attribute for specify date/time pattern.
 * This is only used for displaying the value on the view.
 *
 * @see DateFormat#getDateInstance()
 * @see DateFormat#getTimeInstance(int)
 * @see DateFormat#getDateTimeInstance(int, int)
 * @see SimpleDateFormat
 */

public class DateTimePickerElvaNix extends ElvaNixMetadataLayout implements ValueCell<Date>, KeyHolder, ErrorDisplay {

    /**
     * Holds the current Date, the picker mode, both dialogs and their titles; most getters and
     * setters here delegate to it.
     */
    public final DateTimePickerHelper dateTimePicker;

    public final TextView valueView;

    /**
     * Default formatter per picker mode, used when dateTimeFormatter is null; it is filled in the
     * constructor before any value is displayed.
     */
    public HashMap<DateTimePickerHelper.PickerMode, DateFormat> dateFormats;

    public ValueCell.ValueChangeListener<Date> cellValueChangeListener;

    /**
     * Formatter chosen by the caller or by the XML pattern; when null, setDisplayValue falls back
     * to the mode's entry in dateFormats.
     */
    public DateFormat dateTimeFormatter;


    public DateTimePickerElvaNix(final Context context) {
        super(context, null, 0, 0);
        dateTimePicker = new DateTimePickerHelper(context);
        // The value view must exist before the attribute setters below run, because they style it
        // directly.
        valueView = new AppCompatTextView(getContext());

        valueView.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = (int) getResources().getDimension(DimenRes.picker_value_margin_vertical);
        valueView.setLayoutParams(layoutParams);
        valueView.setGravity(Gravity.CENTER_VERTICAL);
        valueView.setMinimumHeight((int) getResources().getDimension(DimenRes.elvanix_value_height_std));
        valueView.setId(LinearLayout.generateViewId());

        dateFormats = new HashMap<>();
        dateFormats.put(DateTimePickerHelper.PickerMode.DATE_PICKER, DateFormat.getDateInstance());
        dateFormats.put(DateTimePickerHelper.PickerMode.DATE_TIME_PICKER,
                        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT));
        dateFormats.put(DateTimePickerHelper.PickerMode.TIME_PICKER, DateFormat.getTimeInstance(DateFormat.SHORT));

        // With a null attribute set and no default style, values come only from the theme, and any
        // attribute the theme leaves unset takes the default written at each call.
        final TypedArray a = context.obtainStyledAttributes(null, FormCellStyleables.DateTimePickerElvaNix, 0, 0);
        setEditable(a.getBoolean(FormCellStyleables.DateTimePickerElvaNix_isEditable, true));
        setKeyEnabled(a.getBoolean(FormCellStyleables.DateTimePickerElvaNix_keyEnabled, true));
        setKeyTextAppearance(a.getResourceId(FormCellStyleables.DateTimePickerElvaNix_keyTextAppearance, StyleRes.TextAppearance_Fiori_Elvanix_ElvaNixKey));
        setKey(a.getString(FormCellStyleables.DateTimePickerElvaNix_key));
        setValueTextAppearance(a.getResourceId(FormCellStyleables.DateTimePickerElvaNix_valueTextAppearance, StyleRes.TextAppearance_Fiori_Body1));
        setValueTextColor(a.getColor(FormCellStyleables.DateTimePickerElvaNix_android_textColor, getResources().getColor(ColorRes.sap_ui_link, context.getTheme())));
        setMaxLines(a.getInt(FormCellStyleables.DateTimePickerElvaNix_android_maxLines, 1));

        // The stored integer is used as an index into PickerMode.values(), so it must lie within
        // the enum's range. When the theme gives none, values()[2] is used.
        final int pickerModeIndex = a.getInt(FormCellStyleables.DateTimePickerElvaNix_dateTimePickerMode, 2);
        setDateTimePickerMode(DateTimePickerHelper.PickerMode.values()[pickerModeIndex]);

        // The mode must be set before this line, because the fallback formatter is looked up by
        // the current mode. A custom pattern string becomes a SimpleDateFormat that is used only
        // for display text.
        setDateTimeFormatter(a.hasValue(FormCellStyleables.DateTimePickerElvaNix_dateTimeFormatter)
                ? new SimpleDateFormat(a.getString(FormCellStyleables.DateTimePickerElvaNix_dateTimeFormatter))
                : dateFormats.get(getDateTimePickerMode())
        );
        // Inserts the value view at index 1 when the label is enabled, so it sits below the label,
        // and at index 0 otherwise.
        addView(valueView, isLabelEnabled() ? 1 : 0);

        // Pushes the helper's initial date back through setValue so the text matches the stored
        // date.
        setValue(dateTimePicker.getDate());

        setDatePickerTitle(a.getString(FormCellStyleables.DateTimePickerElvaNix_datePickerTitle));
        setTimePickerTitle(a.getString(FormCellStyleables.DateTimePickerElvaNix_timePickerTitle));
        setEnabled(a.getBoolean(FormCellStyleables.DateTimePickerElvaNix_android_enabled, true));
        a.recycle();
        // Runs after the value view is added, so its layout params are taken into account when the
        // margins are computed.
        applyMargins();

        // The listener is attached only after the initial value and formatter are in place.
        dateTimePicker.listener = new DateTimeValueListener(this);
    }

    public DateTimePickerHelper.PickerMode getDateTimePickerMode() {
        return dateTimePicker.mode;
    }

    @Override
    public CharSequence getError() {
        return errorText;
    }

    @Override
    public boolean performClick() {
        // The super call runs first so click listeners and accessibility events fire before the
        // dialog logic.
        super.performClick();
        DateTimePickerHelper picker = this.dateTimePicker;
        // Mode ordinal 0 uses the date dialog, 2 both dialogs, any other the time dialog
        int ordinal = picker.mode.ordinal();
        // True when the dialog for the current mode is already visible, so a repeated tap does not
        // show it a second time. In the combined mode, either dialog counts.
        boolean dialogShowing;
        if (ordinal == 0) {
            DatePickerDialog dateDialog = picker.datePickerDialog;
            dialogShowing = dateDialog != null && dateDialog.isShowing();
        } else if (ordinal == 2) {
            DatePickerDialog dateDialog = picker.datePickerDialog;
            TimePickerDialog timeDialog = picker.timePickerDialog;
            dialogShowing = (dateDialog != null && dateDialog.isShowing())
                    || (timeDialog != null && timeDialog.isShowing());
        } else {
            TimePickerDialog timeDialog = picker.timePickerDialog;
            dialogShowing = timeDialog != null && timeDialog.isShowing();
        }
        if (!dialogShowing) {
            dateTimePicker.show();
        }
        // Reports the click as handled even when no dialog was shown.
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismisses any open dialog before detaching, so it does not outlive the view's window.
        if (dateTimePicker.datePickerDialog != null && dateTimePicker.datePickerDialog.isShowing())
            dateTimePicker.datePickerDialog.dismiss();
        if (dateTimePicker.timePickerDialog != null && dateTimePicker.timePickerDialog.isShowing())
            dateTimePicker.timePickerDialog.dismiss();
        super.onDetachedFromWindow();
    }

    public void setDatePickerTitle(final CharSequence title) {
        dateTimePicker.dateTitle = title;
    }

    public void setDateTimePickerMode(final DateTimePickerHelper.PickerMode pickerMode) {
        dateTimePicker.mode = pickerMode;
    }

    public void setDisplayValue(final Date date) {
        // For example, with a null custom formatter and the TIME_PICKER mode, the text comes from
        // the SHORT time instance, so only hours and minutes are shown.
        DateFormat formatter = dateTimeFormatter == null ? dateFormats.get(dateTimePicker.mode) : dateTimeFormatter;
        setDisplayValue(formatter.format(date));
    }

    @Override
    public void setError(CharSequence text) {
        // The second argument marks the message as an error rather than helper text.
        showMessage(text, true);
    }

    @Override
    public void setErrorTextAppearance(int resourceId) {
        this.errorTextAppearance = resourceId;
        if (errorEnabled) {
            // Applies the appearance at once only while the error view is enabled; otherwise it is
            // only stored.
            errorView.setTextAppearance(errorTextAppearance);
        }
    }

    @Override
    public void setLabelTextAppearanceUnFocused(int textAppearanceResId) {
        this.labelTextAppearanceUnFocused = textAppearanceResId;
    }

    @Override
    public void setOverrideKeyStyle(boolean overrideKeyStyle) {
        this.tintSuppressed = overrideKeyStyle;
    }

    @Override
    public void setOverrideStatusStyle(boolean overrideStatusStyle) {
        this.textAppearanceSuppressed = overrideStatusStyle;
    }

    public void setTimePickerTitle(final CharSequence title) {
        dateTimePicker.timeTitle = title;
    }

    /**
     * Static accessor returning the same listener as getCellValueChangeListener, but without the
     * generic type.
     */
    public static ValueCell.ValueChangeListener getChangeListener(DateTimePickerElvaNix that) {
        return that.cellValueChangeListener;
    }

    public int getCellType() {
        // Reports the position of DATE_TIME_PICKER in CellType as this cell's type code.
        return CellType.DATE_TIME_PICKER.ordinal();
    }

    @Override
    public ValueCell.ValueChangeListener<Date> getCellValueChangeListener() {
        return cellValueChangeListener;
    }

    public DateFormat getDateTimeFormatter() {
        return dateTimeFormatter;
    }

    public DateTimePickerHelper getDateTimePicker() {
        return dateTimePicker;
    }

    public CharSequence getDisplayValue() {
        return valueView.getText();
    }

    public TextView getErrorView() {
        // Returns null while errors are disabled, so callers must check before styling it.
        return isErrorEnabled() ? errorView : null;
    }

    public CharSequence getKey() {
        return getLabel();
    }

    public TextView getKeyView() {
        // Returns null when the label is disabled.
        return isLabelEnabled() ? labelView : null;
    }

    @Override
    public Date getValue() {
        return dateTimePicker.getDate();
    }

    public TextView getValueView() {
        return valueView;
    }

    /**
     * Each layout is copied from the view's own params, so width and height are kept. The value
     * view's top margin is picker_elvanix_v_margin when the label is hidden and
     * picker_value_margin_vertical when it is shown. Its bottom margin shrinks to
     * picker_value_margin_vertical when the error view is visible, and the error view then takes
     * the full picker_elvanix_v_margin.
     */
    public final void applyMargins() {
        // picker_elvanix_v_margin is the outer spacing. It sits above the first visible view and
        // below the last.
        final int topMargin = (int) getResources().getDimension(DimenRes.picker_elvanix_v_margin);
        final int sideMargin = (int) getResources().getDimension(DimenRes.elvanix_margin_std);

        // Carries the top margin for the next view down. It starts as the outer margin and becomes
        // the smaller value margin once a label sits above.
        int nextMargin = topMargin;
        if (isViewVisible(labelView)) {
            // Copying the existing params keeps width, height and any other fields, and only the
            // margins are overwritten.
            LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(labelView.getLayoutParams());
            labelLayoutParams.topMargin = nextMargin;
            labelLayoutParams.leftMargin = sideMargin;
            labelLayoutParams.rightMargin = sideMargin;
            labelView.setLayoutParams(labelLayoutParams);
            // With a label shown, the value view uses the picker value margin on top
            nextMargin = (int) getResources().getDimension(DimenRes.picker_value_margin_vertical);
        }
        final boolean errorViewVisible = isViewVisible(errorView);

        if (isViewVisible(valueView)) {
            LinearLayout.LayoutParams valueLayoutParams = new LinearLayout.LayoutParams(valueView.getLayoutParams());
            valueLayoutParams.topMargin = nextMargin;
            valueLayoutParams.leftMargin = sideMargin;
            valueLayoutParams.rightMargin = sideMargin;
            if (errorViewVisible) {
                valueLayoutParams.bottomMargin = (int) getResources().getDimension(DimenRes.picker_value_margin_vertical);
            } else {
                valueLayoutParams.bottomMargin = (int) getResources().getDimension(DimenRes.picker_elvanix_v_margin);
            }
            valueView.setLayoutParams(valueLayoutParams);
        }
        if (errorViewVisible) {
            LinearLayout.LayoutParams errorLayoutParams = new LinearLayout.LayoutParams(errorView.getLayoutParams());
            // Only the bottom margin is set here, so the error view sits directly under the value
            // view's reduced bottom margin.
            errorLayoutParams.bottomMargin = (int) getResources().getDimension(DimenRes.picker_elvanix_v_margin);
            errorLayoutParams.leftMargin = sideMargin;
            errorLayoutParams.rightMargin = sideMargin;
            errorView.setLayoutParams(errorLayoutParams);
        }
    }

    public boolean isEditable() {
        // Editability is the same as the enabled state, so a disabled cell cannot be edited
        // either.
        return isEnabled();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // Claiming down and up events keeps child views from consuming taps, so the whole cell
        // acts as one touch target.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            return true;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle made by onSaveInstanceState is unpacked; any other state is passed to the
        // superclass unchanged.
        if (state instanceof Bundle) {
            final Bundle savedState = (Bundle) state;
            super.onRestoreInstanceState(savedState.getParcelable("super"));
            // The formatter is restored before the value so that setValue formats the restored
            // date with it. A null saved formatter switches back to the per-mode default.
            setDateTimeFormatter((DateFormat) savedState.getSerializable("formatter"));
            setValue((Date) savedState.getSerializable("time"));
            setEditable(savedState.getBoolean("isEditable"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Bundle state = new Bundle();
        // The keys used here must match those read in onRestoreInstanceState. The formatter and
        // the Date are stored as Serializable objects.
        state.putParcelable("super", super.onSaveInstanceState());
        state.putSerializable("formatter", dateTimeFormatter);
        state.putSerializable("time", dateTimePicker.getDate());
        state.putBoolean("isEditable", isEditable());
        return state;
    }

    @Override
    public void setCellValueChangeListener(ValueChangeListener<Date> valueChangeListener) {
        this.cellValueChangeListener = valueChangeListener;
    }

    public void setDateTimeFormatter(DateFormat formatter) {
        this.dateTimeFormatter = formatter;
        // Refreshes the text at once, so changing the formatter takes effect without setting a new
        // value.
        setDisplayValue(getValue());
    }

    public void setDisplayValue(final CharSequence text) {
        valueView.setText(text);
    }

    @Override
    public void setEditable(final boolean editable) {
        setEnabled(editable);
    }

    @Override
    public void setErrorEnabled(final boolean enabled) {
        // The helper and the error share errorView, so its visibility is compared before and
        // after. Margins are recomputed only when it really changed.
        int oldVis = getViewVisibility(errorView);
        super.setErrorEnabled(enabled);
        if (oldVis != getViewVisibility(errorView))
            applyMargins();
    }

    @Override
    public void setHelperEnabled(boolean enabled) {
        int oldVis = getViewVisibility(errorView);
        super.setHelperEnabled(enabled);
        if (oldVis != getViewVisibility(errorView))
            applyMargins();
    }

    @Override
    public void setKey(CharSequence key) {
        setLabel(key);
    }

    public void setKeyEnabled(final boolean enabled) {
        setLabelEnabled(enabled);
    }

    public void setKeyTextAppearance(int resourceId) {
        setLabelTextAppearance(resourceId);
    }

    public void setKeyTextColor(final ColorStateList tint) {
        // The same tint is used for the focused and unfocused states, so the label color does not
        // change with focus.
        setLabelTextColorUnFocused(tint);
        setLabelTextColorFocused(tint);
    }

    public void setMaxLines(final int maxLines) {
        valueView.setMaxLines(maxLines);
    }

    public void setMinLines(final int minLines) {
        valueView.setMinLines(minLines);
    }

    @Override
    public void setValue(Date value) {
        // The date is stored in the helper first, so getValue and saved state agree with the text
        // shown.
        dateTimePicker.setDate(value);
        setDisplayValue(value);
    }

    public void setValueTextAppearance(int resourceId) {
        // Sets the text appearance of the value text only, not the label.
        valueView.setTextAppearance(resourceId);
    }

    public void setValueTextColor(int color) {
        valueView.setTextColor(color);
    }

    public void setValueTextColor(final ColorStateList color) {
        valueView.setTextColor(color);
    }
}
