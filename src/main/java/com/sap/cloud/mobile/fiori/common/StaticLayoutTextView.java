/*
 * Draws a prebuilt StaticLayout inside a plain View, sizing itself from the layout's width and
 * line count plus padding. It shifts the text vertically according to the vertical part of its
 * gravity. getExtendedPaddingTop supplies that shift to both onDraw and getBaseline, so the drawn
 * text and the baseline a parent aligns to agree. Setting the layout also sets the content
 * description to the layout's text.
 */
package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.view.Gravity;
import android.view.View;

/**
 * A widget that displays a single piece of text laid out by a {@link StaticLayout}.
 *
 */
public class StaticLayoutTextView extends View {
    public StaticLayout layout;
    public int gravity;

    public StaticLayoutTextView(Context context) {
        super(context);
    }

    @Override
    public int getBaseline() {
        if (layout == null) {
            return super.getBaseline();
        }
        int top = getExtendedPaddingTop();
        // The baseline is the vertical shift plus the first line's baseline inside the layout.
        return top + layout.getLineBaseline(0);
    }

    public int getExtendedPaddingTop() {
        if (layout == null) {
            return getPaddingTop();
        }
        int textHeight = layout.getHeight();
        int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int topDelta = getPaddingTop();
        int viewHeight = getHeight();
        // Before the first layout pass the height is still zero, so the measured height is used
        // instead.
        if (viewHeight == 0) {
            viewHeight = getMeasuredHeight();
        }

        // Don't do anything if text will be bigger than area
        if (textHeight > viewHeight) {
            return topDelta;
        }
        // BOTTOM and CENTER_VERTICAL replace the top padding rather than adding to it. For
        // example, a 100-pixel view with 40 pixels of text gives 60 for BOTTOM and 30 when
        // centered, while TOP keeps the top padding.
        if (verticalGravity == Gravity.BOTTOM) {
            topDelta = viewHeight - textHeight;
        } else if (verticalGravity == Gravity.CENTER_VERTICAL) {
            topDelta = (viewHeight - textHeight) / 2;
        }

        return topDelta;
    }

    public int getGravity() {
        return gravity;
    }

    public int getLineHeight() {
        if (layout == null) {
            return 0;
        }
        Paint paint = layout.getPaint();
        Paint.FontMetricsInt metrics = null;
        // With a null argument this returns the font's recommended line spacing as an int. For
        // example, 20 with a multiplier of 1.2 and an add of 2 gives round(26.0) = 26.
        float height = paint.getFontMetricsInt(metrics);
        height = height * layout.getSpacingMultiplier();
        height += layout.getSpacingAdd();
        return Math.round(height);
    }

    public StaticLayout getStaticLayout() {
        return layout;
    }

    public boolean drawDebugBounds = false;
    public Paint debugPaint;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (layout != null) {
            if (drawDebugBounds) {
                if (debugPaint == null) {
                    debugPaint = new Paint();
                    debugPaint.setStyle(Paint.Style.STROKE);
                    debugPaint.setColor(Color.RED);
                }
                canvas.drawRect(0, 0, getWidth(), getHeight(), debugPaint);
            }
            float dx = 0;
            float dy = getExtendedPaddingTop();
            // A zero shift skips the translate, so the text then draws at the top edge.
            if (dy > 0) {
                canvas.translate(dx, dy);
            }
            layout.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layout != null) {
            int widthPadding = getPaddingStart() + getPaddingEnd();
            int heightPadding = getPaddingTop() + getPaddingBottom();
            int lines = layout.getLineCount();
            int lineHeight = getLineHeight();
            // Height comes from line count times getLineHeight rather than from the layout's own
            // height; three lines at 26 give 78 plus vertical padding. The measure specs are
            // ignored whenever a layout is set.
            int layoutHeight = lines * lineHeight;
            setMeasuredDimension(layout.getWidth() + widthPadding, layoutHeight + heightPadding);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setGravity(int gravity) {
        // Missing horizontal or vertical parts default to START and TOP, and the view is redrawn
        // only when the resulting value differs from the stored one.
        if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
            gravity = Gravity.START | gravity;
        }
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
            gravity = Gravity.TOP | gravity;
        }

        if (gravity != this.gravity) {
            invalidate();
        }
        this.gravity = gravity;
    }

    public void setStaticLayout(StaticLayout layout) {
        this.layout = layout;
        setContentDescription(layout != null ? layout.getText() : null);
    }
}
