package com.sap.cloud.mobile.fiori.elvanix;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mobile.ui.kit.core.AnimRes;
import com.mobile.ui.kit.core.DimenRes;
import com.mobile.ui.kit.core.FormCellIds;
import com.mobile.ui.kit.core.FormCellStyleables;
import com.mobile.ui.kit.core.LayoutRes;
import com.mobile.ui.kit.core.StringRes;
import com.mobile.ui.kit.core.StyleRes;
import app.listpicker.ErrorDisplay;
import app.listpicker.ElvaNixMetadataLayout;
import app.listpicker.GestureListener;
import app.listpicker.KeyHolder;
import app.listpicker.ListPickerBaseActivity;
import app.listpicker.SelectionReceiver;
import app.listpicker.ValueCell;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ElvaNix that shows all the selected items from a selection UI in a text field.
 * Clicking the cell opens the selection activity set via {@link #setPickerActivity}, and a broadcast receiver
 * is registered to receive the user selections.
 * <p>
 * You can also assign a cell value change listener to map the selected items into business objects and to format
 * the display of the value in the cell; otherwise a comma separated list of the items is displayed.
 * </p>
 * @param <V> the view which this generic cell should apply to.
 * @param <T> the object type which this generic cell should apply to.
 *
 */
public class GenericListPickerElvaNix<V extends View, T extends Serializable> extends ElvaNixMetadataLayout implements
        ValueCell<List<T>>, KeyHolder, ErrorDisplay {

    /**
     * Intent extra keys shared with the picker activity. The private ones below are sent as well,
     * so a reader of the intent must use the same string values.
     */
    public static final String IDS_FOR_SELECTED_ITEM = "IDS_FOR_SELECTED_ITEM";
    public static final String IS_SINGLE_SELECT = "isSingleSelect";
    public static final String IS_SELECTOR_ON_START = "isSelectorOnStart";
    public static final String SHOW_SELECTED_ITEM_SECTION = "SHOW_SELECTED_ITEM_SECTION";
    public static final String LABEL_FOR_ALL_ITEM = "LABEL_FOR_ALL_ITEM";
    public static final String LABEL_FOR_SELECTED_ITEM = "LABEL_FOR_SELECTED_ITEM";
    private static final String CLEAR_SINGLE_SELECTION = "CLEAR_SINGLE_SELECTION";
    private static final String DISMISS_ON_SINGLE_SELECTION = "DISMISS_ON_SINGLE_SELECTION";
    static final String PICKER_LAYOUT = "PICKER_LAYOUT";
    static final String RECYCLER_ID = "RECYCLER_ID";
    public static final String USER_DATA = "USER_DATA";
    /**
     * Request code passed to startActivityForResult whenever the picker is opened from this cell.
     */
    public static final int REQUEST_FROM_GENERIC_SELECTION_CELL = 10;
    public static Logger logger = LoggerFactory.getLogger(GenericListPickerElvaNix.class);
    public final GestureDetector gestureDetector;
    /**
     * Holds the current value. setValue replaces it completely, and it is only handed out as
     * copies through getValue.
     */
    public final List<T> selections;
    public TextView displayValueView;
    public String activityTitle;
    public boolean showSelected = true;
    public boolean singleSelectOnly;
    public ListPickerBaseActivity<V, T> pickerActivity;
    /**
     * Stored after the right-to-left adjustment in setLeftToRight, so it means "selector on the
     * layout start edge", not literally left.
     */
    public boolean selectorOnStart = true; // start left to right
    public boolean clearSingleSelection = false;
    public boolean dismissOnSingleSelection = false;
    /**
     * Field initializers run after super() returns, so resources are already reachable here.
     */
    public CharSequence allItemLabel = getResources().getString(StringRes.filter_all_items);
    public CharSequence selectedItemLabel = getResources().getString(StringRes.filter_selected_items);
    /**
     * Sent to the picker only when both this and recyclerId are non-null; nulling either one
     * suppresses both extras.
     */
    public Integer pickerLayout = LayoutRes.picker_fragment_layout;
    public Integer recyclerId = FormCellIds.filterList;
    public ValueChangeListener<List<T>> valueChangeListener;

    public BroadcastReceiver broadcastReceiver;

    /**
     * Constructor.
     * @param context parent context.
     * */
    public GenericListPickerElvaNix(Context context) {
        super(context, null, 0, 0);
        setLabelEnabled(true);
        // Inflates into this cell. displayValueView must be looked up before the attribute loop,
        // because several setters in it write to that view.
        inflate(getContext(), LayoutRes.fuilistpicker, this);
        displayValueView = findViewById(FormCellIds.selectedItem);
        setClickable(true);
        selections = new ArrayList<>();
        gestureDetector = new GestureDetector(getContext(), new GestureListener(this));

        // No attribute set and no default style are passed, so values come only from the context's
        // theme.
        TypedArray a = context.obtainStyledAttributes(null, FormCellStyleables.GenericListPickerElvaNix, 0, 0);
        int indexCount = a.getIndexCount();

        // Only attributes actually present are visited, so absent ones keep the field defaults,
        // not the getBoolean fallbacks.
        for (int i = 0; i < indexCount; ++i) {
            int attr = a.getIndex(i);

            if (attr == FormCellStyleables.GenericListPickerElvaNix_key) {
                setKey(a.getString(FormCellStyleables.GenericListPickerElvaNix_key));
            } else if (attr == FormCellStyleables.GenericListPickerElvaNix_displayValue) {
                setDisplayValue(a.getString(FormCellStyleables.GenericListPickerElvaNix_displayValue));
            } else if (attr == FormCellStyleables.GenericListPickerElvaNix_activityTitle) {
                setActivityTitle(a.getString(FormCellStyleables.GenericListPickerElvaNix_activityTitle));
            } else if (attr == FormCellStyleables.GenericListPickerElvaNix_isEditable) {
                setEditable(a.getBoolean(FormCellStyleables.GenericListPickerElvaNix_isEditable, true));
            } else if (attr == FormCellStyleables.GenericListPickerElvaNix_showSelected) {
                setShowSelected(a.getBoolean(FormCellStyleables.GenericListPickerElvaNix_showSelected, true));
            } else if (attr == FormCellStyleables.GenericListPickerElvaNix_clearSingleSelection) {
                setClearSingleSelection(a.getBoolean(FormCellStyleables.GenericListPickerElvaNix_clearSingleSelection, true));
            } else if (attr == FormCellStyleables.GenericListPickerElvaNix_dismissOnSingleSelection) {
                setDismissOnSingleSelection(a.getBoolean(FormCellStyleables.GenericListPickerElvaNix_dismissOnSingleSelection, false));
            } else if (attr == FormCellStyleables.GenericListPickerElvaNix_displayValueTextAppearance) {
                setDisplayValueTextAppearance(
                        a.getResourceId(FormCellStyleables.GenericListPickerElvaNix_displayValueTextAppearance, StyleRes.TextAppearance_Fiori_Body1));
            } else if (attr == FormCellStyleables.GenericListPickerElvaNix_selectIcon) {
                setSelectIconDrawable(a.getResourceId(FormCellStyleables.GenericListPickerElvaNix_selectIcon, 0));
            } else if (attr == FormCellStyleables.GenericListPickerElvaNix_displayValueHint) {
                setDisplayValueHint(a.getString(attr));
            } else if (attr == FormCellStyleables.GenericListPickerElvaNix_android_enabled) {
                setEnabled(a.getBoolean(FormCellStyleables.GenericListPickerElvaNix_android_enabled, true));
            }
        }

        // Read outside the loop, so single-select is always set here: false when the theme does
        // not define it.
        setSingleSelectOnly(a.getBoolean(FormCellStyleables.GenericListPickerElvaNix_singleSelectOnly, false));

        a.recycle();
        // Margins depend on which of the label, button row and error view are visible, so they are
        // computed after all attributes are applied.
        updateMargins();

        // Every touch goes to the gesture detector, and its result decides whether the event is
        // consumed.
        this.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
    }

    /**
     * Indicate whether the error that displayed when the cell value is invalid is enabled.
     * @return true if the error is enabled
     */
    @Override
    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    @Override
    public CharSequence getError() {
        return errorText;
    }

    /**
     * Set the error message to display the warning when the cell value is invalid for some reason.
     *
     * @param charSequence the error message to be displayed.
     */
    @Override
    public void setError(CharSequence charSequence) {
        showMessage(charSequence, true);
    }

    /**
     * Set the text style of error view.
     * @param errorStyle the style resource reference.
     */
    @Override
    public void setErrorTextAppearance(int errorStyle) {
        // The style is always stored, but it is pushed to the view right away only while errors
        // are enabled.
        errorTextAppearance = errorStyle;
        if (errorEnabled) {
            errorView.setTextAppearance(errorTextAppearance);
        }
    }

    /**
     * Set the text style of key view when key view is un focused.
     * @param labelTextAppearanceUnFocused the style resource reference.
     */
    @Override
    public void setLabelTextAppearanceUnFocused(int labelTextAppearanceUnFocused) {
        this.labelTextAppearanceUnFocused = labelTextAppearanceUnFocused;
    }

    @Override
    public void setOverrideKeyStyle(boolean overwrite) {
        tintSuppressed = overwrite;
    }

    @Override
    public void setOverrideStatusStyle(boolean overwrite) {
        textAppearanceSuppressed = overwrite;
    }

    @Override
    public void setValue(List<T> value) {
        // Cleared first, so a null or empty value leaves the cell with no selection.
        selections.clear();
        CharSequence displayText = null;
        if (value != null) {
            selections.addAll(value);
            // The listener is told about the new value before formatting it. Its returned text is
            // shown as is, including null.
            if (valueChangeListener != null) {
                valueChangeListener.onValueChanged(value);
                displayText = valueChangeListener.formatValue(value);
            } else {
                // Without a listener, items are joined with toString; for example [a, b, c] is
                // shown as "a,b,c".
                StringBuilder sb = new StringBuilder();
                for (T obj : value) {
                    sb.append(obj);
                    sb.append(",");
                }
                // Skips the trim for an empty list, where subSequence(0, -1) would throw. An empty
                // list therefore clears the display text.
                if (sb.length() > 0) {
                    displayText = sb.subSequence(0, (sb.length() - 1));
                }
            }
            setDisplayValue(displayText);
        } else {
            setDisplayValue(null);
        }
    }

    /**
     * Returns the receiver created on the most recent click, or null before the first click.
     */
    public static BroadcastReceiver getBroadcastReceiver(GenericListPickerElvaNix self) {
        return self.broadcastReceiver;
    }

    public void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public int getCellType() {
        // Ordinal of the enum constant, so reordering CellType changes this number.
        return CellType.GENERIC_LISTPICKER.ordinal();
    }

    @Override
    public ValueChangeListener<List<T>> getCellValueChangeListener() {
        return valueChangeListener;
    }

    public CharSequence getDisplayValue() {
        return displayValueView.getText();
    }

    /**
     * Get the textView object to customize the display of the error message.
     * @return the text view of the error message.
     */
    public TextView getErrorView() {
        // Returns null while errors are disabled.
        return isErrorEnabled() ? errorView : null;
    }

    public CharSequence getKey() {
        return getLabel();
    }

    /**
     * Get the textView object to customize the display of the key.
     * @return the text view of the key.
     */
    public TextView getKeyLabel() {
        return labelView;
    }

    @Override
    public List<T> getValue() {
        // A fresh ArrayList each call: callers can modify it without touching the cell, and
        // setPickerActivity relies on it being an ArrayList.
        return new ArrayList<>(selections);
    }

    /**
     * Get the textView object to customize the display of the value of the cell.
     * @return the text view of the value.
     */
    public TextView getValueTextFieldView() {
        return displayValueView;
    }

    public final void updateMargins() {
        // Dimensions are truncated to whole pixels by the int casts.
        int labelMarginTop = (int) getResources().getDimension(DimenRes.list_picker_elvanix_margin_top);
        int defaultMargin = (int) getResources().getDimension(DimenRes.elvanix_margin_std);
        int buttonTopAndBottomMargin = (int) getResources()
                .getDimension(DimenRes.list_picker_elvanix_margin_4);

        if (isViewVisible(labelView)) {
            // Only width and height carry over from the existing params; gravity and weight fall
            // back to their defaults.
            LinearLayout.LayoutParams elvanixMarginParams = new LinearLayout.LayoutParams(labelView.getLayoutParams());
            elvanixMarginParams.topMargin = labelMarginTop;
            elvanixMarginParams.leftMargin = defaultMargin;
            elvanixMarginParams.rightMargin = defaultMargin;
            labelView.setLayoutParams(elvanixMarginParams);
        }

        View buttonView = findViewById(FormCellIds.layout);
        boolean isVisible = isViewVisible(errorView);

        if (isViewVisible(buttonView)) {
            LinearLayout.LayoutParams buttonMarginParams = new LinearLayout.LayoutParams(buttonView.getLayoutParams());
            buttonMarginParams.leftMargin = defaultMargin;
            buttonMarginParams.rightMargin = defaultMargin;
            buttonMarginParams.topMargin = buttonTopAndBottomMargin;
            // While the error view is visible, the button row gets no bottom margin, and the error
            // view's own bottom margin closes the cell.
            buttonMarginParams.bottomMargin = isVisible ? 0 : (int) getResources().getDimension(DimenRes.list_picker_elvanix_margin_bottom);

            buttonView.setLayoutParams(buttonMarginParams);
        }

        if (isVisible) {
            LinearLayout.LayoutParams errorMarginParams = new LinearLayout.LayoutParams(errorView.getLayoutParams());
            errorMarginParams.topMargin = buttonTopAndBottomMargin;
            errorMarginParams.bottomMargin = (int) getResources()
                    .getDimension(DimenRes.list_picker_elvanix_error_margin_bottom);
            errorMarginParams.leftMargin = defaultMargin;
            errorMarginParams.rightMargin = defaultMargin;

            errorView.setLayoutParams(errorMarginParams);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Taking down and up here keeps child views such as the selector button from consuming
        // taps, so the cell's own touch listener receives them.
        int action = event.getAction();
        // down and up events are handled by the cell itself
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN || super.onInterceptTouchEvent(event);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unpacked; any other state goes straight to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            Parcelable parcelable = bundle.getParcelable("super");
            if (parcelable != null) {
                super.onRestoreInstanceState(parcelable);
            }

            List<T> selectedKeys = (List<T>) bundle.getSerializable("selections");
            // setValue runs the value change listener again with the restored list.
            setValue(selectedKeys);

            CharSequence text = bundle.getCharSequence("displayText");
            // Applied last, so the saved text replaces whatever setValue produced.
            setDisplayValue(text);

        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The superclass state is nested under "super" so restore can hand it back separately.
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putSerializable("selections", (ArrayList<T>) selections);
        bundle.putCharSequence("displayText", getDisplayValue());

        return bundle;
    }

    /**
     * calculate the margin of element after the cell change.
     *
     * @param w    Current width of this view.
     * @param h    Current height of this view.
     * @param oldw Old width of this view.
     * @param oldh Old height of this view.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Margins are recomputed before the superclass sees the new size.
        updateMargins();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    /**
     * Set the text to display when displaying the list of all the items to be selected.
     *
     * @param allItemLabel An item label to be displayed.
     */
    public void setAllItemLabel(CharSequence allItemLabel) {
        this.allItemLabel = allItemLabel;
    }

    @Override
    public void setCellValueChangeListener(ValueChangeListener<List<T>> valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    /**
     * Set the clear-single-selection flag passed to the selection activity.
     *
     * @param clearSingleSelection true to clear
     */
    public void setClearSingleSelection(boolean clearSingleSelection) {
        this.clearSingleSelection = clearSingleSelection;
    }

    /**
     * Set whether the activity should dismiss (exit) upon selection.
     * @param dismissOnSingleSelection True to dismiss on selection
     */
    public void setDismissOnSingleSelection(boolean dismissOnSingleSelection) {
        this.dismissOnSingleSelection = dismissOnSingleSelection;
    }

    /**
     * Set value to the display cell.
     *
     * @param displayValue a value to set to the display cell.
     */
    public void setDisplayValue(CharSequence displayValue) {
        displayValueView.setText(displayValue);
    }

    /**
     * Set the hint for textview that be shown in a picker field when content is empty.
     *
     * @param hintResId The resource identifier of the hint.
     */
    public void setDisplayValueHint(int hintResId) {
        displayValueView.setHint(hintResId);
    }

    /**
     * Set the hint for textview that be shown in a picker field when content is empty.
     *
     * @param hint The hint text.
     */
    public void setDisplayValueHint(CharSequence hint) {
        displayValueView.setHint(hint);
    }

    /**
     * Set the text style of text view of selected items.
     *
     * @param styleResId the style resource reference.
     */
    public void setDisplayValueTextAppearance(int styleResId) {
        displayValueView.setTextAppearance(styleResId);
    }

    /**
     * Set whether the cell is editable. Normally, list picker cell is only enabled (same as editable) when the editable flag is true.
     *
     * @param editable set true to enable it, false otherwise.
     */
    @Override
    public void setEditable(boolean editable) {
        // in case of list picker you can think of enabled is editable
        setEnabled(editable);
    }

    /**
     * Enable or disable the cell; the selector button is made invisible when the cell is disabled.
     *
     * @param enabled enabled flag to be modified
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        ImageButton selectorButton = findViewById(FormCellIds.list_picker_img_button);
        if (selectorButton != null) {
            // INVISIBLE rather than GONE keeps the button's space, so the value text does not
            // shift when the cell is disabled.
            selectorButton.setVisibility(enabled ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * If set true, an error will be displayed when the value of is not valid.
     *
     * @param enabled set true to enable error display.
     */
    @Override
    public void setErrorEnabled(boolean enabled) {
        super.setErrorEnabled(enabled);
    }

    @Override
    public void setKey(CharSequence key) {
        setLabel(key);
    }

    /**
     * Set the text style of key view.
     *
     * @param styleResId The style resource reference.
     */
    public void setKeyTextAppearance(int styleResId) {
        setLabelTextAppearance(styleResId);
    }

    /**
     * Set the reading direction (true: from left to right, false: from right to left ) of selection screen
     *
     * @param selectorOnStart the direction of selection screen
     */
    public void setLeftToRight(boolean selectorOnStart) {
        // Read from the default locale at call time; a later locale change does not update the
        // stored flag. Example: setLeftToRight(true) under a right-to-left locale stores
        // selectorOnStart = false.
        boolean isRTL = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        this.selectorOnStart = selectorOnStart;
        if (isRTL) {
            // to show from "right to left", pass selectorOnStart == false
            this.selectorOnStart = !this.selectorOnStart;
        }
    }

    /**
     * Set the activity which extends the {@link app.listpicker.ListPickerBaseActivity} be overridden to customize the UI of selection screen.
     *
     * @param pickerActivity The activity which extends the {@link app.listpicker.ListPickerBaseActivity} be overridden to customize the UI of selection screen.
     */
    public void setPickerActivity(ListPickerBaseActivity<V, T> pickerActivity) {
        this.pickerActivity = pickerActivity;

        // With a null activity the click listener is removed, so clicking the cell opens nothing.
        if (this.pickerActivity != null) {
            setOnClickListener(v -> {
                // Only the runtime class of the given instance is used to start the activity. The
                // instance itself is used only for createBundle.
                Intent intent = new Intent(getContext(), Objects.requireNonNull(this.pickerActivity).getClass());

                // The cast holds because getValue always returns a new ArrayList. That copy also
                // keeps the picker away from the live selections.
                ArrayList<T> selectedItems = (ArrayList<T>) getValue();
                intent.putExtra(IDS_FOR_SELECTED_ITEM, selectedItems);
                intent.putExtra(IS_SINGLE_SELECT, singleSelectOnly);
                intent.putExtra(IS_SELECTOR_ON_START, selectorOnStart);
                intent.putExtra(SHOW_SELECTED_ITEM_SECTION, showSelected);
                intent.putExtra(LABEL_FOR_ALL_ITEM, allItemLabel);
                intent.putExtra(LABEL_FOR_SELECTED_ITEM, selectedItemLabel);
                intent.putExtra(USER_DATA, this.pickerActivity.createBundle());
                intent.putExtra(CLEAR_SINGLE_SELECTION, clearSingleSelection);
                intent.putExtra(DISMISS_ON_SINGLE_SELECTION, dismissOnSingleSelection);

                if (activityTitle != null) {
                    // The extra key is the resource id written as decimal text, so the reader must
                    // build the key the same way.
                    intent.putExtra(String.valueOf(StringRes.list_picker_activity_title), activityTitle);
                }

                // Layout and list id are sent as a pair or not at all.
                if (pickerLayout != null && recyclerId != null) {
                    intent.putExtra(PICKER_LAYOUT, pickerLayout);
                    intent.putExtra(RECYCLER_ID, recyclerId);
                }

                // Broadcast receiver
                broadcastReceiver = new SelectionReceiver(this);
                // Registered before the activity starts, so the receiver is in place before the
                // picker can send its selection.
                LocalBroadcastManager.getInstance(getContext())
                        .registerReceiver(broadcastReceiver, new IntentFilter("fiori.list_picker_filter.items_selected"));

                ((Activity) getContext()).startActivityForResult(intent, REQUEST_FROM_GENERIC_SELECTION_CELL);
                ((Activity) getContext()).overridePendingTransition(AnimRes.slide_in_right, AnimRes.slide_out_left);
            });
        } else {
            setOnClickListener(null);
        }

    }

    /**
     * Set the color of the button.
     *
     * @param colors list of button color
     */
    public void setSelectButtonColorTint(ColorStateList colors) {
        ImageButton imageButton = findViewById(FormCellIds.list_picker_img_button);
        imageButton.setImageTintList(colors);
    }

    /**
     * Set the image of the button.
     *
     * @param resId image resource
     */
    public void setSelectIconDrawable(int resId) {
        ImageButton imageButton = findViewById(FormCellIds.list_picker_img_button);
        imageButton.setImageResource(resId);
    }

    /**
     * Set the image of the button.
     *
     * @param drawable image drawable instance
     */
    public void setSelectIconDrawable(Drawable drawable) {
        ImageButton imageButton = findViewById(FormCellIds.list_picker_img_button);
        imageButton.setImageDrawable(drawable);
    }

    /**
     * Set the text to display in the list of selected items.
     *
     * @param selectedItemLabel An item label to be displayed.
     */
    public void setSelectedItemLabel(CharSequence selectedItemLabel) {
        this.selectedItemLabel = selectedItemLabel;
    }

    /**
     * Set it if the cell can have single selection.
     *
     * @param singleSelectOnly set true to enable single select mode, false otherwise.
     */
    public void setSingleSelectOnly(boolean singleSelectOnly) {
        this.singleSelectOnly = singleSelectOnly;
    }
}
