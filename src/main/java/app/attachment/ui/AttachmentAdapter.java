package app.attachment.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.RecyclerView;

import app.attachment.DrawableRes;
import app.attachment.LayoutRes;
import app.attachment.StringRes;
import app.attachment.StyleRes;

import java.util.ArrayList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.bumptech.glide.Glide;

/**
 * Field-specific adapter for utilizing the current list of items and grid view items.
 */
public class AttachmentAdapter extends RecyclerView.Adapter {
    public static final Logger LOG = LoggerFactory.getLogger(AttachmentAdapter.class);

    /**
     * A single static provider serves every adapter, since it keeps no per-view state.
     */
    public static ViewOutlineProvider outlineProvider = new RoundedOutlineProvider();

    /**
     * The currently active view mode, based on configuration
     */
    public enum ViewMode {
        /**
         * List mode
         */
        List,
        /**
         * Grid mode
         */
        Grid;
    }

    /**
     * The context used for the adapter.
     */
    public final Context context;
    /**
     * The list of items the adapter has access to.
     */
    public final List<AttachmentItem> items;

    /**
     * the resource id of the icon for removing the item
     */
    public int removeIconRes = DrawableRes.ic_clear_24dp;


    /**
     * resource id for the title appearance
     */
    public int titleAppearance = StyleRes.TextAppearance_Fiori_Elvanix_SubHeading1;

    /**
     * resource id for the caption text appearance
     */
    public int captionAppearance = StyleRes.TextAppearance_Fiori_Elvanix_GridCaption;

    /**
     * flag that indicates that the adapter is editable
     */
    public boolean editable;

    /**
     * current view mode; either Grid or List
     */
    public ViewMode viewMode;

    /**
     * Add new data to item.
     *
     * @param newData newly added data.
     */
    public void addItems(List<AttachmentItem> newData) {
        // Items are appended before the range is passed on, so start is the first new index: 3
        // existing plus 2 new gives start 3 and count 2. Empty input sends nothing.
        items.addAll(newData);
        if (!newData.isEmpty()) {
            int start = items.size() - newData.size();
            notifyItemRangeInserted(start, newData.size());
        }
    }

    /**
     * Constructor for attachment adapter.
     *
     * @param context Provided context for the adapter.
     * @param items   List of attachment items.
     */
    public AttachmentAdapter(Context context, List<AttachmentItem> items) {
        // The list is kept by reference, not copied.
        this.items = items;
        this.context = context;
    }

    /**
     * Getter method to retrieve the items.
     *
     * @return items list of the adapter
     */
    public ArrayList<? extends Parcelable> getItems() {
        // Returns a new list, so callers cannot change the adapter's list; the item objects
        // themselves are shared.
        return new ArrayList<AttachmentItem>(items);
    }

    /**
     * class AttachmentViewHolder constructor
     *
     * @param parent  the parent view
     * @param viewType the viewtype for the new view
     * @return the respective view holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttachmentViewHolder rv = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        // View types come from getItemViewType: 1 is a grid thumbnail, 2 a grid icon, 3 a list or
        // editable row. Any other value throws.
        switch (viewType) {
            case 1:
                rv = new AttachmentViewHolder(inflater.inflate(LayoutRes.attachment_item_layout_non_edit_thumbnail, parent, false));
                rv.name.setTextAppearance(captionAppearance);
                break;
            case 2:
                rv = new AttachmentViewHolder(inflater.inflate(LayoutRes.attachment_item_layout_non_edit_icon, parent, false));
                rv.name.setTextAppearance(captionAppearance);
                break;
            case 3:
                rv = new AttachmentViewHolder(inflater.inflate(LayoutRes.attachment_item_layout_edit, parent, false));
                // Only the edit layout gets a remove icon set here. onBindViewHolder null-checks
                // removeIcon for the other layouts.
                rv.removeIcon.setImageDrawable(context.getDrawable(removeIconRes));
                rv.name.setTextAppearance(titleAppearance);
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return rv;
    }

    /**
     * Binds the item at the given position to the view holder
     *
     * @param index  the view holder to bind the data to
     * @param holder the position of the object in the original list
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder index, int holder) {
        // Here index is the view holder and holder is the item position.
        AttachmentViewHolder tuple = (AttachmentViewHolder) index;

        // Both branches set clipping, because a recycled view keeps the previous item's setting.
        if (items.get(holder).getHasIcon()) {
            // icons are not clipped to the outline
            tuple.icon.setClipToOutline(false);
        } else {
            tuple.icon.setClipToOutline(true);
            // only list mode uses the rounded outline
            tuple.icon.setOutlineProvider(viewMode == ViewMode.List ? outlineProvider : null);
        }

        Uri iconUri = items.get(holder).getPreviewUri();

        if (tuple.removeIcon != null) {
            if (editable) {
                tuple.removeIcon.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the row's layout space when not editable.
                tuple.removeIcon.setVisibility(View.INVISIBLE);
            }
        }

        // A preview Uri takes priority over iconResId.
        if (iconUri != null) {
            Glide.with(context).load(items.get(holder).getPreviewUri()).into(tuple.icon);
        } else {
            tuple.icon.setImageResource(items.get(holder).iconResId);
        }

        // A null title counts as empty, and an empty title clears the name view.
        CharSequence title = items.get(holder).title == null ? "" : items.get(holder).title;
        if (title.length() > 0) {
            tuple.name.setText(title);
        } else {
            tuple.name.setText("");
        }

        CharSequence detail = items.get(holder).subtitle;
        // Detail is shown only when the layout has a detail view and the subtitle is non-empty.
        // Otherwise it is GONE and takes no space.
        if (tuple.detail != null && detail != null && detail.length() > 0) {
            tuple.detail.setText(detail);
            tuple.detail.setVisibility(View.VISIBLE);
        } else if (tuple.detail != null) {
            tuple.detail.setVisibility(View.GONE);
        }
    }

    /**
     * @return size of item list
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * @param index the item position
     * @return the identifier type for the corresponding recyclerview item
     */
    @Override
    public int getItemViewType(int index) {
        // Type 3 whenever editable or in list mode; otherwise 2 for icon items and 1 for
        // thumbnails. For example, not editable, Grid mode and hasIcon false gives 1.
        return !editable && viewMode != ViewMode.List
                ? items.get(index).hasIcon ? 2 : 1 : 3;
    }

    /**
     * This method opens an attachment.
     *
     * @param position index of item that has been clicked.
     */
    public void openItem(int position) {
        Intent fileIntent = new Intent(Intent.ACTION_VIEW);
        Uri attachment = items.get(position).dataUri;

        // Lets the app that views the content Uri read it for this intent.
        fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fileIntent.setDataAndType(attachment, items.get(position).mimeType);

        try {
            // Nothing starts and no dialog shows when the chooser does not resolve; the catch
            // handles a launch that still fails.
            Intent chooser = Intent.createChooser(fileIntent, context.getString(StringRes.attachment_item_open_message));
            if (chooser.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(chooser);
            } // If no app installed, don't allow user to open file
        } catch (ActivityNotFoundException activityNotFoundException) {
            LOG.error("Activity not found", activityNotFoundException);

            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setMessage(context.getString(StringRes.attachment_item_fail_message))
                    .setPositiveButton(context.getString(StringRes.attachment_item_fail_dialog_bottom_title), new DismissClickListener(this))
                    .create();
            alertDialog.show();

        }
    }
}
