package app.mobile.ui.kit.widget.objects;

import android.view.View;

import app.attachment.touch.ItemClickListener;

import com.sap.cloud.mobile.fiori.object.CollectionView;

/**
 * Passes clicks and long clicks to the listener from CollectionView.itemClickListenerOf. When that is null, the
 * event is dropped.
 */
public class CollectionItemEventForwarder
    implements ItemClickListener
{
    public final CollectionView collectionView;

    public CollectionItemEventForwarder(CollectionView collectionView)
    {
        this.collectionView = collectionView;
    }

    /**
     * @see ItemClickListener
     */
    @Override  // ItemClickListener
    public void onItemClick(View view, int itemIndex)
    {
        // The listener is looked up on each event, so one set later still receives it.
        if (CollectionView.itemClickListenerOf(this.collectionView) != null) {
            CollectionView.itemClickListenerOf(this.collectionView).onItemClick(view, itemIndex);
        }
    }

    /**
     * @see ItemClickListener
     */
    @Override  // ItemClickListener
    public void onItemLongClick(View view, int itemIndex)
    {
        if (CollectionView.itemClickListenerOf(this.collectionView) != null) {
            CollectionView.itemClickListenerOf(this.collectionView).onItemLongClick(view, itemIndex);
        }
    }
}
