/*
 * Measures and places a row of column views side by side, right to left under an RTL layout
 * direction, each at an exact width set by columnWidth. Setters store their value and then call
 * requestLayout, directly or through styleColumns, so the next pass picks the change up.
 * setColumns swaps the children and the columns array together, which keeps measure and layout
 * walking the same views in child order. The row is as tall as its tallest column plus the
 * vertical padding.
 */
package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.mobile.ui.kit.widget.DimenRes;

/**
 * A table row: its column views side by side, each taking its share of the row width. A header
 * row shows its texts in bold.
 */
public class GridTableRow extends ViewGroup {
    /**
     * Holds the same views setColumns added as children; onMeasure and onLayout index it in this
     * order.
     */
    public View[] columns = new View[0];
    /**
     * Fractions of the base width by column index; an index past its end gets an even share of all
     * columns.
     */
    public float[] columnWidths = new float[0];
    public boolean percentageOutOfRemainingWidth;
    public boolean header;
    public int lines = 1;
    /**
     * Gap in pixels between neighbouring columns, added in onLayout and, in percentage mode, taken
     * out of the base width.
     */
    public int columnSpacing;

    public GridTableRow(Context context) {
        super(context);
        // getDimension returns pixels as a float; the cast drops the fraction.
        columnSpacing = (int) getResources().getDimension(DimenRes.object_cell_small_margin);
        int padding = (int) getResources().getDimension(DimenRes.object_cell_padding_left);
        // Vertical padding is half the horizontal one.
        setPadding(padding, padding / 2, padding, padding / 2);
    }

    /** Whether the column widths are shares of the width left after paddings and spacing. */
    public void setPercentageOutOfRemainingWidth(boolean percentageOutOfRemainingWidth) {
        this.percentageOutOfRemainingWidth = percentageOutOfRemainingWidth;
        requestLayout();
    }

    public void setColumns(View[] columns) {
        // Old columns are removed first so only the new array's views stay children.
        removeAllViews();
        this.columns = columns;
        for (View column : columns) {
            addView(column);
        }
        styleColumns();
    }

    public void setColumnWidths(float[] columnWidths) {
        this.columnWidths = columnWidths;
        requestLayout();
    }

    public View getColumnView(int index) {
        return columns[index];
    }

    public void setHeader(boolean header) {
        this.header = header;
        styleColumns();
    }

    public void setLines(int lines) {
        this.lines = lines;
        styleColumns();
    }

    /**
     * Styles only TextView columns; other views keep their own look.
     */
    public final void styleColumns() {
        for (View column : columns) {
            if (column instanceof TextView) {
                TextView text = (TextView) column;
                text.setTypeface(header ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                text.setMaxLines(lines);
                text.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        requestLayout();
    }

    /**
     * Example: width 1000, paddings 32 each, spacing 16, three columns, percentage mode on: base
     * is 1000 - 64 - 32 = 904, a share of 0.5 gives 452, and a missing share gives 904 / 3,
     * truncated to 301.
     */
    public final int columnWidth(int index, int width) {
        int base = width;
        if (percentageOutOfRemainingWidth) {
            // Math.max keeps the spacing count at zero for an empty column array.
            base = width - getPaddingLeft() - getPaddingRight() - columnSpacing * Math.max(0, columns.length - 1);
        }
        float share = index < columnWidths.length ? columnWidths[index] : 1f / columns.length;
        // Clamps to zero when paddings and spacing exceed the width and the base goes negative.
        return Math.max(0, (int) (base * share));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < columns.length; i++) {
            // Width is forced exactly; height is left open so a text column can grow up to its
            // line limit.
            columns[i].measure(MeasureSpec.makeMeasureSpec(columnWidth(i, width), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, columns[i].getMeasuredHeight());
        }
        // resolveSize fits the tallest column plus padding into the parent's height constraint.
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // In RTL, x is the right edge of the content area and each column is placed to its left.
        int x = rtl ? getWidth() - getPaddingRight() : getPaddingLeft();
        for (View column : columns) {
            int w = column.getMeasuredWidth();
            int left = rtl ? x - w : x;
            // Every column is top-aligned at the top padding, whatever its height.
            column.layout(left, getPaddingTop(), left + w, getPaddingTop() + column.getMeasuredHeight());
            x = rtl ? left - columnSpacing : left + w + columnSpacing;
        }
    }
}
