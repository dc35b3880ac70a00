package app.attachment.ui;

import app.attachment.touch.ItemClickListener;

/**
 * Adds no methods; it only names ItemClickListener for attachment rows.
 */
public interface AttachmentItemListener extends ItemClickListener {
}
