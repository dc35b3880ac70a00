package app.details;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.colors.ViewIds;

import app.metadata.MetadataRegistry;

import d.a.f;
import d.c.b.i;

import java.util.List;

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
        i.a((Object) rootView, "view");
        int width = rootView.getMeasuredWidth();
        i.a((Object) rootView, "view");
        int availableWidth = width - rootView.getPaddingStart();
        i.a((Object) rootView, "view");
        // Number of columns that fit the padded width, rounded down. For example, 1080 wide with
        // 24 padding per side and columns 300 gives 1032/300 = 3. GridLayoutManager rejects a span
        // count below 1.
        int gridW = (availableWidth - rootView.getPaddingEnd()) / columns;
        // Components are ordered by their resolved labels.
        List components = f.a(MetadataRegistry.Companion.getAllMetadata(), new ComponentLabelComparator(this));
        i.a((Object) rootView, "view");
        RecyclerView v = (RecyclerView) rootView.findViewById(ViewIds.sdkComponentList);
        i.a((Object) rootView, "view");
        Context context = rootView.getContext();
        v.setLayoutManager(new GridLayoutManager(context, gridW));
        Context context2 = v.getContext();
        i.a((Object) context2, "context");
        // The adapter opens a component through startActivity and reports published filter results
        // through onFilterResultsPublished.
        v.setAdapter(new UIComponentsFragment.ComponentAdapter(components, context2, new StartActivityRef(this.host), new FilterResultsPublishedRef(this.host)));
        v.addItemDecoration(new GridSpacingDecoration(v));
        // set the fragment's flag and, when it is added and not hidden, notify its host
        b.n.a.i fragment = this.host;
        // The flag check means repeated runs notify only once.
        if (!fragment.D) {
            fragment.D = true;
            if (fragment.v() && !fragment.w()) {
                ((b.n.a.j.a_2) fragment.t).this$0.j();
            }
        }
    }
}
