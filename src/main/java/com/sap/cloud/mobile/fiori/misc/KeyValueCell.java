/*
 * A view group that shows a single-line key above a multi-line value. When the value does not fit
 * its line limit, a toggle button at the trailing edge of the key row expands or collapses it.
 * Setters create the key and value text views lazily, add or remove them as children, and then
 * request a new measure and layout. onMeasure sizes the toggle, key and value, rebuilds a
 * StaticLayout of the value when its width changes, and calls updateState. updateState compares
 * that layout with the value text to choose DEFAULT, COLLAPSED or EXPANDED and switches the
 * value's line cap and toggle icon. onLayout places the value so its baseline sits a fixed
 * distance below the key's baseline, using the same arithmetic as the height computed in
 * onMeasure.
 */
package com.sap.cloud.mobile.fiori.misc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;

import app.common.view.color.ColorResolver;
import app.fiori.ui.widget.resources.AttrRes;
import app.fiori.ui.widget.resources.ColorRes;
import app.fiori.ui.widget.resources.DimenRes;
import app.fiori.ui.widget.resources.DrawableRes;
import app.fiori.ui.widget.resources.ElvaNixStyleables;
import app.fiori.ui.widget.resources.StringRes;
import app.fiori.ui.widget.resources.StyleRes;
import app.ui.keyvalue.click.KeyValueCellClickListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cell showing a key above a value; a long value can be collapsed and expanded.
 */
public class KeyValueCell extends ViewGroup{

    /**
     * Shared logger; setLines reports out-of-range line counts through it.
     */
    public static final Logger LOG= LoggerFactory.getLogger(KeyValueCell.class);

    /**
     * DEFAULT hides the toggle button; COLLAPSED caps the value at the collapse limit and shows
     * the expand icon; EXPANDED lifts the cap and shows the collapse icon.
     */
    public enum ExpandState {DEFAULT, COLLAPSED, EXPANDED}

    /**
     * Created once by getOnClickListener and shared by the cell and each toggle button that
     * setExpandable creates.
     */
    public OnClickListener defaultClickListener;

    /**
     * Created on the first non-empty setKey and kept even after it is removed as a child, so
     * isAttachedChild, not a null check, tells whether it is shown; valueView follows the same
     * pattern.
     */
    public AppCompatTextView keyView;
    public CharSequence key;
    /**
     * Style resource applied to keyView; 0 means none is set, and setKey then skips applying it.
     */
    public int keyTextAppearance;

    /**
     * Dimension-resource paddings; the getCompositePadding methods add them to the view's own
     * padding, so both take effect.
     */
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public int tinyMargin;
    /**
     * Height of the key row; onMeasure starts the cell height from it, and the key's line spacing
     * is scaled so one line fills it.
     */
    public int keyLineHeight;
    public int iconSize;
    public int iconColor;
    /**
     * Side of the square touch target of the toggle button; the key row gives up this much width
     * to it.
     */
    public int minTouchSize;
    /**
     * Vertical distance from the key's baseline to the value's baseline when both are shown.
     */
    public int baselineDistance;
    /**
     * Value text color used while a value click listener is set; textColor is used otherwise.
     */
    public int clickableTextColor;
    public int textColor;
    public int valueLineHeight;


    /**
     * 0 means the value collapses at 6 lines and may be expanded; 1 to 6 fixes the value at that
     * many lines and uses that count as the collapse limit.
     */
    public int lines = 0;
    /**
     * Kept in step with the toggle icon and the value's max lines by updateState, collapse and
     * expand.
     */
    public ExpandState state = ExpandState.DEFAULT;
    /**
     * Created by setExpandable(true) and set to null by setExpandable(false); it stays GONE while
     * the state is DEFAULT.
     */
    public AppCompatImageButton toggleButton;
    public boolean expandable = true;

    public AppCompatTextView valueView;
    public CharSequence value;
    /**
     * Off-screen copy of the value's text layout at the value view's measured width and max lines,
     * which updateState compares with value to detect truncation. It stays null while the text is
     * empty or the view has not been measured, because createLayout needs a positive width.
     */
    public StaticLayout layout;

    /**
     * Only stored here, not attached to valueView; the cell's click listener reads it through
     * getValueClickListener, and whether it is set decides the value text color.
     */
    public OnClickListener valueClickListener;
    public int valueTextAppearance;

    /**
     * Dimensions and colors are read first because the setters below use them. setLines runs
     * before setValue so a newly created value view gets the right line cap. setKey and setValue
     * run before the appearance setters, which then style the views just created. setExpandable
     * runs last and adds the toggle button after the key and value views.
     */
    public KeyValueCell(Context context) {
        super(context, null, AttrRes.keyValueCellStyle, StyleRes.KeyValueCell);

        TypedArray a = getContext().obtainStyledAttributes(null, ElvaNixStyleables.KeyValueCell, AttrRes.keyValueCellStyle, StyleRes.KeyValueCell);

        keyLineHeight = (int)getResources().getDimension(DimenRes.key_value_cell_key_line_height);
        valueLineHeight = (int)getResources().getDimension(DimenRes.key_value_cell_value_line_height);
        paddingTop = (int)getResources().getDimension(DimenRes.key_value_cell_padding_top);
        paddingBottom = (int)getResources().getDimension(DimenRes.key_value_cell_padding_bottom);
        paddingLeft = (int)getResources().getDimension(DimenRes.object_cell_padding_left);
        paddingRight = (int)getResources().getDimension(DimenRes.object_cell_padding_right);
        tinyMargin = (int)getResources().getDimension(DimenRes.object_cell_tiny_margin);

        iconColor = ColorResolver.getColor(this, getResources(), ColorRes.sap_ui_link);
        iconSize = (int)getResources().getDimension(DimenRes.object_cell_icon_size);
        minTouchSize = (int)getResources().getDimension(DimenRes.min_touch_size);
        baselineDistance = (int) getResources().getDimension(DimenRes.key_value_baseline_distance);
        int sdkInt = Build.VERSION.SDK_INT;
        clickableTextColor = ColorResolver.getColor(this, getResources(), ColorRes.sap_ui_link);
        textColor = ColorResolver.getColor(this, getResources(), ColorRes.sap_ui_base_text);

        // Defaults to the current field value 0; setLines logs any count outside 0 to 6 and
        // replaces it with 0.
        setLines(a.getInt(ElvaNixStyleables.KeyValueCell_valueLines, lines));

        // Empty or missing texts are skipped, so no key or value view is created for them.
        CharSequence keyText = a.getText(ElvaNixStyleables.KeyValueCell_keyText);
        if (!TextUtils.isEmpty(keyText)) {
            setKey(keyText);
        }

        CharSequence valueText = a.getText(ElvaNixStyleables.KeyValueCell_valueText);
        if (!TextUtils.isEmpty(valueText)) {
            setValue(valueText);
        }

        setKeyTextAppearance(a.getResourceId(ElvaNixStyleables.KeyValueCell_keyTextAppearance, 0));
        setValueTextAppearance(a.getResourceId(ElvaNixStyleables.KeyValueCell_valueTextAppearance, 0));
        setExpandable(a.getBoolean(ElvaNixStyleables.KeyValueCell_expandable, expandable));

        a.recycle();

        // The same listener instance is later given to each toggle button, so clicks on the cell
        // and on the button reach one KeyValueCellClickListener.
        setOnClickListener(getOnClickListener());
        setBackgroundResource(DrawableRes.ripple);
    }

    /**
     * Lays children out from the top, inside the composite padding: the toggle in the trailing
     * corner of the key row, the key beside it, and the value below at full width. The key is laid
     * out first because its top is read back to place the value.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int actualLeft = getCompositePaddingLeft();
        int actualRight = getWidth() - getCompositePaddingRight();
        int actualTop = getCompositePaddingTop();

        // In right-to-left layouts the toggle moves to the left edge, and the key's left bound
        // moves right instead of its right bound moving left.
        final boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

        if (isVisibleChild(toggleButton)) {
            // The touch target is larger than the icon and the key row, so it is shifted out by
            // half the difference on each axis to center the icon on the padding edge of the key
            // row. Example: minTouchSize 48, keyLineHeight 24 and iconSize 24 give shifts of 12.
            // In left-to-right the button then spans actualRight - 36 to actualRight + 12 across
            // and actualTop - 12 to actualTop + 36 down, so the icon is centered 12 px inside the
            // edge and mid-row.
            final int verticalDiff = (minTouchSize - keyLineHeight) / 2;
            final int horizontalDiff = (minTouchSize-iconSize)/2;

            if (isRtl) {
                toggleButton.layout(
                        actualLeft - horizontalDiff,
                        actualTop - verticalDiff,
                        actualLeft - horizontalDiff + minTouchSize,
                        actualTop - verticalDiff + minTouchSize
                );
                // The key loses the full touch width, not only the icon width, which matches the
                // widthPadding used for the key in onMeasure.
                actualLeft += minTouchSize;
            } else {
                toggleButton.layout(
                        actualRight - minTouchSize + horizontalDiff,
                        actualTop - verticalDiff,
                        actualRight + horizontalDiff,
                        actualTop - verticalDiff + minTouchSize
                );
                actualRight -= minTouchSize;
            }
        }

        if (isVisibleChild(keyView)) {
            final int height = keyView.getLineHeight();
            final int actualHeight = keyView.getMeasuredHeight();
            // A key measured shorter than its line height is centered in it: a key of 18 px in a
            // 24 px line moves down (24 - 18) / 2 = 3 px.
            if (height > actualHeight) {
                actualTop += (height - actualHeight) / 2;
            }
            keyView.layout(
                    actualLeft,
                    actualTop,
                    actualRight,
                    actualTop + actualHeight);
        } else {
            // Without a key the value starts one key row plus tinyMargin down, the same amount
            // onMeasure adds to the height.
            actualTop += keyLineHeight + tinyMargin;
        }

        if (isVisibleChild(valueView)) {
            final int actualHeight = valueView.getMeasuredHeight();

            if (isVisibleChild(keyView)) {
                // Adding the key's top to its baseline gives the key baseline in cell coordinates;
                // adding baselineDistance and subtracting the value's own baseline turns the
                // target baseline into a top edge. Example: key top 16, key baseline 14, distance
                // 22 and value baseline 15 give a value top of 37.
                actualTop = keyView.getBaseline() + baselineDistance + keyView.getTop() - valueView.getBaseline();
            }
            // the value spans the full width, including the area under the toggle button
            valueView.layout(
                    getCompositePaddingLeft(),
                    actualTop,
                    getWidth() - getCompositePaddingRight(),
                    actualTop + actualHeight
            );
        }

    }

    /**
     * Width is resolved against widthMeasureSpec, while height is the content height plus padding,
     * with heightMeasureSpec not applied. Measuring the value here also refreshes layout and
     * state, so a change in width can move the cell between DEFAULT and COLLAPSED.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Starts at one key row, so a cell without a value is one key row tall plus padding.
        int desiredHeight = keyLineHeight;
        int innerWidth = 0;
        int childState = 0;

        final int actualHeight = getCompositePaddingTop() + getCompositePaddingBottom();
        final int actualWidth = getCompositePaddingLeft() + getCompositePaddingRight();

        if (isVisibleChild(toggleButton)) {
            toggleButton.measure(
                    MeasureSpec.makeMeasureSpec(minTouchSize, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(minTouchSize, MeasureSpec.EXACTLY));
            // innerWidth first holds the width reserved beside the key, so the key is measured
            // narrower by the toggle's touch size.
            innerWidth = minTouchSize;
        }

        int keyHeight = 0;
        int keyWidth = 0;
        if (isVisibleChild(keyView)) {
            // The key is held to at most one key row in height and gets the parent width minus the
            // padding and the toggle width.
            keyHeight = measureTextView(keyView, widthMeasureSpec, innerWidth, keyLineHeight, MeasureSpec.AT_MOST);
            keyWidth = keyView.getMeasuredWidth();
            innerWidth += keyWidth;
            childState = combineMeasuredStates(0, keyView.getMeasuredState());
        }

        if (isVisibleChild(valueView)) {
            int previousWidth = valueView.getMeasuredWidth();
            // The value gets the full width and unbounded height, so its height follows its
            // current max lines.
            int valueHeight = measureTextView(valueView, widthMeasureSpec, 0, LayoutParams.WRAP_CONTENT, MeasureSpec.UNSPECIFIED);
            int valueWidth = valueView.getMeasuredWidth();

            // A new value view has a measured width of 0, for which createLayout returns null, so
            // the first measure at a real width builds the layout. Later rebuilds happen only when
            // the width changes, because line breaks depend on it.
            if (previousWidth != valueWidth) {
                this.layout = createLayout(valueView);
            }
            // Runs on every measure of a visible value; on a state change it calls collapse or
            // expand, which request another layout pass.
            updateState();

            innerWidth = Math.max(valueWidth, innerWidth);
            childState = combineMeasuredStates(childState, valueView.getMeasuredState());
            desiredHeight += valueHeight;
            if (isVisibleChild(keyView)) {
                // Replaces the sum above with the geometry onLayout uses: half the key's unused
                // row height, down to the key baseline, plus baselineDistance, back up by the
                // value baseline, plus the value height. Example: keyLineHeight 24, keyHeight 18,
                // key baseline 14, distance 22, value baseline 15 and value height 60 give 3 + 14
                // + 22 - 15 + 60 = 84.
                desiredHeight = (keyLineHeight - keyHeight) / 2 + keyView.getBaseline() + baselineDistance - valueView.getBaseline() + valueHeight;
            } else {
                // Without a key the height is key row plus value height plus tinyMargin, matching
                // the offset in onLayout.
                desiredHeight += tinyMargin;
            }
        }

        // Width is the wider of the key row (toggle plus key) and the value, plus padding, and at
        // least the suggested minimum. The children's measured states are merged and passed on so
        // the parent sees their width state.
        int viewWidth = ViewGroup.resolveSizeAndState(
                Math.max(innerWidth + actualWidth, getSuggestedMinimumWidth()),
                widthMeasureSpec, childState & MEASURED_STATE_MASK);
        int viewHeight = desiredHeight + actualHeight;

        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Get the key {@link TextView}
     */
    public TextView getKeyView() {
        return keyView;
    }

    /**
     * Get the text for the key
     */
    public CharSequence getKey() {
        return key;
    }

    /**
     * Get the text appearance for key's text
     */
    public int getKeyTextAppearance() {
        return keyTextAppearance;
    }

    /**
     * Set the key text, which can be a plain string or a styled string.
     * An empty key removes the key view.
     *
     * @param key the text for the key
     */
    public void setKey(CharSequence key) {
        // For an empty or null key the view is detached but kept and still receives the text
        // below, so a later non-empty key reattaches the same view.
        if (!TextUtils.isEmpty(key)) {
            // Single line with an end ellipsis keeps the key to one row. The stored appearance is
            // applied here because an earlier setKeyTextAppearance only stored the id while no
            // view existed.
            if (keyView == null) {
                Context widgetContext = getContext();
                keyView = new AppCompatTextView(widgetContext);
                keyView.setSingleLine();
                keyView.setEllipsize(TextUtils.TruncateAt.END);

                if (keyTextAppearance != 0) {
                    setKeyTextAppearance(keyTextAppearance);
                }
            }
            if (!isAttachedChild(keyView)) {
                addView(keyView);
            }
        } else {
            if (keyView != null && isAttachedChild(keyView)) {
                removeView(keyView);
            }
        }
        if(keyView != null) {
            keyView.setText(key);
        }
        this.key = key;
    }

    /**
     * Set the text appearance to use for key's text.
     *
     * @param resourceId The text appearance style resource
     *                   to use for the key's text.
     */
    public void setKeyTextAppearance(int resourceId) {
        keyTextAppearance = resourceId;
        if (keyView != null) {
            // The appearance must be applied before the spacing because the multiplier comes from
            // the paint's font metrics after the new text size is set. Example: keyLineHeight 20
            // over a font span of 16 px gives a multiplier of 1.25.
            keyView.setTextAppearance(getContext(), keyTextAppearance);
            // scale the line spacing so that one line takes keyLineHeight
            keyView.setLineSpacing(0, keyLineHeight / (keyView.getPaint().getFontMetrics().bottom - keyView.getPaint().getFontMetrics().top + keyView.getPaint().getFontMetrics().leading));
        }
    }

    /**
     * Get the number of lines for elaboration text
     */
    public int getLines() {
        return lines;
    }

    /**
     * Set the number of lines for elaboration text. Using 0 when text should expand to multiple line.
     * Collapse to 6 lines for initial state if text exceeds limit.
     *
     * @param lines The number of lines for elaboration text, in a range of [0,6]
     */
    public void setLines(int lines) {
        // Out-of-range counts are logged and treated as 0.
        if (lines < 0 || lines > 6) {
            LOG.error("lines: "+ lines + " is invalid. It must be from 0 to 6.");
            lines = 0;
        }

        this.lines = lines;
        if (valueView != null) {
            if (this.lines == 0) {
                // With 0 the view starts at the collapsed limit of 6, as in setValue; updateState
                // then decides whether it can expand.
                valueView.setMaxLines(getCollapsedMaxLines());
                valueView.setMinLines(1);
            } else {
                // TextView.setLines fixes both the minimum and the maximum, so a fixed count also
                // reserves that many lines for shorter values.
                valueView.setLines(lines);
            }
            // The layout is rebuilt for the new cap before updateState compares it with the value.
            this.layout = createLayout(valueView);
        }
        updateState();
        invalidate();
        requestLayout();
    }

    /**
     * Get the elaboration text
     */
    public TextView getValueView() {
        return valueView;
    }

    /**
     * Get the text for the elaboration
     */
    public CharSequence getValue() {
        return value;
    }

    /**
     * Set the elaboration value, which can be a plain string or a styled string.
     * An empty value removes the value view.
     *
     * @param value The value should be plain string or has styles.
     */
    public void setValue(CharSequence value) {
        // Follows the same create, attach and detach pattern as setKey. A new view takes its cap
        // from lines, so calling setLines before setValue decides the initial cap.
        if (!TextUtils.isEmpty(value)) {
            if (valueView == null) {
                Context widgetContext = getContext();
                valueView = new AppCompatTextView(widgetContext);
                if (lines == 0) {
                    valueView.setMaxLines(getCollapsedMaxLines());
                    valueView.setMinLines(1);
                } else {
                    valueView.setLines(lines);
                }
                valueView.setEllipsize(TextUtils.TruncateAt.END);

                if (valueTextAppearance != 0) {
                    setValueTextAppearance(valueTextAppearance);
                }

                // In case of valueClickListener has been set,
                // create it with valueClickListener state not null
                if (valueClickListener != null) {
                    valueView.setTextColor(clickableTextColor);
                } else {
                    valueView.setTextColor(textColor);
                }
            }
            if (!isAttachedChild(valueView)) {
                addView(valueView);
            }
        } else {
            if (valueView != null && isAttachedChild(valueView)) {
                removeView(valueView);
            }
        }
        // Stored even when empty, so getValue returns what was passed.
        this.value = value;
        // Precomputes the text into the view and rebuilds layout; an empty or null value yields a
        // null layout, which makes updateState fall back to DEFAULT.
        updateValueLayout();
        updateState();
        invalidate();
        requestLayout();
    }

    /**
     * Get the text appearance for elaboration's text
     */
    public int getValueTextAppearance() {
        return valueTextAppearance;
    }

    /**
     * Set the text appearance to use for elaboration's text.
     *
     * @param resourceId The text appearance style resource
     *                   to use for the value's text.
     */
    public void setValueTextAppearance(int resourceId) {
        valueTextAppearance = resourceId;
        if (valueView != null) {
            // As with the key, the appearance comes first so the multiplier uses the new font
            // metrics; for example, valueLineHeight 24 over a 20 px font span gives 1.2.
            valueView.setTextAppearance(getContext(), valueTextAppearance);
            // scale the line spacing so that one line takes valueLineHeight
            valueView.setLineSpacing(0, valueLineHeight / (valueView.getPaint().getFontMetrics().bottom - valueView.getPaint().getFontMetrics().top + valueView.getPaint().getFontMetrics().leading));
        }
    }

    /**
     * Set elaboration onClickListener and color will change.
     * If null, the base text color is used.
     */
    public void setValueOnClickListener(OnClickListener onClickListener) {
        // If no value view exists yet, only the listener is stored, and setValue picks the color
        // from it when it creates the view.
        if (valueView != null) {
            valueView.setTextColor(onClickListener != null ? clickableTextColor : textColor);
        }
        valueClickListener = onClickListener;
    }

    /**
     * Configure if the cell is expandable and enable/disable toggle
     * @param expandable The flag to indicate if the cell is expandable
     */
    public void setExpandable(boolean expandable){
        this.expandable = expandable;
        if(this.expandable){
            if (toggleButton != null) {
                removeView(toggleButton);
            }
            // Each call with true replaces the button, hidden until updateState decides the value
            // needs toggling.
            toggleButton=new AppCompatImageButton(new ContextThemeWrapper(getContext(), android.R.style.Widget_Material_Button_Borderless), null, AttrRes.toolbarNavigationButtonStyle);
            toggleButton.setVisibility(GONE);
            // Resetting to DEFAULT matters because updateState acts only on a change, so a value
            // that was already truncated is collapsed again and the new button becomes visible.
            state = ExpandState.DEFAULT;
            // Each side gets half the spare touch area plus one pixel: with minTouchSize 48 and
            // iconSize 24 that is 13, leaving 22 px for the icon in a 48 px button. Math.max keeps
            // the padding at 0 when the icon is larger than the touch target.
            int horizontalPadding = Math.max(0,(minTouchSize-iconSize)/2+1);
            int verticalPadding = Math.max(0,(minTouchSize-iconSize)/2+1);
            toggleButton.setPadding(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding);
            addView(toggleButton);
            // The click listener receives either the button or the cell as the clicked view.
            toggleButton.setOnClickListener(getOnClickListener());
        } else {
            // With false the button is dropped; if the cell was collapsed or expanded, updateState
            // sees expandable false, returns it to DEFAULT and restores the collapse limit.
            if (toggleButton != null) {
                removeView(toggleButton);
                toggleButton = null;
            }
        }
        updateState();
    }

    /**
     * Get the toggle button of expand/collapse
     */
    public AppCompatImageButton getToggleImageView() {
        return toggleButton;
    }

    // Accessors used by the cell's click listener.
    public static OnClickListener getValueClickListener(KeyValueCell cell) {
        return cell.valueClickListener;
    }

    public static boolean isExpandable(KeyValueCell cell) {
        return cell.expandable;
    }

    public static ExpandState getState(KeyValueCell cell) {
        return cell.state;
    }

    /**
     * collapseCell and expandCell call collapse and expand directly, without the checks
     * updateState makes, so the cell must already have a value view and a toggle button.
     */
    public static void collapseCell(KeyValueCell cell) {
        cell.collapse();
    }

    public static void expandCell(KeyValueCell cell) {
        cell.expand();
    }

    /**
     * INVISIBLE children still count and keep their space; a view held in a field but removed from
     * this cell does not count.
     */
    public final boolean isVisibleChild(View parent) {
        return parent != null && parent.getVisibility() != GONE && isAttachedChild(parent);
    }

    public final boolean isAttachedChild(View parent) {
        return parent != null && parent.getParent() == this;
    }

    /**
     * The resource padding is added to any padding set on the view, so setPadding adds to the
     * built-in spacing instead of replacing it.
     */
    private int getCompositePaddingLeft() {
        return paddingLeft + getPaddingLeft();
    }

    private int getCompositePaddingRight() {
        return paddingRight + getPaddingRight();
    }

    private int getCompositePaddingTop(){
        return paddingTop + getPaddingTop();
    }

    private int getCompositePaddingBottom(){
        return paddingBottom + getPaddingBottom();
    }

    /**
     * Creates the listener on first use, so the cell and every toggle button get the same
     * instance.
     */
    private OnClickListener getOnClickListener() {
        if(defaultClickListener == null) {
            defaultClickListener = new KeyValueCellClickListener(this);
        }
        return defaultClickListener;
    }


    /**
     * Returns the measured height. Example: a parent spec of EXACTLY 400 with composite padding 16
     * + 16 and widthPadding 48 gives the text EXACTLY 320, and an AT_MOST parent gives AT_MOST
     * 320. The key passes AT_MOST with keyLineHeight to cap its height; the value passes
     * UNSPECIFIED to leave its height open.
     */
    public final int measureTextView(TextView textView, int parentWidth, int widthPadding, int height, int mode) {
        final int width = getCompositePaddingLeft() + getCompositePaddingRight() + widthPadding;
        // MATCH_PARENT gives the text the parent width minus the cell's combined horizontal
        // padding and widthPadding; the key passes the toggle button's width, the value 0.
        int childMeasureSpec = ViewGroup.getChildMeasureSpec(parentWidth, width, LayoutParams.MATCH_PARENT);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, mode);
        textView.measure(childMeasureSpec, heightMeasureSpec);
        return textView.getMeasuredHeight();
    }

    /**
     * Updates the view's text and layout together, so layout matches the text, paint and max lines
     * the view has at this point. A null view or value clears layout, which updateState treats as
     * DEFAULT.
     */
    public final void updateValueLayout() {
        if (valueView != null && value != null) {
            // The params are taken from the view just before precomputing, so the text is measured
            // with the view's current paint and text settings.
            PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(valueView);
            PrecomputedTextCompat precomputedText = PrecomputedTextCompat.create(value, params);
            TextViewCompat.setPrecomputedText(valueView, precomputedText);
            this.layout = createLayout(valueView);
        } else {
            this.layout = null;
        }
    }

    /**
     * Builds an end-ellipsized layout from the view's text, paint, measured width and max lines,
     * mirroring what the view would draw. It returns null for empty text or a width of 0, as
     * before the first measure. With a cap of Integer.MAX_VALUE the layout keeps every line, so
     * its line count is the full count.
     */
    public final StaticLayout createLayout(TextView view) {
        CharSequence text = view.getText();
        TextPaint paint = view.getPaint();
        int width = view.getMeasuredWidth();
        int lines = view.getMaxLines();
        StaticLayout layout = null;
        if (!TextUtils.isEmpty(text) && width > 0) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setMaxLines(lines)
                    .setEllipsize(TextUtils.TruncateAt.END);
            layout = builder.build();
        }
        return layout;
    }

    /**
     * Requires valueView and toggleButton. The cap and layout change only when the cap differs, so
     * repeated calls do not precompute the text again. Afterwards the layout is truncated, so
     * updateState keeps COLLAPSED.
     */
    public final void collapse() {
        state = ExpandState.COLLAPSED;
        if (valueView.getMaxLines() != getCollapsedMaxLines()) {
            valueView.setMaxLines(getCollapsedMaxLines());
            updateValueLayout();
        }
        toggleButton.setVisibility(VISIBLE);
        toggleButton.setImageResource(DrawableRes.ic_expand_more_black_24dp);
        toggleButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
        // The description names the action the button performs, expand, not the current state.
        toggleButton.setContentDescription(getResources().getString(StringRes.expand));

        invalidate();
        requestLayout();
    }

    /**
     * Lifting the cap makes the rebuilt layout hold all lines untruncated. On the next measure
     * updateState sees matching text and more lines than the collapse limit, so it keeps EXPANDED
     * instead of falling back to DEFAULT.
     */
    public final void expand() {
        state = ExpandState.EXPANDED;
        if (valueView.getMaxLines() != Integer.MAX_VALUE) {
            valueView.setMaxLines(Integer.MAX_VALUE);
            updateValueLayout();
        }
        toggleButton.setVisibility(VISIBLE);
        toggleButton.setImageResource(DrawableRes.ic_expand_less_black_24dp);
        toggleButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
        toggleButton.setContentDescription(getResources().getString(StringRes.collapse));

        invalidate();
        requestLayout();
    }

    public final void updateState() {
        ExpandState  oldState = state;
        if (layout != null && expandable) {
            // the layout text differs from the value when it was cut off by the line limit
            boolean newValue = value != null && layout != null && layout.getText() != null && !value.toString().equals(layout.getText().toString());
            if (newValue) {
                state = ExpandState.COLLAPSED;
            } else {
                int collapsedMaxLines = getCollapsedMaxLines();
                // An untruncated layout longer than the collapse limit means expand has already
                // lifted the view's cap.
                if (layout.getLineCount() > collapsedMaxLines) {
                    state = ExpandState.EXPANDED;
                } else {
                    state = ExpandState.DEFAULT;
                }
            }
        } else {
            state = ExpandState.DEFAULT;
        }
        // Results equal to the old state do nothing, so repeated measures do not re-apply collapse
        // or expand.
        if (oldState != state) {
            switch (state) {
                case COLLAPSED:
                    collapse();
                    break;
                case EXPANDED:
                    expand();
                    break;
                default:
                    // DEFAULT returns the value to the collapse limit, so a value that was
                    // expanded and then became short, or a cell made non-expandable, is capped
                    // again, and any toggle is hidden.
                    state = ExpandState.DEFAULT;
                    if (valueView.getMaxLines() != getCollapsedMaxLines()) {
                        valueView.setMaxLines(getCollapsedMaxLines());
                        updateValueLayout();
                    }
                    if(toggleButton != null){
                        toggleButton.setVisibility(GONE);
                    }
                    invalidate();
                    requestLayout();
                    break;
            }
        }
    }

    /**
     * 0 maps to 6, the collapse limit in the expandable mode; a fixed count is its own limit.
     */
    private int getCollapsedMaxLines() {
        return lines == 0 ? 6 : lines;
    }

}
