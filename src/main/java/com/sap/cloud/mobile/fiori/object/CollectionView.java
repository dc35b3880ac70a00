/*
 * Builds a header, a RecyclerView and a footer from an inflated layout, and lets callers switch
 * the list between a horizontal line and a grid at runtime. In the linear mode the inner layout
 * manager derives one item width from the available width, so the visible item count always ends
 * in a half. It resizes attached children when that width changes. After each layout or horizontal
 * scroll it picks a gradient foreground for the edges that hold cut-off items. In grid mode an
 * auto-spanning grid manager takes over and the foreground is cleared. The nested adapter makes
 * CollectionViewItem views and, on recycling, blanks their text and gives them a shared
 * placeholder image sized from the current item width.
 */
package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.kit.core.widget.ColorRes;
import app.ui.kit.core.widget.DimenRes;
import app.ui.kit.core.widget.DrawableRes;
import app.ui.kit.core.widget.ElvaNixIds;
import app.ui.kit.core.widget.ElvaNixStyleables;
import app.ui.kit.core.widget.LayoutRes;
import app.mobile.ui.kit.widget.objects.CollectionItemDecoration;
import app.mobile.ui.kit.widget.objects.CollectionItemEventForwarder;
import app.attachment.touch.ItemClickListener;
import app.attachment.touch.ItemTouchListener;

import com.sap.cloud.mobile.fiori.common.AutoSpanGridLayoutManager;

import java.util.Objects;

/**
 * Shows a collection of items in a RecyclerView between an optional header and footer.
 */
public class CollectionView extends ConstraintLayout {
    /**
     * LINEAR shows the items in a single line, GRID shows them in a grid.
     */
    public enum CollectionLayoutType {
        LINEAR,
        GRID,
    }
    public RecyclerView recyclerView;
    public TextView header;
    public TextView footer;
    /**
     * Only stored here; other code reads it back through itemClickListenerOf.
     */
    public ItemClickListener itemClickListener;

    /**
     * An inner (non-static) class so updateForeground can reach the enclosing view's RecyclerView
     * and resources; it is built vertical, and callers switch it to horizontal before installing
     * it.
     */
    class ItemWidthLayoutManager extends LinearLayoutManager {
        /**
         * Item width from the last calculation; it is null until generateDefaultLayoutParams or
         * setMeasuredDimension runs, and the adapter reads it to size the placeholder inset.
         */
        public Double lastWidth;
        public int itemMargin;
        public double minItemWidth;
        public double maxItemWidth;
        public int tintColor;
        /**
         * These three tinted drawables are the only gradient foregrounds updateForeground chooses
         * from.
         */
        public Drawable gradientStartDrawable;
        public Drawable gradientEndDrawable;
        public Drawable gradientStartAndEndDrawable;

        public ItemWidthLayoutManager(Context context) {
            super(context, LinearLayoutManager.VERTICAL, false);
            initResources(context);
        }

        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {

            // Reuses the cached width when it is positive; otherwise it computes one from
            // getWidth(), which is 0 before the first measure, and caches that.
            if (lastWidth != null && lastWidth > 0) {
                return new RecyclerView.LayoutParams(lastWidth.intValue(), RecyclerView.LayoutParams.WRAP_CONTENT);
            } else {
                lastWidth = calculateItemWidth(getWidth(), -1d, true);
                return new RecyclerView.LayoutParams(lastWidth.intValue(), RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        }

        @Override
        public void setMeasuredDimension(int widthSize, int heightSize) {
            super.setMeasuredDimension(widthSize, heightSize);
            // Recomputed on every measure, but attached children are resized only when the value
            // differs from lastWidth, so an unchanged width triggers no setLayoutParams calls.
            Double itemWidth = calculateItemWidth(widthSize, -1d, true);
            if (!itemWidth.equals(lastWidth)) {
                lastWidth = itemWidth;
                for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
                    View child = getChildAt(childIndex);
                    if (child != null) {
                        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                        layoutParams.width = lastWidth.intValue();
                        child.setLayoutParams(layoutParams);
                    }
                }
            }
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            super.onLayoutChildren(recycler, state);
            // The gradient is re-evaluated after every layout pass, so it matches which items are
            // currently cut off.
            updateForeground();
        }

        @Override
        public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
            int result = super.scrollHorizontallyBy(delta, recycler, state);
            // Scrolling moves items across the edges, so the gradient is refreshed after every
            // horizontal scroll as well.
            updateForeground();
            return result;
        }

        public void initResources(Context context) {
            // Dimensions come back in pixels; the margin is truncated to whole pixels, and the
            // tint defaults to white.
            itemMargin = (int) context.getResources().getDimension(DimenRes.collection_view_item_width_margin);
            minItemWidth = context.getResources().getDimension(DimenRes.collection_view_item_width_min);
            maxItemWidth = context.getResources().getDimension(DimenRes.collection_view_item_width_max);
            tintColor = context.getColor(ColorRes.white);

            gradientStartDrawable = context.getDrawable(DrawableRes.collection_view_item_gradient_start);
            gradientStartDrawable.setTint(tintColor);

            gradientEndDrawable = context.getDrawable(DrawableRes.collection_view_item_gradient_end);
            gradientEndDrawable.setTint(tintColor);

            gradientStartAndEndDrawable = context.getDrawable(DrawableRes.collection_view_item_gradient_start_and_end);
            gradientStartAndEndDrawable.setTint(tintColor);
        }

        /**
         * Returns a width that fits the items plus a half item across the given width. Example
         * with min 200, margin 16, width 1000: the count is 4 + 0.5 = 4.5, and the width is (1000
         * - 64 - 8) / 4.5 ≈ 206.2, which is returned if it is at most the max.
         */
        public final double calculateItemWidth(int width, Double itemCount, boolean recursion) {

            // A count of zero or less (callers pass -1) means estimate: the whole items of min
            // width plus margin that fit, plus one half.
            if (itemCount <= 0) {
                itemCount = (int) ((double) width / (minItemWidth + itemMargin)) + 0.5;
            }

            // intValue drops the half, so margins are counted for whole items only, and itemMargin
            // / 2 is integer division; dividing by the fractional count gives the half item its
            // share.
            double itemWidth = (width - itemCount.intValue() * itemMargin - itemMargin / 2) / itemCount;

            // The count moves by one at most once: the second call passes recursion false, so its
            // result is returned without being checked against min or max.
            if (recursion) {
                if (itemWidth < minItemWidth) {
                    itemCount--;
                } else if (itemWidth > maxItemWidth) {
                    itemCount++;
                } else {
                    return itemWidth;
                }

                return calculateItemWidth(width, itemCount, false);
            } else {
                return itemWidth;
            }
        }

        public final void updateForeground() {
            boolean shouldShowFadingStart = false;
            boolean shouldShowFadingEnd = false;
            for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
                View child = getChildAt(childIndex);
                if (child != null) {
                    // With completelyVisible set, isViewPartiallyVisible is true for a fully shown
                    // child, so this flag marks a child clipped by an edge.
                    boolean shouldShowFading = !isViewPartiallyVisible(child, true, true);
                    if (shouldShowFading) {
                        // Only the first attached child decides the start fade; a clipped child at
                        // any other index sets the end fade.
                        if (childIndex == 0) {
                            shouldShowFadingStart = true;
                        } else {
                            shouldShowFadingEnd = true;
                        }
                    }
                }
            }
            if (shouldShowFadingStart && shouldShowFadingEnd) {
                recyclerViewOf(CollectionView.this).setForeground(gradientStartAndEndDrawable);
            } else if (shouldShowFadingStart) {
                recyclerViewOf(CollectionView.this).setForeground(gradientStartDrawable);
            } else if (shouldShowFadingEnd) {
                recyclerViewOf(CollectionView.this).setForeground(gradientEndDrawable);
            } else {
                // With no clipped child, a transparent drawable replaces any earlier gradient;
                // getResources and getContext resolve to the enclosing view.
                recyclerViewOf(CollectionView.this).setForeground(getResources().getDrawable(ColorRes.transparent, getContext().getTheme()));
            }
        }

        /**
         * A static accessor the adapter uses to read the cached width.
         */
        public static Double getLastWidth(ItemWidthLayoutManager manager) {
            return manager.lastWidth;
        }
    }

    public static RecyclerView recyclerViewOf(CollectionView v) {
        return v.recyclerView;
    }

    public static ItemClickListener itemClickListenerOf(CollectionView v) {
        return v.itemClickListener;
    }

    public CollectionView(Context context) {
        super(context, null, 0);
        inflate(context, LayoutRes.collection_view, this);
        recyclerView = findViewById(ElvaNixIds.recyclerView);
        header = findViewById(ElvaNixIds.header);
        footer = findViewById(ElvaNixIds.footer);

        recyclerView.setHasFixedSize(true); // The size of the RecyclerView itself will not be affected by the contents of the adapter
        recyclerView.setFadingEdgeLength((int) getResources().getDimension(DimenRes.collection_view_fading_edge_length));

        // There is no attribute set and no default style, so values can come only from the
        // context's theme, and the layout type defaults to index 0, LINEAR.
        TypedArray typedArray = getContext().obtainStyledAttributes(null, ElvaNixStyleables.CollectionView, 0, 0);

        // An integer outside the enum's range throws here instead of falling back.
        CollectionLayoutType layoutType = CollectionLayoutType.values()[typedArray.getInteger(ElvaNixStyleables.CollectionView_collectionLayoutType, 0)];
        ItemWidthLayoutManager layoutManager = new ItemWidthLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // This installs the actual layout manager, its layout params and fading setup.
        setCollectionLayoutType(layoutType);
        recyclerView.addItemDecoration(new CollectionItemDecoration(this));
        recyclerView.addOnItemTouchListener(new ItemTouchListener(recyclerView, new CollectionItemEventForwarder(this)));

        // A missing string yields null, which hides the header or footer.
        setHeader(typedArray.getString(ElvaNixStyleables.CollectionView_header));
        setFooter(typedArray.getString(ElvaNixStyleables.CollectionView_footer));

        // Recycled only after every attribute has been read.
        typedArray.recycle();
    }

    /**
     * Rebuilds the list for the chosen arrangement, and can be called again at any time to switch.
     */
    public void setCollectionLayoutType(CollectionLayoutType layoutType) {
        // Drops current children and pooled holders so no view laid out by the previous manager is
        // reused with the new one.
        recyclerView.removeAllViews();
        recyclerView.getRecycledViewPool().clear();

        LinearLayout.LayoutParams layoutParams;
        if (layoutType == CollectionLayoutType.LINEAR) {
            ItemWidthLayoutManager layoutManager = new ItemWidthLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setVerticalFadingEdgeEnabled(true);
            layoutParams = new LinearLayout.LayoutParams(recyclerView.getLayoutParams());
            // Linear mode keeps no side margins; only the top and bottom margins carry over.
            layoutParams.setMargins(0, layoutParams.topMargin, 0, layoutParams.bottomMargin);
            // Only a fixed pixel width is replaced, by this view's current width; MATCH_PARENT and
            // WRAP_CONTENT are negative and stay as they are.
            if (layoutParams.width > 0) {
                layoutParams.width = getWidth();
            }
        } else {
            Context ctx = Objects.requireNonNull(getContext());
            int spacing = (int) getResources().getDimension(DimenRes.collection_view_item_width_margin);
            float columnWidth = getResources().getDimension(DimenRes.collection_view_item_width_min);
            // Column width is the minimum item width and spacing is the full item margin;
            // squareItems false keeps item heights independent of the column width.
            AutoSpanGridLayoutManager layoutManager = new AutoSpanGridLayoutManager(ctx, null, 0, 0, null);
            layoutManager.squareItems = false;
            layoutManager.spanState = new AutoSpanGridLayoutManager.SpanState(ctx);
            AutoSpanGridLayoutManager.SpanState spanState = layoutManager.spanState;
            // The span state needs a back reference to the manager it configures.
            spanState.layoutManager = layoutManager;
            spanState.columnWidth = columnWidth;
            spanState.spacing = spacing;

            recyclerView.setLayoutManager(layoutManager);
            // Clears any gradient left from linear mode, since grid mode never calls
            // updateForeground.
            recyclerView.setForeground(null);
            recyclerView.setVerticalFadingEdgeEnabled(false);
            layoutParams = new LinearLayout.LayoutParams(recyclerView.getLayoutParams());
            // Reused as half the margin; the cast happens before the division. With a 16 px margin
            // this gives 8, so both side margins shift outward by 8 and a fixed width grows by 16.
            spacing = (int) getResources().getDimension(DimenRes.collection_view_item_width_margin) / 2;
            layoutParams.setMargins(layoutParams.leftMargin - spacing, layoutParams.topMargin, layoutParams.rightMargin - spacing, layoutParams.bottomMargin);
            if (layoutParams.width > 0) {
                layoutParams.width = layoutParams.width + 2 * spacing;
            }
        }
        recyclerView.setLayoutParams(layoutParams);
    }

    /**
     * Acts only when the linear manager is installed; in grid mode the call does nothing.
     */
    public void setPartialChildGradient(int tintColor) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof ItemWidthLayoutManager) {
            ItemWidthLayoutManager manager = (ItemWidthLayoutManager) layoutManager;
            // initResources() resets the tint to white
            manager.initResources(getContext());
            // The RecyclerView foreground is reassigned from these fields only in
            // updateForeground, so the new tint appears after the next layout pass or horizontal
            // scroll.
            manager.tintColor = tintColor;
            manager.gradientStartDrawable.setTint(tintColor);
            manager.gradientEndDrawable.setTint(tintColor);
            manager.gradientStartAndEndDrawable.setTint(tintColor);
        }
    }

    /**
     * Subclasses supply the item count and binding; every holder wraps a CollectionViewItem.
     */
    public static abstract class CollectionViewAdapter extends RecyclerView.Adapter {

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public CollectionViewItem item;

            public ViewHolder(View v) {
                super(v);
                // The cast requires a CollectionViewItem, which onCreateViewHolder always
                // provides.
                item =  (CollectionViewItem)v;
            }
        }

        public RecyclerView recyclerView;
        public int placeHolderIconRes = DrawableRes.ic_collection_view_place_holder_icon_48dp;
        public Drawable placeHolderDrawable;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is ignored, so every row uses the same item class.
            CollectionViewItem v = new CollectionViewItem(parent.getContext());
            return new ViewHolder(v);
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            ViewHolder vh = (ViewHolder)holder;

            // Clears the text so a reused item shows nothing stale before it is bound again.
            vh.item.setHeadline(null);
            vh.item.setSubheadline(null);
            vh.item.setDescription(null);
            vh.item.setDetailImageCharacter(null);

            if (vh.item.getDetailImageView() != null) {
                // Built only while the cache is null, so the inset reflects the item width at that
                // moment; afterwards one instance is shared by every recycled item.
                if (placeHolderDrawable == null) {
                    final Context context = vh.item.getContext();
                    // The icon is inset on every side by half the gap between item width and icon
                    // size; for example, width 206 and icon 48 give an inset of 79, which centers
                    // it horizontally.
                    final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                            new ShapeDrawable(new RectShape()),
                            new InsetDrawable(context.getResources().getDrawable(placeHolderIconRes, context.getTheme()),
                                    (recyclerViewLayoutWidth(recyclerView) - (int)context.getResources().getDimension(DimenRes.collection_view_place_holder_icon)) / 2)
                    });

                    layerDrawable.getDrawable(0).setTintList(
                            context.getColorStateList(ColorRes.sap_ui_collection_view_default_color));
                    layerDrawable.getDrawable(1).setTintList(
                            context.getColorStateList(ColorRes.white));
                    // 222 of 255 gives the icon about 87 percent opacity over the tinted
                    // rectangle.
                    layerDrawable.getDrawable(1).setAlpha(222);
                    placeHolderDrawable = layerDrawable;
                }
                vh.item.setDetailImage(placeHolderDrawable);
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // Kept so recyclerViewLayoutWidth can read the current layout manager.
            this.recyclerView = recyclerView;
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = null;
        }

        /**
         * Returns the per-item width from whichever known manager is installed, truncated to whole
         * pixels.
         */
        private int recyclerViewLayoutWidth(RecyclerView recyclerView) {
            Double layoutWidth = 0d;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                if (layoutManager instanceof ItemWidthLayoutManager) {
                    if (ItemWidthLayoutManager.getLastWidth((ItemWidthLayoutManager) layoutManager) == null) {
                        // Called only for its side effect of caching lastWidth; the returned
                        // params are discarded.
                        layoutManager.generateDefaultLayoutParams();
                    }
                    layoutWidth = ItemWidthLayoutManager.getLastWidth((ItemWidthLayoutManager) layoutManager);
                } else if (layoutManager instanceof AutoSpanGridLayoutManager) {
                    if (((AutoSpanGridLayoutManager) layoutManager).getItemSize() == null) {
                        layoutManager.generateDefaultLayoutParams();
                    }
                    layoutWidth = ((AutoSpanGridLayoutManager) layoutManager).getItemSize();
                }
            }
            // Stays 0 when there is no layout manager or it is of another type.
            return layoutWidth.intValue();
        }
    }

    public TextView getFooterView() {
        return footer;
    }

    public TextView getHeaderView() {
        return header;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setCollectionViewAdapter(CollectionViewAdapter adapter) {
        // Attaching invokes the adapter's onAttachedToRecyclerView, which stores this RecyclerView
        // in the adapter.
        recyclerView.setAdapter(adapter);
    }

    public void setFooter(final int textResId) {
        setFooter(getContext().getString(textResId));
    }

    public void setFooter(CharSequence text) {
        footer.setText(text);
        // Only null hides the footer; an empty string keeps it visible.
        footer.setVisibility(text == null ? GONE : VISIBLE);
    }

    public void setFooterClickListener(OnClickListener listener) {
        footer.setOnClickListener(listener);
    }

    public void setHeader(final int textResId) {
        setHeader(getContext().getString(textResId));
    }

    public void setHeader(CharSequence text) {
        header.setText(text);
        // As with the footer, only null sets the header to GONE.
        header.setVisibility(text == null ? GONE : VISIBLE);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
