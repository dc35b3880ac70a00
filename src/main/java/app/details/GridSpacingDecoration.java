/*
 * Gives every grid cell the same inset on all four sides, read once from the spacing dimension
 * when the decoration is built. RecyclerView calls getItemOffsets for each child during layout;
 * the method finds the child's column through the grid's span lookup, then applies the same
 * spacing whatever that column is.
 */
package app.details;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.mobile.mentor.android.R;
import kotlin.jvm.internal.Intrinsics;


/**
 * Helper to add spacing for components grids.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final RecyclerView recyclerView;
    /**
     * Pixel size of R.dimen.spacing as rounded by getDimensionPixelSize; used for all four offsets
     * of every item.
     */
    public final int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Each null argument throws NullPointerException naming the parameter, before any layout
        // work is done.
        if (outRect == null) {
            Intrinsics.throwJavaNpe("outRect");
            throw null;
        } else if (view == null) {
            Intrinsics.throwJavaNpe("view");
            throw null;
        } else if (recyclerView == null) {
            Intrinsics.throwJavaNpe("parent");
            throw null;
        } else if (state == null) {
            Intrinsics.throwJavaNpe("state");
            throw null;
        } else {
            // Adapter position of the child; RecyclerView returns NO_POSITION (-1) for a view not
            // bound to an adapter item.
            int spanIdx = recyclerView.getChildAdapterPosition(view);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (!(layoutManager instanceof GridLayoutManager)) {
                layoutManager = null;
            }
            GridLayoutManager glayout = (GridLayoutManager) layoutManager;
            // With a layout manager that is not a GridLayoutManager, spanCount stays 1 and column
            // falls to 0.
            int spanCount = 1;
            if (glayout != null) {
                spanCount = glayout.getSpanCount();
            }
            GridLayoutManager.SpanSizeLookup lookup = glayout != null ? glayout.getSpanSizeLookup() : null;
            int column = lookup != null ? lookup.getSpanIndex(spanIdx, spanCount) : 0;
            if (column != 0) {
                int lastColumn = spanCount - 1;
            }
            int i = this.spacing;
            // Example: a spacing of 8 px puts 8 px on each side, so two neighbouring cells end up
            // 16 px apart.
            outRect.set(i, i, i, i);
        }
    }

    public GridSpacingDecoration(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.spacing);
    }
}
