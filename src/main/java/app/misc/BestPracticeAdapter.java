/*
 * Adapts a list of BestPractice items into RecyclerView rows. It inflates either a grid cell or a
 * list row, depending on the mode fixed at construction. Each bound row shows the item's pattern
 * text and an image, and carries the item as its view tag. All rows share one click listener built
 * from the Kotlin callback passed in.
 */
package app.misc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bestpractices.preview.model.BestPractice;

import com.sap.mobile.mentor.android.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BestPracticeAdapter extends RecyclerView.Adapter<BestPracticeAdapter.BestPracticeViewHolder> {

    /**
     * Read by position when binding and counting. The adapter keeps the caller's list reference,
     * and OverviewFragment reads its size for the header count.
     */
    public final List<BestPractice> items;
    /**
     * Fixed for the adapter's lifetime, so every holder it creates uses the same layout and there
     * is a single view type.
     */
    public final boolean gridMode;
    public final View.OnClickListener clickListener;

    public static final class BestPracticeViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView imageView;

        public BestPracticeViewHolder(View view) {
            super(view);
            View title = view.findViewById(R.id.title);
            this.titleView = (TextView) title;
            View image = view.findViewById(R.id.image);
            this.imageView = (ImageView) image;
        }
    }

    public BestPracticeAdapter(List<BestPractice> list, Function1<? super BestPractice, Unit> onClick, boolean gridMode) {
        this.items = list;
        this.gridMode = gridMode;
        // One listener instance serves every row, so it is built once here rather than on each
        // bind.
        this.clickListener = new BestPracticeClickListener(onClick);
    }

    @Override
    public void onBindViewHolder(BestPracticeViewHolder holder, int position) {
        BestPractice bestPractice = this.items.get(position);
        holder.titleView.setText(bestPractice.getPattern());
        holder.imageView.setImageResource(bestPractice.titleRes);
        View view = holder.itemView;
        // Set again on each bind because holders are recycled across positions and would otherwise
        // keep the tag of an earlier item.
        view.setTag(bestPractice);
        view.setOnClickListener(this.clickListener);
    }

    @Override
    public BestPracticeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BestPracticeViewHolder bestPracticeViewHolder;
        // Both branches build the same holder type. The holder looks up ids title and image, so
        // both layouts must define them as a TextView and an ImageView.
        if (this.gridMode) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.best_practice_list_item_grid, viewGroup, false);
            bestPracticeViewHolder = new BestPracticeViewHolder(itemView);
            return bestPracticeViewHolder;
        } else {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.best_practice_list_item, viewGroup, false);
            bestPracticeViewHolder = new BestPracticeViewHolder(itemView);
            return bestPracticeViewHolder;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
