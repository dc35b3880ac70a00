package app.details;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.colors.ViewIds;

import app.metadata.MetadataRegistry;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper to initialize control list in the fragment.
 */
public final class ComponentGridSetup implements Runnable {

    public final int columns; // width of one grid column in pixels
    public final UIComponentsFragment host;
    public final View rootView;

    public ComponentGridSetup(UIComponentsFragment host, View rootView, int columns_) {
        this.host = host;
        this.rootView = rootView;
        columns = columns_;
    }

    /**
     * Needs the root view already measured, so run it after layout. An unmeasured width of 0
     * yields no columns.
     */
    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(rootView, "view");
        int width = rootView.getMeasuredWidth();
        Intrinsics.checkNotNullExpressionValue(rootView, "view");
        int availableWidth = width - rootView.getPaddingStart();
        Intrinsics.checkNotNullExpressionValue(rootView, "view");
        // Number of columns that fit the padded width, rounded down. For example, 1080 wide with
        // 24 padding per side and columns 300 gives 1032/300 = 3. GridLayoutManager rejects a span
        // count below 1, so a narrower screen gets one column.
        int gridW = Math.max(1, (availableWidth - rootView.getPaddingEnd()) / columns);
        // Components are ordered by their resolved labels.
        List components = CollectionsKt.sortedWith(MetadataRegistry.instance.getAllMetadata(), new ComponentLabelComparator(this));
        Intrinsics.checkNotNullExpressionValue(rootView, "view");
        RecyclerView v = (RecyclerView) rootView.findViewById(ViewIds.sdkComponentList);
        Intrinsics.checkNotNullExpressionValue(rootView, "view");
        Context context = rootView.getContext();
        v.setLayoutManager(new GridLayoutManager(context, gridW));
        Context context2 = v.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        // The adapter opens a component through startActivity and reports published filter results
        // through onFilterResultsPublished.
        v.setAdapter(new UIComponentsFragment.ComponentAdapter(components, context2, new StartActivityRef(this.host), new FilterResultsPublishedRef(this.host)));
        v.addItemDecoration(new GridSpacingDecoration(v));
        // Turns on the fragment's options menu (the search).
        this.host.setHasOptionsMenu(true);
    }
}
