/*
 * RecyclerView adapter that shows a fixed list of CardListItem values as cards inflated from
 * card_list_item. Each bound card gets the item's title, subtitle and image resources and carries
 * the item as its view tag. All cards share one click listener, built from the onClick function
 * given at construction. The viewType passed to the constructor, not the one RecyclerView
 * supplies, picks the card width: 2 makes cards as wide as the parent.
 */
package app.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.colors.ViewIds;

import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.common.MentorTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {
    public final int viewType;

    public final List<CardListItem> items;
    public final View.OnClickListener clickListener;

    @Override
    public CardListAdapter.CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder holder;
        // Tests the adapter's own viewType field; the viewType parameter that RecyclerView passes
        // plays no part here.
        if (this.viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list_item, parent, false);
            // Stretch the card to the full width of the parent.
            view.getLayoutParams().width = -1;
            holder = new CardViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list_item, parent, false);
            holder = new CardViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        CardListItem item = this.items.get(position);
        holder.titleView.setText(item.title);
        holder.subtitleView.setText(item.subTitle);
        holder.imageView.setImageResource(item.image);
        View itemView = holder.itemView;
        // Tag and listener are set again on every bind, so a recycled view is always tied to the
        // item it currently shows rather than an earlier one.
        itemView.setTag(item);
        itemView.setOnClickListener(this.clickListener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public CardListAdapter(List<CardListItem> values, int viewType, Function1<? super CardListItem, Unit> onClick) {
        super();
        this.items = values;
        this.viewType = viewType;
        // A single listener is created per adapter and reused for every row, which is why the item
        // travels on the view's tag.
        this.clickListener = new CardClickListener(onClick);
    }

    /**
     * Looks up the three child views once per inflated card, so binding does not repeat
     * findViewById.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final ImageView imageView;

        public CardViewHolder(View view) {
            super(view);
            // The layout's title and subtitle views must be MentorTextView instances, or these
            // casts throw ClassCastException.
            this.titleView = (MentorTextView) view.findViewById(ViewIds.title);
            this.subtitleView = (MentorTextView) view.findViewById(ViewIds.card_subtitle);
            this.imageView = (ImageView) view.findViewById(ViewIds.image);
        }
    }
}
