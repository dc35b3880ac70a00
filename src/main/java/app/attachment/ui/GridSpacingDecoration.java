package app.attachment.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.attachment.DimenRes;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;
import com.sap.cloud.mobile.fiori.common.AutoSpanGridLayoutManager;

/**
 * Adds top spacing to every grid row after the first;
 * only applies to the autospan grid layout manager
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final AttachmentElvaNix cell;

    public GridSpacingDecoration(AttachmentElvaNix owner) {
        this.cell = owner;
        // The spacing is read once at construction and truncated to pixels.
        this.spacing = (int) this.cell.getResources().getDimension(DimenRes.attachment_ne_span_padding);
    }

    public final int spacing;

    /**
     * getter for the item offsets
     * @param outRect the current bounding box of the master recycler view
     * @param child the currently active view
     * @param parent the master recycler view
     */
    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent,
                               RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof AutoSpanGridLayoutManager) {
            AutoSpanGridLayoutManager gridManager = (AutoSpanGridLayoutManager) layoutManager;

            // The row is decided by layout position, not adapter position.
            int position = parent.getChildLayoutPosition(child);
            int spanCount = gridManager.getSpanCount();

            // Integer division gives the row: with 3 spans, positions 0 to 2 are row 0 and get no
            // top offset, and position 3 starts row 1. Other layout managers get no offset.
            if (position / spanCount > 0) {
                // this is not the first row
                outRect.top = spacing;
            }
        }
    }
}
