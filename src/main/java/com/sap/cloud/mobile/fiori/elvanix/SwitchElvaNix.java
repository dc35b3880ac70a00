/*
 * Presents a labelled on/off switch cell with an optional error or helper line below it. It
 * inflates a layout into the inherited metadata layout and configures that layout from styled
 * attributes. The container takes taps itself and turns them into toggles in performClick. Checked
 * changes on the switch are handed to a SwitchCheckedListener that holds this cell, and the cell
 * exposes its registered ValueChangeListener through valueChangeListenerOf. When the label or the
 * error/helper view changes visibility, updateMargins recomputes the spacing, and the checked
 * state and key text are carried across recreation in a Bundle.
 */
package com.sap.cloud.mobile.fiori.elvanix;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.sap.cloud.mobile.fiori.R;

import app.listpicker.ElvaNixMetadataLayout;
import app.listpicker.ErrorDisplay;
import app.listpicker.HelperTextHolder;
import app.listpicker.KeyHolder;
import app.listpicker.SwitchCheckedListener;
import app.listpicker.ValueCell;

import org.slf4j.LoggerFactory;

/**
 * <p>A form cell like UI entity that can display a label, a value on/off switch, and a helper or error text.</p>
 */
@SuppressWarnings("unused")
public class SwitchElvaNix extends ElvaNixMetadataLayout
        implements ValueCell<Boolean>, KeyHolder, ErrorDisplay, HelperTextHolder {

    public final AppCompatTextView keyLabel;
    public final SwitchCompat switchView;
    public final LinearLayout valueContainer;
    /**
     * Set through setCellValueChangeListener and stays null until a listener is registered.
     */
    public ValueChangeListener<Boolean> valueChangeListener;

    static {
        LoggerFactory.getLogger(SwitchElvaNix.class);
    }

    /**
     * These attribute indexes are read in the constructor, and each falls back to
     * FioriTextStyle_Body1 when unset.
     */
    private static final int SWITCHFORMCELL_KEY_TEXT_APPEARANCE
            = R.styleable.SwitchElvaNix_keyTextAppearance;

    private static final int SWITCHFORMCELL_VALUE_TEXT_APPEARANCE
            = R.styleable.SwitchElvaNix_displayValueTextAppearance;

    @SuppressWarnings("unused")
    public SwitchElvaNix(Context context) {
        // No attribute set is passed, so each attribute read below comes from the theme or from
        // the default given with it.
        super(context, null, 0, 0);

        // inflate key/value
        LinearLayout.inflate(getContext(), R.layout.fuiswitch_md2, this);

        // Inflation must come first, because these lookups and every setter below depend on the
        // inflated children.
        keyLabel = findViewById(R.id.switchCellKey);
        switchView = findViewById(R.id.switchCellValue);
        valueContainer = findViewById(R.id.layout);

        // Selectable text with no key listener lets the label be copied but not typed into.
        keyLabel.setTextIsSelectable(true);
        keyLabel.setKeyListener(null);

        TypedArray a = context.obtainStyledAttributes(null, R.styleable.SwitchElvaNix, 0, 0);

        setKey(a.getString(R.styleable.SwitchElvaNix_key));
        setValue(a.getBoolean(R.styleable.SwitchElvaNix_value, false));
        // setEditable forwards to setEnabled, so the android:enabled value read a few lines later
        // decides the final state; for example, isEditable false with enabled left at its default
        // true ends enabled.
        setEditable(a.getBoolean(R.styleable.SwitchElvaNix_isEditable, true));
        setKeyTextAppearance(a.getResourceId(SWITCHFORMCELL_KEY_TEXT_APPEARANCE, R.style.FioriTextStyle_Body1));
        setValueTextAppearance(a.getResourceId(SWITCHFORMCELL_VALUE_TEXT_APPEARANCE, R.style.FioriTextStyle_Body1));
        setClickable(a.getBoolean(R.styleable.SwitchElvaNix_android_clickable, true));
        setFocusable(a.getBoolean(R.styleable.SwitchElvaNix_android_focusable, true));
        setEnabled(a.getBoolean(R.styleable.SwitchElvaNix_android_enabled, true));

        // Recycled only after every read; the TypedArray must not be used past this point.
        a.recycle();

        // Attached after setValue, so the initial value from attributes is not reported; later
        // state changes, including those from onRestoreInstanceState and performClick, reach it.
        switchView.setOnCheckedChangeListener(new SwitchCheckedListener(this));

        // update layout metrics
        updateMargins();
    }

    /**
     * Get the error message object.
     *
     * @return error message if any
     */
    @Override
    public CharSequence getError() {
        // errorText and helperText are inherited state; both setters below go through showMessage,
        // with the boolean choosing error (true) or helper (false).
        return errorText;
    }

    @Override
    public CharSequence getHelperText() {
        return helperText;
    }

    /**
     * Set the error message object and show (or hide) the error.
     *
     * @param text error text to be set
     */
    @Override
    public void setError(final CharSequence text) { showMessage(text, true); }

    @Override
    public void setErrorTextAppearance(int resId) {
        errorTextAppearance = resId;
        //Apply the error Text Appearance only while the error is enabled.
        if (errorEnabled) {
            errorView.setTextAppearance(errorTextAppearance);
        }
    }

    @Override
    public void setHelperText(final CharSequence text) { showMessage(text, false); }

    @Override
    public void setLabelTextAppearanceUnFocused(@StyleRes int resId) {
        labelTextAppearanceUnFocused = resId;
    }

    @Override
    public void setOverrideKeyStyle(boolean suppress) { tintSuppressed = suppress; }

    @Override
    public void setOverrideStatusStyle(boolean suppress) {
        textAppearanceSuppressed = suppress;
    }

    /**
     * Gives the checked-change listener access to the registered value change listener.
     */
    public static ValueChangeListener valueChangeListenerOf(SwitchElvaNix cell) {
        return cell.valueChangeListener;
    }

    public int getCellType() {
        // Returns the enum position, so reordering the CellType constants changes this number.
        return CellType.SWITCH.ordinal();
    }

    @Override
    public ValueChangeListener<Boolean> getCellValueChangeListener() {
        return valueChangeListener;
    }

    public TextView getErrorView() {
        // Returns null while errors are disabled, even though errorView itself exists.
        return isErrorEnabled() ? errorView : null;
    }

    public CharSequence getKey() {
        return keyLabel.getText();
    }

    @SuppressWarnings("WeakerAccess")
    public SwitchCompat getSwitch() {
        return switchView;
    }

    @SuppressWarnings("WeakerAccess")
    public TextView getSwitchLabel() {
        return keyLabel;
    }

    @Override
    public Boolean getValue() {
        // Reads the switch directly, because no separate value is kept.
        return switchView.isChecked();
    }


    /**
     * Only visible views are touched, and the value row's bottom margin depends on whether
     * errorView is currently visible.
     */
    public final void updateMargins() {
        // Defaults for margins
        int keyMarginTop = (int) getResources().getDimension(R.dimen.elvanix_key_margin_top_std);
        int leftRightMargin = (int) getResources().getDimension(R.dimen.elvanix_margin_std);

        if (isViewVisible(labelView)) {
            // Copying through the base LayoutParams keeps only width and height, so any margin not
            // set below, such as this bottom margin, becomes zero.
            LinearLayout.LayoutParams keyLayoutParams = new LinearLayout.LayoutParams(labelView.getLayoutParams());

            keyLayoutParams.topMargin = keyMarginTop;
            keyLayoutParams.leftMargin = leftRightMargin;
            keyLayoutParams.rightMargin = leftRightMargin;
            labelView.setLayoutParams(keyLayoutParams);
        }

        // set the default margins
        int valuePaddingTop = (int) getResources().getDimension(R.dimen.switch_elvanix_margin_top);
        // Decided by errorView's visibility rather than by the inherited errorEnabled flag, which
        // this local shadows.
        boolean errorEnabled = isViewVisible(errorView);

        if (isViewVisible(valueContainer)) {
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(valueContainer.getLayoutParams());

            // apply margins to the value container
            linearLayoutParams.topMargin = valuePaddingTop;
            linearLayoutParams.leftMargin = leftRightMargin;
            linearLayoutParams.rightMargin = leftRightMargin;
            // With errorView visible, the value row gets the _error bottom margin and errorView
            // gets its own bottom margin below; when it is hidden, the _no_error margin is used
            // and errorView is left as is.
            if (errorEnabled) {
                linearLayoutParams.bottomMargin =
                        (int) getResources().getDimension(R.dimen.switch_elvanix_value_margin_bottom_error);
            } else {
                linearLayoutParams.bottomMargin =
                        (int) getResources().getDimension(R.dimen.switch_elvanix_value_margin_bottom_no_error);
            }
            valueContainer.setLayoutParams(linearLayoutParams);
        }

        if (errorEnabled) {
            LinearLayout.LayoutParams errorLayoutParams = new LinearLayout.LayoutParams(errorView.getLayoutParams());

            errorLayoutParams.bottomMargin =
                    (int) getResources().getDimension(R.dimen.switch_elvanix_error_margin_bottom);
            // apply margins to the errorView
            errorLayoutParams.leftMargin = leftRightMargin;
            errorLayoutParams.rightMargin = leftRightMargin;
            errorView.setLayoutParams(errorLayoutParams);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent event) {
        // Consumes DOWN and UP at the container so the switch child never sees taps; with
        // clickable on, a tap then reaches performClick, which does the toggle. Other actions fall
        // through to the default.
        return event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_DOWN
                || super.onInterceptTouchEvent(event);
    }

    @Override
    public void onRestoreInstanceState(final Parcelable state) {

        // Only Bundles produced by onSaveInstanceState are unpacked, and the keys must match those
        // used there; any other state goes to the superclass unchanged.
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("super"));
            // If this changes the checked state, the listener attached in the constructor is
            // notified.
            switchView.setChecked(bundle.getBoolean("switchOn"));
            keyLabel.setText(bundle.getCharSequence("keyValue"));
        } else
            super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        // The superclass state is nested under "super" so it can be handed back intact on restore.
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putBoolean("switchOn", switchView.isChecked());
        bundle.putCharSequence("keyValue", keyLabel.getText());
        return bundle;
    }

    @Override
    public boolean performClick() {
        // The superclass click runs first (click listeners and accessibility), then the switch
        // flips; the method returns true whether or not a click listener exists.
        super.performClick();
        switchView.setChecked(!switchView.isChecked());
        return true;
    }

    @Override
    public void setCellValueChangeListener(ValueChangeListener<Boolean> listener) {
        valueChangeListener = listener;
    }

    @Override
    public void setEditable(boolean enabled) {
        // Editable and enabled share one flag here, with no separate read-only state.
        setEnabled(enabled);
    }


    /**
     * enables or disables the appearance of the error option for this view
     *
     * @param enabled enables or disables the error option for this view
     */
    @Override
    public void setErrorEnabled(boolean enabled) {
        // Margins are recomputed only when the error view's visibility actually changes; for
        // example, enabling an error that is already shown skips updateMargins.
        int preErrorVisibility = getViewVisibility(this.errorView);
        super.setErrorEnabled(enabled);
        if (preErrorVisibility != getViewVisibility(errorView)) updateMargins();
    }

    @Override
    public void setHelperEnabled(boolean enabled) {
        // Helper visibility is checked on errorView as well, the same view that setErrorEnabled
        // watches.
        int preHelperViewVisibility = getViewVisibility(this.errorView);
        super.setHelperEnabled(enabled);
        if (preHelperViewVisibility != getViewVisibility(errorView)) updateMargins();
    }

    @Override
    public void setHelperTextAppearance(@StyleRes int resId) {
        super.setHelperTextAppearance(resId);
    }

    @Override
    public void setKey(CharSequence key) {
        keyLabel.setText(key);
    }

    public void setKeyTextAppearance(int resId) {
        keyLabel.setTextAppearance(resId);
    }

    /**
     * enables or disables the appearance of the key label for this view
     *
     * @param enabled enables or disable the label for this view
     */
    @Override
    public void setLabelEnabled(boolean enabled) {
        // The same before/after visibility check as setErrorEnabled, applied here to labelView.
        int preLabelViewVisibility = getViewVisibility(labelView);
        super.setLabelEnabled(enabled);
        if (preLabelViewVisibility != getViewVisibility(labelView)) updateMargins();
    }

    @Override
    public void setValue(Boolean value) {
        // A null value is treated as unchecked.
        switchView.setChecked(value != null ? value : false);
    }

    public void setValueTextAppearance(int resId) {
        // Styles the switch's own text, not the key label.
        switchView.setTextAppearance(resId);
    }
}
