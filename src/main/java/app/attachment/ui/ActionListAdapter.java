package app.attachment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.attachment.ElvaNixIds;
import app.attachment.LayoutRes;

import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix;

import java.util.List;

/**
 * Data adapter to pop the action list view.
 */
public class ActionListAdapter extends ArrayAdapter<AttachmentAction> {
    public final AttachmentElvaNix cell;
    public List<AttachmentAction> items;
    public LayoutInflater inflater;

    /**
     * Counts the separator row as an extra item when one is present.
     */
    @Override
    public int getCount() {
        // The separator counts only when its index is in 0..items.size(); an index equal to the
        // size puts it after the last action. With 4 actions and a separator at 2, the count is 5.
        return AttachmentElvaNix.getSeparatorIndex(cell) >= 0 &&
                AttachmentElvaNix.getSeparatorIndex(cell) <= items.size() ?
                super.getCount() + 1 : super.getCount();
    }

    /**
     * getter method for the action view associated with this adapter
     *
     * @param pos walks the master action list
     * @param v the current view
     * @param parent the master view
     * @return a view representing the specific row for this action
     */
    @Override
    public View getView(int pos, View v, ViewGroup parent) {
        // Rows after the separator shift back by one to index items: with the separator at 2, row
        // 3 shows action 2.
        int newPos = AttachmentElvaNix.getSeparatorIndex(cell) >= 0 &&
                pos > AttachmentElvaNix.getSeparatorIndex(cell) ? pos - 1 : pos;
        if (pos == AttachmentElvaNix.getSeparatorIndex(cell)) {
            return AttachmentElvaNix.createSeparator(cell);
        } else {
            // A recycled view is reused only if it contains the action title view; otherwise a new
            // row is inflated.
            if (v == null || v.findViewById(ElvaNixIds.attachment_action_title) == null) {
                v = inflater.inflate(LayoutRes.attachment_options_dialog_item_layout, null);
            }
            TextView label = v.findViewById(ElvaNixIds.attachment_action_title);
            ImageView icon = v.findViewById(ElvaNixIds.attachment_action_icon);
            label.setText(items.get(newPos).title);
            icon.setImageDrawable(items.get(newPos).getIcon());
        }
        return v;
    }

    /**
     * default constructor
     *  @param cell - the containing cell
     * @param context - the context
     * @param resource - the id of the layout
     * @param items - the items in the list
     */
    public ActionListAdapter(AttachmentElvaNix cell, Context context, int resource, List items) {
        // The same list goes to ArrayAdapter, so super.getCount() follows items.size().
        super(context, resource, items);
        this.cell = cell;
        this.items = items;
        this.inflater = LayoutInflater.from(getContext());
    }
}
