/*
 * Extends the platform progress bar with behaviours chosen by the styled type attribute, whose
 * integer is matched against the enum's declaration order: 0 is query, 1 is progress indicator, 2
 * is checkout, and 3 or any other value keeps the framework default. The query type turns the bar
 * to a resource rotation while indeterminate. The checkout type hides its background while
 * indeterminate and restores it afterwards. The progress indicator type sets a redraw flag so that
 * onDraw fits the background inside the progress drawable, and setIndeterminate, setBackground and
 * onSizeChanged keep the saved rotation, saved background and flag in step with mode and size
 * changes.
 */
package com.sap.cloud.mobile.fiori.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.sap.cloud.mobile.fiori.R;

/**
 * FioriProgressBar applies the Fiori-tweaked progress bar designs to the built-in style.
 */
@SuppressWarnings("unused")
public class FioriProgressBar extends ProgressBar {

    /**
     * The different types of FioriProgressBar.
     */
    private enum IndicatorType {
        QUERY_INDETERMINATE_DETERMINATE,
        PROGRESS_INDICATOR,
        CHECKOUT,
        FRAMEWORK_PROVIDED
    }

    /**
     * Cleared in onDraw only once both drawables exist, so a draw without them retries on the next
     * draw.
     */
    public boolean needsProgressRedraw;
    /**
     * Holds the rotation from before the query type switched to the indicator rotation, and is
     * restored when leaving indeterminate mode.
     */
    public float savedRotation;
    /**
     * Holds the background while the checkout type shows none.
     */
    public Drawable savedBackground;
    public IndicatorType type;

    public FioriProgressBar(Context context) {
        this(context, null);
    }

    public FioriProgressBar(Context context, AttributeSet attrs) {
        // The two-argument form applies the FioriProgressbar style resource, whereas the
        // three-argument form passes no style resource.
        this(context, attrs, 0, R.style.FioriProgressbar);
    }

    public FioriProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FioriProgressBar(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Fields are assigned only after the superclass constructor returns, so any override
        // called from inside it sees type as null and takes none of its branches.
        this.type = IndicatorType.FRAMEWORK_PROVIDED;

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FioriProgressBar, defStyleAttr, defStyleRes);
        // For example, a value of 1 selects PROGRESS_INDICATOR, while a value of 7 matches no
        // branch and keeps FRAMEWORK_PROVIDED.
        int ordinal = a.getInteger(R.styleable.FioriProgressBar_type, IndicatorType.FRAMEWORK_PROVIDED.ordinal());
        if (ordinal == IndicatorType.QUERY_INDETERMINATE_DETERMINATE.ordinal()) {
            this.type = IndicatorType.QUERY_INDETERMINATE_DETERMINATE;
            if (isIndeterminate()) {
                savedRotation = getRotation();
                setRotation(getResources().getInteger(R.integer.indicator_rotation));
            }
        } else if (ordinal == IndicatorType.PROGRESS_INDICATOR.ordinal()) {
            this.type = IndicatorType.PROGRESS_INDICATOR;
            this.needsProgressRedraw = true;
        } else if (ordinal == IndicatorType.CHECKOUT.ordinal()) {
            this.type = IndicatorType.CHECKOUT;
            if (isIndeterminate()) {
                savedBackground = getBackground();
                setBackground(null);
            }
        }
        a.recycle();
    }

    /**
     * {@inheritDoc}
     * For {@code IndicatorType.PROGRESS_INDICATOR}, when needsProgressRedraw is set, the background drawable
     * is fitted inside the bounds of the progress drawable before drawing.
     */
    @Override
    public synchronized void onDraw(Canvas canvas) {
        if (needsProgressRedraw) {
            Drawable backGround = getBackground();
            Drawable progressDrawable;
            if (isIndeterminate()) {
                progressDrawable = getIndeterminateDrawable();
            } else {
                progressDrawable = getProgressDrawable();
            }

            if (backGround != null && progressDrawable != null) {

                Rect backgroundRect = backGround.getBounds();
                Rect progressRect = progressDrawable.getBounds();
                Drawable scaledDrawable;
                float dxScaled = (backgroundRect.right - backgroundRect.left) / 2.0F / getWidth();
                float dyScaled = (backgroundRect.bottom - backgroundRect.top) / 2.0F / getHeight();
                scaledDrawable = new ScaleDrawable(backGround, Gravity.CENTER, dxScaled, dyScaled).getDrawable();

                // Insets the background by a quarter of the view's width and height on each side
                // of the progress bounds; for example, progress bounds 0,0,200,200 in a 200 by 200
                // view give 50,50,150,150, a centred half-size area.
                backgroundRect.right = progressRect.right - (getWidth() / 4);
                backgroundRect.left = progressRect.left + (getWidth() / 4);
                backgroundRect.top = progressRect.top + (getHeight() / 4);
                backgroundRect.bottom = progressRect.bottom - (getHeight() / 4);
                if (scaledDrawable != null) {
                    scaledDrawable.setBounds(backgroundRect);
                }
                needsProgressRedraw = false;
            }
        }
        super.onDraw(canvas);
    }

    /**
     * {@inheritDoc}
     * FioriProgressBar override onSizeChanged to set needsProgressRedraw so that onDraw re-executes.
     * this is only done for {@code IndicatorType.PROGRESS_INDICATOR}.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (type == IndicatorType.PROGRESS_INDICATOR) {
            needsProgressRedraw = true;
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * {@inheritDoc}
     * FioriProgressBar override setBackground to set needsProgressRedraw so that onDraw re-executes.
     * this is only done for {@code IndicatorType.PROGRESS_INDICATOR}.
     */
    @Override
    public void setBackground(Drawable background) {
        if (type == IndicatorType.PROGRESS_INDICATOR) {
            needsProgressRedraw = true;
        }
        super.setBackground(background);
    }

    /**
     * {@inheritDoc}
     * Adjusts rotation, redraw flag or background depending on the indicator type.
     *
     * @param indeterminate the new indeterminate mode
     */
    @Override
    public synchronized void setIndeterminate(boolean indeterminate) {
        // Every branch reads isIndeterminate before super.setIndeterminate runs at the end, so it
        // still reports the old mode.
        if (type == IndicatorType.QUERY_INDETERMINATE_DETERMINATE) {
            if (indeterminate) {
                // Saving only on the step from determinate to indeterminate stops repeated true
                // calls from overwriting the stored rotation with the indicator rotation; for
                // example, starting at rotation 0, the calls true, true, false end back at 0.
                if (!isIndeterminate()) {
                    savedRotation = getRotation();
                }
                setRotation(getResources().getInteger(R.integer.indicator_rotation));
            } else {
                setRotation(savedRotation);
            }
        } else if (type == IndicatorType.PROGRESS_INDICATOR && (isIndeterminate() ^ indeterminate)) {
            needsProgressRedraw = true;
        } else if (type == IndicatorType.CHECKOUT) {
            if (indeterminate) {
                if (!isIndeterminate()) {
                    savedBackground = getBackground();
                }
                setBackground(null);
            } else {
                // Restores the background saved on entering indeterminate mode, then starts the
                // progress drawable if it can animate.
                setBackground(savedBackground);
                Drawable drawable = getProgressDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable)drawable).start();
                }
            }
        }
        super.setIndeterminate(indeterminate);
    }
}
