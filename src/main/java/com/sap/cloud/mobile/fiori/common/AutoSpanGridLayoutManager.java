/*
 * Picks the grid's column count from the RecyclerView's current width, a target column width and
 * the spacing between columns. When squareItems is set, it also sizes every child as a square of
 * the resulting cell width. getSpanCount does the computation and caches it in the shared
 * SpanState. onMeasure pushes that count into the base GridLayoutManager, while onLayoutChildren
 * and addView read itemSize from the same state to resize children.
 */
package com.sap.cloud.mobile.fiori.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.internal.LayoutOptions;

/**
 * An extension of {@link GridLayoutManager} to automatically calculate the number of columns
 * based on the specified column width.
 *
 */
public class AutoSpanGridLayoutManager extends GridLayoutManager
{
    /**
     * The options argument is not read here. A caller may replace spanState to set its column
     * width and spacing.
     */
    public AutoSpanGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,
                                     LayoutOptions options) {
        super(context, attrs, defStyleAttr, defStyleRes);
        spanState = new SpanState(context);
        // The state measures the width of the manager it points to, so it must point back at this
        // instance before getSpanCount runs.
        spanState.layoutManager = this;
    }

    public static class SpanState {
        public float spacing;
        public float columnWidth;
        public float itemSize;
        public float cachedWidth;
        public GridLayoutManager layoutManager;
        /**
         * Minus one marks that no count has been computed, which forces the next getSpanCount call
         * to recompute.
         */
        public int spanCount = -1;

        public SpanState(Context context) {}
    }

    @Override
    public int getSpanCount() {
        SpanState state = spanState;
        // Recompute only when the width changed or no valid span count was computed yet.
        if (state.spanCount < 1 || state.cachedWidth <= 0 || state.cachedWidth != state.layoutManager.getWidth()) {
            state.spanCount = -1;
            int screenWidth = state.layoutManager.getWidth();
            state.cachedWidth = screenWidth;
            screenWidth = (int) state.cachedWidth;
            // Columns are as many whole column-plus-spacing units as fit, with a minimum of one.
            // For example, width 1000, columnWidth 200 and spacing 16 give floor(1000 / 216) = 4,
            // and itemSize = round((1000 - 16 * 3) / 4) = 238. A zero width yields one column, and
            // because cachedWidth stays at zero it is recomputed on every call.
            int spanCount = Math.max((int) Math.floor(screenWidth / ((double) state.columnWidth + state.spacing)), 1);
            state.itemSize = Math.round((float) (screenWidth - state.spacing * (spanCount - 1)) / (float) spanCount);
            state.spanCount = Math.max(spanCount, 1);
        }
        return state.spanCount;
    }

    public SpanState spanState;
    public boolean squareItems;

    public Double getItemSize() {
        Float f = spanState.itemSize;
        return (double)f;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        // Copies the computed count into the base class after each measure, so rows are built with
        // the width-derived column count.
        setSpanCount(getSpanCount());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view == null) {
                continue;
            }
            // Resizes children that are already attached before the base class lays them out;
            // addView covers views attached later.
            if (squareItems) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = (int) spanState.itemSize;
                layoutParams.height = layoutParams.width;
                view.setLayoutParams(layoutParams);
            }
        }
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void addView(View child, int index) {
        if (squareItems) {
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            layoutParams.width = (int) spanState.itemSize;
            layoutParams.height = layoutParams.width;
            child.setLayoutParams(layoutParams);
        }
        super.addView(child, index);
    }

}
