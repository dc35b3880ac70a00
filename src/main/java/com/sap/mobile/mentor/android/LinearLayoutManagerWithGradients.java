/*
 * Linear layout manager that, after each horizontal scroll and each layout pass, sets a gradient
 * foreground on the given RecyclerView. The gradient shows whether items lie hidden beyond the
 * start, the end, both or neither.
 */
package com.sap.mobile.mentor.android;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wrapper, wraps LinearLayoutManager with just to display gradient for
 * RecyclerView scrolling.
 */
public final class LinearLayoutManagerWithGradients extends LinearLayoutManager {

    public final Context context;
    public final RecyclerView recyclerView;
    /**
     * Fixed at construction rather than read from the adapter, so the end check in updateGradient
     * holds only while it matches the list size.
     */
    public final int itemCount;

    /** @suppress */
    public LinearLayoutManagerWithGradients(Context context, int orientation,
            boolean reverseLayout, RecyclerView recylerView, int itemCount) {
        super(context, orientation, reverseLayout);
        this.context = context;
        this.recyclerView = recylerView;
        this.itemCount = itemCount;
    }

    /**
     * @suppress
     */
    @Override
    public int scrollHorizontallyBy(int n, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int result = super.scrollHorizontallyBy(n, recycler, state);
        updateGradient();
        return result;
    }

    /**
     * @suppress
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        updateGradient();
    }

    public final void updateGradient() {
        // A first visible position other than 0 means items are hidden before the start, and a
        // last visible position other than itemCount - 1 means items remain after the end.
        // Example: itemCount 10 with items 3..6 visible sets both flags, so gradient_start_end is
        // chosen.
        boolean showLeftOrTop = findFirstVisibleItemPosition() != 0;
        boolean showRightOrBottom = findLastVisibleItemPosition() != (itemCount - 1);
        
        if (showLeftOrTop && showRightOrBottom) {
            recyclerView.setForeground(context.getDrawable(R.drawable.gradient_start_end));
        } else if (showLeftOrTop) {
            recyclerView.setForeground(context.getDrawable(R.drawable.gradient_start));
        } else if (showRightOrBottom) {
            recyclerView.setForeground(context.getDrawable(R.drawable.gradient_end));
        } else {
            recyclerView.setForeground(context.getDrawable(R.drawable.gradient_null));
        }
    }
}
