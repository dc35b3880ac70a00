/*
 * Binds the link entries into RecyclerView cells that all use one layout. Each cell shows the
 * item's string resource title and holds the LinkListItem as its tag. One shared click listener
 * wraps the callback given to the constructor.
 */
package app.misc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.colors.ViewIds;

import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.common.MentorTextView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinkListAdapter extends RecyclerView.Adapter<LinkListAdapter.LinkViewHolder> {
    public final List<LinkListItem> items;
    public final View.OnClickListener clickListener;

    public static final class LinkViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public LinkViewHolder(View view) {
            super(view);
            // The cell layout's link_text view must be a MentorTextView for this cast, though it
            // is kept only as a TextView.
            MentorTextView mentorTextView = (MentorTextView) view.findViewById(ViewIds.link_text);
            this.titleView = mentorTextView;
        }
    }

    public LinkListAdapter(List<LinkListItem> list, Function1<? super LinkListItem, Unit> onClick) {
        this.items = list;
        // Built once and reused for every row.
        this.clickListener = new LinkClickListener(onClick);
    }

    @Override
    public void onBindViewHolder(LinkViewHolder linkViewHolder, int position) {
        LinkListItem linkListItem = this.items.get(position);
        // titleRes is a string resource id, so setText(int) resolves it against the view's
        // resources.
        linkViewHolder.titleView.setText(linkListItem.titleRes);
        View view = linkViewHolder.itemView;
        // Set again on each bind because holders are recycled across positions.
        view.setTag(linkListItem);
        view.setOnClickListener(this.clickListener);
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ovw_link_cell_layout, viewGroup, false);
        return new LinkViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
