/*
 * Adds spacing around the items of a CollectionView's list. With an AutoSpanGridLayoutManager,
 * every row after the first gets a top gap equal to the item spacing, and each item gets half of
 * it on the left and right. With any other layout manager, every item after the first gets the
 * full spacing on its left.
 */
package app.mobile.ui.kit.widget.objects;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mobile.ui.kit.widget.DimenRes;

import com.sap.cloud.mobile.fiori.common.AutoSpanGridLayoutManager;
import com.sap.cloud.mobile.fiori.object.CollectionView;

public class CollectionItemDecoration
        extends RecyclerView.ItemDecoration {
    public final CollectionView collectionView;
    public final int itemSpacing;

    public CollectionItemDecoration(CollectionView collectionView) {
        this.collectionView = collectionView;
        // The cast drops the fraction, so a dimension of 16.5 pixels becomes 16.
        this.itemSpacing = (int) collectionView.getResources().getDimension(DimenRes.collection_view_item_width_margin);
    }

    /**
     * @see RecyclerView.ItemDecoration
     */
    @Override  // RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This uses the layout manager of the RecyclerView from CollectionView.recyclerViewOf, not of parent.
        // When it is null, no offsets are set.
        RecyclerView recyclerView = CollectionView.recyclerViewOf(this.collectionView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int itemIndex = parent.getChildLayoutPosition(view);
        if (layoutManager != null) {
            if (layoutManager instanceof AutoSpanGridLayoutManager) {
                AutoSpanGridLayoutManager gridLayoutManager = (AutoSpanGridLayoutManager) layoutManager;
                int span = gridLayoutManager.getSpanCount();

                // Integer division gives the row. With a span of 3, index 2 is row 0 and gets no
                // top gap, while index 3 is row 1 and does.
                if (itemIndex / span > 0) {
                    outRect.top = this.itemSpacing;
                }
                // Two neighbours' halves add up to the full gap. An odd spacing such as 9 gives 4
                // per side, so the gap between items is 8.
                outRect.left = this.itemSpacing / 2;
                outRect.right = this.itemSpacing / 2;
            } else {
                if (itemIndex > 0) {
                    outRect.left = this.itemSpacing;
                }
            }
        }
    }
}
