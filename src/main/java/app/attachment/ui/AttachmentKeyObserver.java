package app.attachment.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.attachment.StringRes;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

/**
 * Observer that updates the cell's key whenever its adapter changes
 */
public class AttachmentKeyObserver extends RecyclerView.AdapterDataObserver {
    public final AttachmentElvaNix cell;

    public AttachmentKeyObserver(AttachmentElvaNix owner) {
        this.cell = owner;
    }

    /**
     * Updates the key after a range update in the adapter
     */
    @Override
    public void onItemRangeRemoved(int startIndex, int count) {
        CharSequence translatedText;
        // When set, the value-change listener gets the live items first and then supplies the key
        // text.
        if (AttachmentElvaNix.getValueChangeListener(cell) != null) {
            AttachmentElvaNix.getValueChangeListener(cell).notifyChanged(AttachmentElvaNix.getAdapter(cell).items);
            translatedText = AttachmentElvaNix.getValueChangeListener(cell).formatValue(AttachmentElvaNix.getAdapter(cell).items);
        } else {
            // Without a listener, the default key string is formatted with the item count as its
            // only argument.
            translatedText = String.format(cell.getContext().getString(StringRes.attachment_default_key), AttachmentElvaNix.getAdapter(cell).getItemCount());
        }
        cell.setKey(translatedText);
    }

    /**
     * Updates the key after a range update in the adapter
     *
     * @param startIndex the first position of the range
     * @param count the number of elements in the range
     */
    @Override
    public void onItemRangeInserted(int startIndex, int count) {
        // Same as the other callbacks: the key is recomputed from the whole list, not just the
        // changed range.
        CharSequence translatedText;
        if (AttachmentElvaNix.getValueChangeListener(cell) != null) {
            AttachmentElvaNix.getValueChangeListener(cell).notifyChanged(AttachmentElvaNix.getAdapter(cell).items);
            translatedText = AttachmentElvaNix.getValueChangeListener(cell).formatValue(AttachmentElvaNix.getAdapter(cell).items);
        } else {
            translatedText = String.format(cell.getContext().getString(StringRes.attachment_default_key), AttachmentElvaNix.getAdapter(cell).getItemCount());
        }
        cell.setKey(translatedText);
    }

    /**
     * Method that is called upon a general change of the adapter's data
     */
    @Override
    public void onChanged() {
        // A general change recomputes the key from the whole item list.
        CharSequence translatedText;
        if (AttachmentElvaNix.getValueChangeListener(cell) != null) {
            AttachmentElvaNix.getValueChangeListener(cell).notifyChanged(AttachmentElvaNix.getAdapter(cell).items);
            translatedText = AttachmentElvaNix.getValueChangeListener(cell).formatValue(AttachmentElvaNix.getAdapter(cell).items);
        } else {
            translatedText = String.format(cell.getContext().getString(StringRes.attachment_default_key), AttachmentElvaNix.getAdapter(cell).getItemCount());
        }
        cell.setKey(translatedText);
    }
}
