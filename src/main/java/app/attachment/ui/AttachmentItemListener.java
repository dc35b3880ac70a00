package app.attachment.ui;

import app.attachment.touch.ItemClickListener;

/**
 * ItemClickListener for attachment rows, also told of an attachment removed through its remove
 * icon.
 */
public interface AttachmentItemListener extends ItemClickListener {
    default void onItemRemoved(AttachmentItem item) {
    }
}
