package app.attachment.ui;

import android.view.View;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import java.util.List;

/**
 * Opens clicked items and forwards item events to the cell's listeners
 */
public class ItemEventDispatcher implements AttachmentItemListener {
    public final AttachmentElvaNix cell;

    public ItemEventDispatcher(AttachmentElvaNix owner) {
        this.cell = owner;
    }

    /**
     * Forwards a removed item to the registered listeners
     *
     * @param view - the attachment
     */
    public void onItemRemoved(AttachmentItem view) {
        // Each registered listener receives the removed item in list order.
        for (AttachmentItemListener lstr : (List<AttachmentItemListener>) AttachmentElvaNix.getItemClickListeners(cell)) {
            lstr.onItemRemoved(view);
        }
    }

    /**
     * Onclick helper to open an attachment
     *
     * @param position - the position in the adapter
     */
    @Override
    public void onItemClick(View view, int position) {
        // The item is opened before listeners run, so they are called after openItem returns.
        AttachmentElvaNix.getAdapter(cell).openItem(position);

        for (AttachmentItemListener lstr : (List<AttachmentItemListener>) AttachmentElvaNix.getItemClickListeners(cell)) {
            lstr.onItemClick(view, position);
        }

    }

    /**
     * On long click for a particular item
     *
     * @param position - the position in the adapter
     */
    @Override
    public void onItemLongClick(View view, int position) {
        // Long clicks are only forwarded; nothing is opened.
        for (AttachmentItemListener lstr : (List<AttachmentItemListener>) AttachmentElvaNix.getItemClickListeners(cell)) {
            lstr.onItemLongClick(view, position);
        }
    }
}
