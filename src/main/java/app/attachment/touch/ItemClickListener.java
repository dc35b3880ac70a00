package app.attachment.touch;

import android.view.View;

/**
 * Interface for listening to clicks and long presses on items in a RecyclerView.
 */
public interface ItemClickListener {
    /**
     * position comes from getChildAdapterPosition and can be RecyclerView.NO_POSITION.
     */
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
