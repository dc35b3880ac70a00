package app.attachment.ui;

import android.view.View;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

/**
 * Click listener for toggling between view modes
 */

public class LayoutToggleListener implements View.OnClickListener {
    public final AttachmentElvaNix cell;

    public LayoutToggleListener(AttachmentElvaNix owner) {
        this.cell = owner;
    }

    /**
     * Toggles between grid and list view mode for the adapter
     * @param v, the view
     */
    @Override
    public void onClick(View v) {
        // Compares identity with the cell's linear manager: when it is showing, switch to grid;
        // any other manager switches to list.
        if (AttachmentElvaNix.getRecyclerView(cell).
                getLayoutManager() == AttachmentElvaNix.getLinearLayoutManager(cell)) {
            AttachmentElvaNix.showGridCell(cell);
        } else {
            AttachmentElvaNix.showListCell(cell);
        }
    }
}
