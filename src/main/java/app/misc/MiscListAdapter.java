/*
 * RecyclerView adapter that shows MiscListItem values in ovw_misc_cell_layout cells, binding each
 * item's title, subtitle and text resources to the three text views of its holder. Only the
 * subtitle is clickable: every bind attaches a new MiscItemClickListener that holds the holder,
 * this adapter and the item. That listener uses the adapter's navigator to open the item's link.
 */
package app.misc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.colors.CellLifecycle;
import app.colors.ViewIds;

import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.common.MentorTextView;

import java.util.List;

public final class MiscListAdapter extends RecyclerView.Adapter<MiscListAdapter.MiscViewHolder> {

    public final List<MiscListItem> items;
    public final CellLifecycle navigator;

    public MiscListAdapter(
            List<MiscListItem> miscItems, CellLifecycle navigator) {
        super();
        this.items = miscItems;
        this.navigator = navigator;
    }

    @Override
    public void onBindViewHolder(MiscListAdapter.MiscViewHolder holder, int position) {
        MiscListItem item = this.items.get(position);
        // setText with an int treats the value as a string resource ID.
        holder.getTitleView().setText(item.getTitle());
        holder.getSubtitleView().setText(item.getSubTitle());
        holder.textView.setText(item.getText());
        // A new listener on every bind makes a recycled holder open the link of the item it is
        // bound to now.
        holder.getSubtitleView().setOnClickListener(new MiscItemClickListener(holder, this, item));
    }

    @Override
    public MiscListAdapter.MiscViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ovw_misc_cell_layout, parent, false);
        return new MiscListAdapter.MiscViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Caches a cell's three text views; each one must be a MentorTextView in the layout, or the
     * cast fails.
     */
    public static final class MiscViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView textView;

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getSubtitleView() {
            return this.subtitleView;
        }

        public MiscViewHolder(View view) {
            super(view);
            this.titleView = (MentorTextView) view.findViewById(ViewIds.misc_title);
            this.subtitleView = (MentorTextView) view.findViewById(ViewIds.misc_subtitle);
            this.textView = (MentorTextView) view.findViewById(ViewIds.misc_text);
        }
    }
}
