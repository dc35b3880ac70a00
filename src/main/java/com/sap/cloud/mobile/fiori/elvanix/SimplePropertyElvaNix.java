package com.sap.cloud.mobile.fiori.elvanix;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.ui.cloud.mobile.fiori.ColorRes;
import com.ui.cloud.mobile.fiori.DimenRes;
import com.ui.cloud.mobile.fiori.DrawableRes;
import com.ui.cloud.mobile.fiori.ElvaNixIds;
import com.ui.cloud.mobile.fiori.ElvaNixStyleables;
import com.ui.cloud.mobile.fiori.LayoutRes;
import com.ui.cloud.mobile.fiori.StringRes;
import com.ui.cloud.mobile.fiori.StyleRes;
import app.listpicker.ErrorDisplay;
import app.listpicker.FocusKeyboardListener;
import app.listpicker.ElvaNixMetadataLayout;
import app.listpicker.HelperTextHolder;
import app.listpicker.KeyHolder;
import app.listpicker.PropertyTextWatcher;
import app.listpicker.QrScanClickListener;
import com.ui.cloud.mobile.fiori.elvanix.SelectionActionCallback;
import app.listpicker.SoftKeyboardTouchListener;
import app.listpicker.ValueCell;
import org.slf4j.LoggerFactory;

/**
 * A form cell with a key, an editable value, an optional secondary action button, and error and helper messages.
 *
 * When the value field is focused and enabled, the line below it takes the active border color. When an error is
 * shown, the line takes the negative text color.
 */
public class SimplePropertyElvaNix extends ElvaNixMetadataLayout
        implements ValueCell<CharSequence>, KeyHolder, ErrorDisplay, HelperTextHolder {

    /**
     * The type of a secondary action.
     *
     * @see SimplePropertyElvaNix#setSecondaryActionType
     */
    @SuppressWarnings("unused")
    public enum SecondaryActionType {
        /**
         * No secondary action is available and the according secondary action button will be hidden.
         */
        NONE,
        /**
         * The secondary action is to let the user scan a bar code; the scan icon is used for the secondary action
         * button.
         */
        BARCODE,
    }

    // Invoked once when the class is loaded.
    static {
        LoggerFactory.getLogger(SimplePropertyElvaNix.class);
    }

    public final AppCompatEditText valueEditText;
    public ValueChangeListener<CharSequence> valueChangeListener;
    public LinearLayout valueContainer;
    public AppCompatImageButton secondaryActionButton;
    public KeyListener keyListener;
    public boolean editable;

    public SimplePropertyElvaNix(Context context) {
        this(context, null);
    }

    public SimplePropertyElvaNix(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        inflate(context, LayoutRes.simple_property_elvanix_layout_md2, this);

        valueEditText = findViewById(ElvaNixIds.SimplePropertyElvaNixValue);
        valueContainer = findViewById(ElvaNixIds.layout);
        // Focus is meant for the value field, not for the cell container.
        setFocusable(false);
        // The EditText's own key listener is captured here so that setEditable(true) can put it
        // back after setEditable(false) has replaced it with null.
        keyListener = valueEditText.getKeyListener();
        secondaryActionButton = findViewById(ElvaNixIds.SimplePropertyElvaNixActionButton);

        // This can call applyMargins, so valueContainer has to be looked up before this line.
        setLabelEnabled(true);

        TypedArray a = context.obtainStyledAttributes(attrs, ElvaNixStyleables.SimplePropertyElvaNix);
        // This maximum line count is overwritten further down by the android:maxLines attribute,
        // which defaults to 1.
        valueEditText.setMaxLines(a.getInteger(ElvaNixStyleables.SimplePropertyElvaNix_lines, 1));

        setKeyTextAppearanceFocused(a.getResourceId(ElvaNixStyleables.SimplePropertyElvaNix_keyTextAppearanceFocused,
                StyleRes.TextAppearance_Fiori_Elvanix_SimpleProperty));
        setKeyTextAppearanceUnFocused(
                a.getResourceId(ElvaNixStyleables.SimplePropertyElvaNix_keyTextAppearanceUnFocused,
                        StyleRes.TextAppearance_Fiori_Elvanix_ElvaNixKeyUnFocused));
        setValueTextAppearance(a.getResourceId(ElvaNixStyleables.SimplePropertyElvaNix_valueTextAppearance,
                StyleRes.FioriTextStyle_Body1));
        setHintTextColor(ColorRes.sap_ui_elvanix_hint_color);

        String key = a.getString(ElvaNixStyleables.SimplePropertyElvaNix_key);
        // Only in the layout editor does a missing key get the placeholder text. At runtime a
        // missing key becomes an empty label.
        if (isInEditMode()) {
            if (key == null) {
                key = getResources().getString(StringRes.simple_property_form_cell_key_place_holder);
            }
        } else {
            if (key == null) {
                key = "";
            }
        }
        setKey(key);

        setValue(a.getString(ElvaNixStyleables.SimplePropertyElvaNix_value));
        setHint(a.getString(ElvaNixStyleables.SimplePropertyElvaNix_android_hint));
        setTextIsSelectable(a.getBoolean(ElvaNixStyleables.SimplePropertyElvaNix_android_textIsSelectable, true));
        setSingleLine(a.getBoolean(ElvaNixStyleables.SimplePropertyElvaNix_android_singleLine, true));
        // This runs after setSingleLine so that the android:maxLines value is the one that remains
        // in effect.
        setMaxLines(a.getInt(ElvaNixStyleables.SimplePropertyElvaNix_android_maxLines, 1));
        valueEditText.setInputType(a.getInt(ElvaNixStyleables.SimplePropertyElvaNix_android_inputType,
                valueEditText.getInputType()));
        keyListener = valueEditText.getKeyListener();
        setEditable(a.getBoolean(ElvaNixStyleables.SimplePropertyElvaNix_isEditable, true));
        int secondaryActionTypeOrdinal = a.getInt(ElvaNixStyleables.SimplePropertyElvaNix_secondaryActionType, 0);
        // The attribute value is used directly as an index into SecondaryActionType.values(), so 0
        // means NONE and 1 means BARCODE. Reordering the enum changes what existing layouts
        // select, and any other number throws ArrayIndexOutOfBoundsException.
        setSecondaryActionType(SecondaryActionType.values()[secondaryActionTypeOrdinal]);
        // The general key appearance is applied only when it is declared, so it overrides the
        // focused and unfocused appearances set above only in that case.
        if (a.hasValue(ElvaNixStyleables.SimplePropertyElvaNix_keyTextAppearance)) {
            setKeyTextAppearance(a.getResourceId(ElvaNixStyleables.SimplePropertyElvaNix_keyTextAppearance,
                    StyleRes.TextAppearance_Fiori_Elvanix_ElvaNixKey));
        }
        if (a.hasValue(ElvaNixStyleables.SimplePropertyElvaNix_android_ellipsize)) {
            int ellipsizeOrdinal = a.getInt(ElvaNixStyleables.SimplePropertyElvaNix_android_ellipsize,
                    TextUtils.TruncateAt.END.ordinal());
            // Like the secondary action type, the attribute value is an index into
            // TextUtils.TruncateAt.values(). END is used only as the fallback ordinal when the
            // attribute cannot be read as an int.
            setEllipsize(TextUtils.TruncateAt.values()[ellipsizeOrdinal]);
        }
        if (a.hasValue(ElvaNixStyleables.SimplePropertyElvaNix_android_imeOptions)) {
            setImeOptions(a.getInteger(ElvaNixStyleables.SimplePropertyElvaNix_android_imeOptions,
                    EditorInfo.IME_FLAG_NO_EXTRACT_UI));
        }
        // Enabled state is applied last, after all other attributes, and is passed on to the value
        // field.
        setEnabled(a.getBoolean(ElvaNixStyleables.SimplePropertyElvaNix_android_enabled, true));
        // All attribute reads must happen before this line, because the TypedArray cannot be used
        // after recycle.
        a.recycle();

        applyMargins();
        // The watchers and listeners are attached after the initial value has been set, so the
        // value from XML does not reach PropertyTextWatcher.
        valueEditText.addTextChangedListener(new PropertyTextWatcher(this));
        valueEditText.setCustomSelectionActionModeCallback(new SelectionActionCallback(this));
        valueEditText.setOnTouchListener(new SoftKeyboardTouchListener(this));
        valueEditText.setOnFocusChangeListener(new FocusKeyboardListener(this, context));
    }

    /**
     * Static accessor for the value change listener of the given cell.
     *
     * @param cell The cell.
     * @return The value change listener of the cell.
     */
    public static ValueChangeListener getValueChangeListener(SimplePropertyElvaNix cell) {
        return cell.valueChangeListener;
    }

    /**
     * Static accessor for the editable flag of the given cell.
     *
     * @param cell The cell.
     * @return True if the cell is editable.
     */
    public static boolean isEditable(SimplePropertyElvaNix cell) {
        return cell.editable;
    }

    @Override
    public CharSequence getError() {
        return errorText;
    }

    @Override
    public CharSequence getHelperText() {
        return helperText;
    }

    public int getCellType() {
        return ValueCell.CellType.SIMPLE_CELL.ordinal();
    }

    @Override
    public ValueChangeListener<CharSequence> getCellValueChangeListener() {
        return this.valueChangeListener;
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Listeners are notified on both gaining and losing focus, and only when their mode is
        // ON_FOCUS_CHANGE.
        if (valueChangeListener != null) {
            CharSequence value = valueEditText.getText();
            if (valueChangeListener.changeMode == ChangeMode.ON_FOCUS_CHANGE) {
                valueChangeListener.onValueChanged(value);
            }
        }
    }

    /**
     * Return the error Text View.
     *
     * @return The error Text View if error is enabled, otherwise null.
     * @see #setErrorEnabled
     */
    public TextView getErrorView() {
        // Returns null whenever error display is disabled, even if errorView exists.
        return isErrorEnabled() ? errorView : null;
    }

    /**
     * Get the label View.
     *
     * @return The label View.
     * @see #getValueView()
     */
    public TextView getKeyView() {
        return labelView;
    }

    /**
     * Get the key (aka label).
     *
     * @return The key.
     */
    public CharSequence getKey() {
        return getLabel();
    }

    /**
     * Get the value EditText view.
     *
     * @return The value EditText.
     * @see #getKeyView()
     */
    public EditText getValueView() {
        return valueEditText;
    }

    /**
     * Get the value (aka the text in the EditText).
     *
     * @return The value.
     */
    @Override
    public CharSequence getValue() {
        return valueEditText.getText();
    }

    /**
     * Margins are rebuilt from scratch on every call. The copied LayoutParams keep the existing
     * width and height, and only the margins are replaced.
     */
    public final void applyMargins() {
        int keyMarginTop = (int) getResources().getDimension(DimenRes.elvanix_key_margin_top_std);
        int horizontalMargin = (int) getResources().getDimension(DimenRes.elvanix_margin_std);
        if (isViewVisible(labelView)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(labelView.getLayoutParams());
            layoutParams.topMargin = keyMarginTop;
            layoutParams.leftMargin = horizontalMargin;
            layoutParams.rightMargin = horizontalMargin;
            labelView.setLayoutParams(layoutParams);
        }

        int valueMarginTop = (int) getResources().getDimension(DimenRes.simple_elvanix_value_margin_top);
        // This is computed before the value container is laid out, because the container's bottom
        // margin depends on whether an error is shown.
        boolean errorTextShown = isViewVisible(errorView);
        if (isViewVisible(valueContainer)) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(valueContainer.getLayoutParams());
            layoutParams.topMargin = valueMarginTop;
            layoutParams.leftMargin = horizontalMargin;
            layoutParams.rightMargin = horizontalMargin;
            // With an error shown, the error view carries the standard bottom margin and the value
            // container uses the smaller error spacing.
            if (errorTextShown) {
                layoutParams.bottomMargin = (int) getResources().getDimension(DimenRes.simple_elvanix_value_margin_bottom_error);
            } else {
                layoutParams.bottomMargin = (int) getResources().getDimension(DimenRes.simple_elvanix_margin_bottom);
            }
            valueContainer.setLayoutParams(layoutParams);
        }

        if (errorTextShown) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(errorView.getLayoutParams());
            layoutParams.bottomMargin = (int) getResources().getDimension(DimenRes.simple_elvanix_margin_bottom);
            layoutParams.leftMargin = horizontalMargin;
            layoutParams.rightMargin = horizontalMargin;
            errorView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A Bundle is expected to carry the "super", "value" and "isEditable" keys written by
        // onSaveInstanceState. If "isEditable" is missing, the cell comes back not editable. Any
        // state that is not a Bundle goes to the superclass unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            setValue(bundle.getCharSequence("value"));
            setEditable(bundle.getBoolean("isEditable"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle ret = new Bundle();
        ret.putParcelable("super", super.onSaveInstanceState());
        ret.putBoolean("isEditable", editable);
        // The current text is saved as a CharSequence under "value", which onRestoreInstanceState
        // reads back.
        ret.putCharSequence("value", valueEditText.getText());

        return ret;
    }

    @Override
    public void setCellValueChangeListener(ValueChangeListener<CharSequence> listener) {
        this.valueChangeListener = listener;
    }

    @Override
    public void setError(CharSequence errorMessage) {
        showMessage(errorMessage, true);
    }

    /**
     * Set the key (aka label).
     *
     * @param key The key.
     * @see #setLabel
     */
    @Override
    public void setKey(CharSequence key) {
        setLabel(key);
    }

    /**
     * Set the helper text.
     *
     * @param helperText The helper text.
     * @see #setHelperEnabled
     */
    @Override
    public void setHelperText(CharSequence helperText) {
        showMessage(helperText, false);
    }

    /**
     * Enable or disable editing of the value. When disabled while focused, the soft keyboard is hidden.
     *
     * @param flag True to enable editing, false to disable.
     */
    @Override
    public void setEditable(boolean flag) {
        editable = flag;
        // The keyboard is hidden only when focus is inside this cell and the input method is
        // currently serving the value field.
        if (!flag && hasFocus()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if ( imm != null && imm.isActive(valueEditText) ) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
        // A null key listener stops typing in the EditText while the text itself is kept.
        valueEditText.setKeyListener(flag ? keyListener : null);
    }

    /**
     * Set the style for the key (aka label) to a default style. It acts the same as {@link #setLabelTextAppearance}.
     *
     * @param appearance The style resource id.
     */
    public void setKeyTextAppearance(int appearance) {
        setLabelTextAppearance(appearance);
    }

    /**
     * Set the key (aka label) text appearance for focused state. It acts the same as {@link #setLabelTextAppearanceFocused}.
     *
     * @param appearance The style resource id of focused state.
     */
    public void setKeyTextAppearanceFocused(int appearance) {
        setLabelTextAppearanceFocused(appearance);
    }

    /**
     * Set the key (aka label) text appearance for unfocused state. It acts the same as {@link #setLabelTextAppearanceUnFocused}.
     *
     * @param appearance The style resource id of unfocused state.
     */
    public void setKeyTextAppearanceUnFocused(int appearance) {
        setLabelTextAppearanceUnFocused(appearance);
    }

    @Override
    public void setErrorEnabled(boolean flag) {
        // Margins are recomputed only when the visibility actually changes, which avoids a
        // relayout on every call.
        int oldVisibility = getViewVisibility(errorView);
        super.setErrorEnabled(flag);
        int newVisibility = getViewVisibility(errorView);
        if (oldVisibility != newVisibility) {
            applyMargins();
        }
    }

    @Override
    public void setErrorTextAppearance(int resId) {
        errorTextAppearance = resId;
        // While errors are disabled, the resource id is only stored and the view is left
        // untouched.
        if (errorEnabled) {
            errorView.setTextAppearance(errorTextAppearance);
        }
    }

    @Override
    public void setLabelEnabled(boolean flag) {
        int oldVisibility = getViewVisibility(labelView);
        super.setLabelEnabled(flag);
        int newVisibility = getViewVisibility(labelView);
        if (oldVisibility != newVisibility) {
            applyMargins();
        }
    }

    @Override
    public void setLabelTextAppearanceUnFocused(int appearance) {
        // Only the id is stored. The superclass method is not called, so nothing is restyled here.
        labelTextAppearanceUnFocused = appearance;
    }

    /**
     * Set a text appearance for helper text, e.g. font, font color and font style.
     *
     * @param appearance The style resource id.
     * @see #setHelperEnabled
     */
    @Override
    public void setHelperTextAppearance(int appearance) {
        super.setHelperTextAppearance(appearance);
    }

    @Override
    public void setHelperEnabled(boolean flag) {
        // Helper text shares errorView with error messages, so its visibility change is detected
        // through that view.
        int oldVisibility = getViewVisibility(errorView);
        super.setHelperEnabled(flag);
        int newVisibility = getViewVisibility(errorView);
        if (oldVisibility != newVisibility) {
            applyMargins();
        }
    }

    /**
     * Set one of the defined secondary actions. If the {@link SecondaryActionType#NONE}, the secondary action button
     * will be hidden.
     *
     * @param type The secondary action type. Pass {@link SecondaryActionType#NONE} to hide the secondary action
     *             button.
     */
    public void setSecondaryActionType(SecondaryActionType type) {
        // A null type throws NullPointerException, because Java cannot switch on a null enum.
        switch (type) {
            case BARCODE:
                secondaryActionButton.setVisibility(VISIBLE);
                secondaryActionButton.setFocusable(true);
                secondaryActionButton.setImageResource(DrawableRes.ic_scan);
                // The scan listener replaces any listener set earlier through
                // setSecondaryActionOnClickListener.
                secondaryActionButton.setOnClickListener(new QrScanClickListener(this));
                break;
            case NONE:
            default:
                secondaryActionButton.setVisibility(GONE);
                secondaryActionButton.setFocusable(false);
                secondaryActionButton.setOnClickListener(null);
                break;
        }
    }

    /**
     * Set the listener to the secondary action button. The secondary action type set previously will be overwritten.
     *
     * @param clickListener The secondary action listener.
     */
    public void setSecondaryActionOnClickListener(OnClickListener clickListener) {
        // This replaces the listener installed by setSecondaryActionType(BARCODE). The button's
        // visibility and icon stay as they were.
        secondaryActionButton.setOnClickListener(clickListener);
    }

    /**
     * Set whether the key style is overridden.
     *
     * @param suppressed True to override the key style, false otherwise.
     */
    @Override
    public void setOverrideKeyStyle(@SuppressWarnings("SameParameterValue") boolean suppressed) {
        this.tintSuppressed = suppressed;
    }

    /**
     * Set whether the style of the status texts, i.e. error text and helper text, is overridden.
     *
     * @param suppressed True to override the status style, false otherwise.
     */
    @Override
    public void setOverrideStatusStyle(@SuppressWarnings("SameParameterValue") boolean suppressed) {
        this.textAppearanceSuppressed = suppressed;
    }

    /**
     * Set the text appearance of the value, e.g. font, font color and font style.
     *
     * @param appearance The style resource id.
     */
    public void setValueTextAppearance(int appearance) {
        valueEditText.setTextAppearance(appearance);
    }

    @Override
    public void setValue(CharSequence value) {
        // Identical text is not set again, because setText would still run the text watchers and
        // reset the selection. For example, with current "abc" and value "abc", nothing happens,
        // while a null value with non-null current text clears the field.
        Editable current = valueEditText.getText();
        boolean maybeChanged = (value != null || current != null);
        if (maybeChanged && !(value != null && current != null && current.toString().contentEquals(value))) {
            valueEditText.setText(value);
        }
    }

    /**
     * Set the input type of the value.
     *
     * @param inputType The input type in {@link android.text.InputType}.
     */
    public void setValueInputType(int inputType) {
        this.setInputType(inputType);
    }

    /**
     * Set the touch listener for the EditText for the value.
     *
     * @param listener The OnTouchListener
     */
    public void setValueOnTouchListener(OnTouchListener listener) {
        valueEditText.setOnTouchListener(listener);
    }

    /**
     * Set the hint.
     *
     * @param hintId The resource id of the string resource to use as the hint.
     */
    @SuppressWarnings("SameParameterValue")
    public void setHint(int hintId) {
        this.valueEditText.setHint(getResources().getString(hintId));
    }

    /**
     * Set the hint.
     *
     * @param hint The hint.
     */
    public void setHint(String hint) {
        this.valueEditText.setHint(hint);
    }

    /**
     * Set the hint text color.
     *
     * @param hintId The hint color id.
     */
    public void setHintTextColor(int hintId) {
        this.valueEditText.setHintTextColor(getResources().getColor(hintId, null));
    }

    /**
     * Set the hint text color.
     *
     * @param hintColorStateList The hint color state list.
     */
    @SuppressWarnings("SameParameterValue")
    public void setHintTextColor(ColorStateList hintColorStateList) {
        this.valueEditText.setHintTextColor(hintColorStateList);
    }

    /**
     * Set the ellipsize mode.
     *
     * @param whereToEllipsize The ellipsize mode.
     */
    public void setEllipsize(TextUtils.TruncateAt whereToEllipsize) {
        this.valueEditText.setEllipsize(whereToEllipsize);
    }

    /**
     * Set the IME options.
     *
     * @param imeOptions The IME options.
     */
    @SuppressWarnings("SameParameterValue")
    public void setImeOptions(int imeOptions) {
        valueEditText.setImeOptions(imeOptions);
    }

    /**
     * Set the minimum number of lines.
     *
     * @param minLines The minimum number of lines.
     */
    @SuppressWarnings("SameParameterValue")
    public void setMinLines(int minLines) {
        this.valueEditText.setMinLines(minLines);
    }

    /**
     * Set the maximum number of lines.
     *
     * @param maxLines The maximum number of lines.
     */
    public void setMaxLines(int maxLines) {
        this.valueEditText.setMaxLines(maxLines);
    }

    /**
     * Set the selectability of text.
     *
     * @param selectable True if the text is selectable, false otherwise.
     */
    public void setTextIsSelectable(boolean selectable) {
        this.valueEditText.setTextIsSelectable(selectable);
    }

    /**
     * Set singleline.
     *
     * @param flag True if singleline, false otherwise.
     */
    public void setSingleLine(boolean flag) {
        this.valueEditText.setSingleLine(flag);
    }

    /**
     * Set the input type of the value, e.g. number, date, text etc. Only applied while the cell is editable.
     *
     * @param inputType The input type in {@link android.text.InputType}.
     */
    @SuppressWarnings("WeakerAccess")
    public void setInputType(int inputType) {
        // While the cell is not editable, the input type is ignored rather than stored, so it has
        // to be set again after the cell becomes editable.
        if (editable) {
            valueEditText.setInputType(inputType);
            // Changing the input type makes the EditText install a different key listener. It is
            // captured again so that a later setEditable(true) restores the one that matches the
            // new input type.
            keyListener = valueEditText.getKeyListener();
        }
    }

    @Override
    public void drawableStateChanged() {
        // valueEditText is final but still null while the superclass constructor runs, and
        // drawable state can already be refreshed then. Without this check that early call would
        // throw.
        if (valueEditText != null) {
            ColorStateList colorStateList;
            // An error shown with non-null text takes precedence over focus, so a focused field in
            // error still gets the negative color.
            if (errorShown && errorText != null) {
                colorStateList = getContext().getResources().getColorStateList(
                        ColorRes.sap_ui_negative_text, getContext().getTheme());
            } else {
                // Either the EditText itself or one of its children holding focus counts as
                // focused. A disabled cell always gets the plain border color.
                if ((valueEditText.isFocused() || valueEditText.hasFocus()) && isEnabled()) {
                    colorStateList = getContext().getResources().getColorStateList(
                            ColorRes.sap_ui_field_active_border_color, getContext().getTheme());
                } else {
                    colorStateList = getContext().getResources().getColorStateList(
                            ColorRes.sap_ui_field_border_color, getContext().getTheme());
                }
            }
            valueEditText.setBackgroundTintList(colorStateList);
        }
        super.drawableStateChanged();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The same null check as in drawableStateChanged, for calls made before the constructor
        // has assigned valueEditText.
        if (valueEditText != null) {
            valueEditText.setEnabled(enabled);
        }
    }
}
