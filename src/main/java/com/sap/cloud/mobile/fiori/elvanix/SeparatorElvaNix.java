package com.sap.cloud.mobile.fiori.elvanix;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.ui.kit.core.ColorRes;
import com.mobile.ui.kit.core.DimenRes;
import com.mobile.ui.kit.core.FormCellStyleables;
import com.mobile.ui.kit.core.StyleRes;
import app.listpicker.ValueCell;

/**
 * SeparatorElvaNix is implemented to show a separator between form cells as well as some text that category the scope of cells.
 *
 * Set a label, or leave it empty and a line will be displayed and used as a separator between form cells.
 */
public class SeparatorElvaNix extends LinearLayout implements ValueCell<CharSequence> {
    /**
     * @INTERNAL.
     * TextView displaying text.
     */
    public TextView captionTextView;

    /**
     * Constructor
     *
     * @param context Used for fetching resources for attributes
     */
    public SeparatorElvaNix(Context context) {
        super(context, null);

        captionTextView = new TextView(getContext());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);

        // Fixed dp margins are scaled by screen density and rounded. At density 2.0, 7dp becomes
        // 14px and 8dp becomes 16px.
        layoutParams.topMargin = Math
                .round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics()));
        layoutParams.bottomMargin = Math
                .round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        // Start and end margins follow layout direction, unlike left and right.
        layoutParams.setMarginStart((int) getResources().getDimension(DimenRes.elvanix_margin_std));
        layoutParams.setMarginEnd((int) getResources().getDimension(DimenRes.elvanix_margin_std));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        captionTextView.setLayoutParams(layoutParams);

        this.addView(captionTextView);

        // With a null attribute set, the caption style comes from the theme, or falls back to the
        // form cell key style.
        TypedArray a = context.getTheme().obtainStyledAttributes(null, FormCellStyleables.SeparatorElvaNix, 0, 0);

        captionTextView.setTextAppearance(a.getResourceId(
                FormCellStyleables.SeparatorElvaNix_captionTextAppearance,
                StyleRes.TextAppearance_Fiori_Elvanix_ElvaNixKey));
        a.recycle();

        // LinearLayout skips its own drawing when it has nothing to draw; clearing this flag keeps
        // that pass running.
        setWillNotDraw(false);
    }

    /**
     * Get the string content which this view is displaying.
     * @return the string content displayed in this view.
     *
     * @deprecated - use {@link SeparatorElvaNix#getValue} instead.
     */
    @Deprecated
    public CharSequence getCaption() {
        return getValue();
    }

    /**
     * Get the TextView for the caption.
     *
     * @return The TextView of the caption.
     */
    public TextView getCaptionTextView() {
        return captionTextView;
    }

    /**
     * Get the type of this cell.
     *
     * @return The data type of the Elvanix.
     */
    public int getCellType() {
        return CellType.Separator.ordinal();
    }

    /**
     * This cell has no value change listener.
     *
     * @return null.
     */
    @Override
    public ValueChangeListener<CharSequence> getCellValueChangeListener() {
        return null;
    }

    /**
     * @INTERNAL. Set the margins of the caption, or show a divider line when the caption is empty.
     *
     * @param widthMeasureSpec  The width measure specs.
     * @param heightMeasureSpec The height measure specs.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs on every measure, so changing the caption switches between line mode and caption
        // mode on the next layout pass.
        CharSequence text = captionTextView.getText();
        // draw separator line
        if (text == null || text.length() <= 0) {
            // Empty caption: the text view becomes a 1dp strip with the divider as its background
            // and no side margins, so the line spans the full width. The cell stays at least 16dp
            // high.
            int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
            captionTextView.setMaxHeight(height);
            setMinimumHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    getResources().getDisplayMetrics())));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(captionTextView.getLayoutParams());
            layoutParams.setMarginStart(0);
            layoutParams.setMarginEnd(0);
            captionTextView.setLayoutParams(layoutParams);
            TypedArray a2 = getContext().getTheme().obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            Drawable divider = a2.getDrawable(0);
            if (divider == null) {
                // Used when the theme defines no listDivider drawable.
                divider = getResources().getDrawable(ColorRes.divider_color, getContext().getTheme());
            }
            captionTextView.setBackground(divider);
            a2.recycle();
        }
        // show the caption with standard margins
        else {
            // Lifts the 1dp cap that an earlier empty caption may have left.
            captionTextView.setMaxHeight(Integer.MAX_VALUE);
            setMinimumHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                    getResources().getDisplayMetrics())));
            // A caption gets a 48dp minimum height and the standard side margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(captionTextView.getLayoutParams());
            layoutParams.setMarginStart((int) getResources().getDimension(DimenRes.elvanix_margin_std));
            layoutParams.setMarginEnd((int) getResources().getDimension(DimenRes.elvanix_margin_std));
            captionTextView.setLayoutParams(layoutParams);
            // Removes any divider background left from line mode.
            captionTextView.setBackgroundResource(ColorRes.transparent);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Set the text to be displayed as a separator.
     *
     * @param caption a text to be displayed.
     *
     * @deprecated - use {@link SeparatorElvaNix#setValue} instead
     */
    @Deprecated
    public void setCaption(CharSequence caption) {
        setValue(caption);
    }

    /**
     * Ignored; this cell does not notify value changes.
     *
     * @param valueChangeListener A value change listener to be set
     */
    @Override
    public void setCellValueChangeListener(ValueChangeListener<CharSequence> valueChangeListener) {
    }

    /**
     * Set whether the cell is editable. Normally, separator cell is only enabled (same as editable) when the editable flag is true.
     *
     * @param editable set true to enable it, false otherwise.
     */
    @Override
    public void setEditable(boolean editable) {
        // For this cell, editable and enabled mean the same thing.
        setEnabled(editable);
    }

    /**
     * Set the text style of this separator.
     *
     * @param resId The resource identifier of the style.
     */
    public void setTextAppearance(int resId) {
        captionTextView.setTextAppearance(resId);
    }

    /**
     * Set the color of the text.
     *
     * @param c the color of the text.
     */
    public void setTextColor(int c) {
        captionTextView.setTextColor(c);
    }

    /**
     * Set the color of the text.
     *
     * @param colors Return a ColorStateList object that controls the text colors.
     */
    public void setTextColor(ColorStateList colors) {
        captionTextView.setTextColor(colors);
    }

    @Override
    public void setValue(CharSequence value) {
        captionTextView.setText(value);
    }

    @Override
    public CharSequence getValue() {
        CharSequence caption = captionTextView.getText();
        // Never returns null; an unset caption reads as an empty string.
        return caption != null?caption:"";
    }
}
