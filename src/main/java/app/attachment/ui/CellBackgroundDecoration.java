/*
 * Scroll listener that raises the attachment cell's header while the list's first item is partly
 * hidden. On each scroll it finds the first visible position, and when that is item 0 it sets the
 * header's elevation and background from two drawables loaded once in the constructor.
 */
package app.attachment.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import app.attachment.ColorRes;

public class CellBackgroundDecoration extends RecyclerView.OnScrollListener {

    public final AttachmentElvaNix cell;

    public Drawable listBackground;
    public Drawable transparentBackground;

    public CellBackgroundDecoration(AttachmentElvaNix cell) {
        this.cell = cell;
        listBackground = cell.getResources().getDrawable(ColorRes.sap_ui_list_background, null);
        transparentBackground = cell.getResources().getDrawable(ColorRes.transparent, null);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int firstVisible = -1;

        // GridLayoutManager extends LinearLayoutManager, so both branches give the same value; any
        // other or a null layout manager leaves -1 and the header is not touched.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            firstVisible = gridLayoutManager.findFirstVisibleItemPosition();
        }
        else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        }

        // Only acts while item 0 is on screen. For example, once item 0 scrolls fully off,
        // firstVisible becomes 1 and the header keeps the raised state set last.
        if (-1 != firstVisible && firstVisible == 0) {
            View view = recyclerView.getChildAt(firstVisible);

            // With both flags true this returns true only when the view is completely visible. For
            // example, it is false when item 0 is half under the top edge, which raises the
            // header.
            boolean viewCompletelyVisible = layoutManager.isViewPartiallyVisible(view, true, true);
            // Lift the header above the list while the first item is not completely visible
            if (!viewCompletelyVisible) {
                AttachmentElvaNix.getHeaderView(cell).setElevation(2);
                AttachmentElvaNix.getHeaderView(cell).setBackground(listBackground);
            } else {
                AttachmentElvaNix.getHeaderView(cell).setElevation(0);
                AttachmentElvaNix.getHeaderView(cell).setBackground(transparentBackground);
            }
        }
    }
}
