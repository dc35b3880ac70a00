/*
 * Builds a collection view with a header, a footer, a footer click recorder and an eight-item
 * adapter. It idles the main looper so the RecyclerView lays out, then checks the default
 * horizontal linear layout, the bound headlines, the header text and the footer click. It then
 * switches the layout type to GRID and checks three things: the layout manager becomes an
 * auto-span grid with more than one column, more items than one row are laid out, and the item at
 * index spanCount starts on a new row.
 */
package com.sap.cloud.mobile.fiori.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.common.AutoSpanGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectionViewTest {

    @Test
    public void showsItemsHeaderAndFooterInLinearAndGridLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CollectionView view = new CollectionView(activity);
        view.setHeader("Products");
        view.setFooter("See all");
        List<View> clicks = new ArrayList<>();
        view.setFooterClickListener(clicks::add);
        // The adapter supplies only the count and the binding; each holder is cast to ViewHolder
        // and its item's headline gets the position, so child 0 reads "Electric Pump 0".
        view.setCollectionViewAdapter(new CollectionView.CollectionViewAdapter() {
            @Override
            public int getItemCount() {
                return 8;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((ViewHolder) holder).item.setHeadline("Electric Pump " + position);
            }
        });
        activity.setContentView(view);
        // Idling runs the main-looper work queued after setContentView, so the RecyclerView has
        // laid-out children before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView recyclerView = view.getRecyclerView();
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation());
        // At least two of the eight items must be laid out side by side, and the first must have a
        // nonzero width.
        assertTrue(recyclerView.getChildCount() > 1);
        CollectionViewItem first = (CollectionViewItem) recyclerView.getChildAt(0);
        assertEquals("Electric Pump 0", first.getHeadline().toString());
        assertTrue(first.getWidth() > 0);
        assertEquals(View.VISIBLE, view.getHeaderView().getVisibility());
        assertEquals("Products", view.getHeaderView().getText().toString());
        view.getFooterView().performClick();
        assertSame(view.getFooterView(), clicks.get(0));

        // Changing the layout type replaces the layout manager; the looper is idled again so the
        // grid lays out before it is cast and read.
        view.setCollectionLayoutType(CollectionView.CollectionLayoutType.GRID);
        shadowOf(Looper.getMainLooper()).idle();
        AutoSpanGridLayoutManager grid = (AutoSpanGridLayoutManager) recyclerView.getLayoutManager();
        assertTrue(grid.getSpanCount() > 1);
        assertTrue(recyclerView.getChildCount() > grid.getSpanCount());
        // The test expects a grid filled row by row. With a span count of 3, children 0 to 2 form
        // row one, and child 3 must start at or below child 0's bottom.
        View secondRow = recyclerView.getChildAt(grid.getSpanCount());
        assertTrue(secondRow.getTop() >= recyclerView.getChildAt(0).getBottom());
    }
}
