/*
 * Builds a RelativeLayout whose single child is a fixed-width vertical LinearLayout, which is used
 * as a toolbar laid over a map. Every constructor runs createToolbar, which reads the width,
 * margins and style from resources. It then pins the toolbar to a corner based on this view's own
 * FrameLayout gravity. The map view model is only stored and returned. The action provider and
 * legend accessors have no backing state.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import ui.kit.maps.shared.core.Attrs;
import ui.kit.maps.shared.core.components.MapActionProvider;
import ui.kit.maps.shared.core.components.MapLegend;
import ui.kit.maps.shared.core.components.MapViewModel;
import ui.kit.maps.shared.core.Dimens;
import ui.kit.maps.shared.core.Strings;
import ui.kit.maps.shared.core.Styles;

/**
 * OverlayToolbar is a toolbar used to overlay a Map.
 */

public class OverlayToolbar extends RelativeLayout {

    /**
     * Each of the four constructors finishes by calling createToolbar, so every instance starts
     * with one toolbar child.
     */
    public OverlayToolbar(Context context) {
        super(context);
        createToolbar();
    }

    public OverlayToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        createToolbar();
    }

    public OverlayToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createToolbar();
    }

    public OverlayToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        createToolbar();
    }

    /**
     * Not supported by this toolbar; always throws a NullPointerException.
     * @param mapActionProvider The new map action provider
     */
    public void setMapActionProvider(MapActionProvider mapActionProvider) {
        throw null;
    }

    /**
     * Returns this map's action handler.
     * @return Always null
     */
    @Nullable
    public MapActionProvider getMapActionProvider() {
        return null;
    }

    /**
     * Sets the view model that holds this map's data.
     * @param mapViewModel The new view model
     */
    public void setMapViewModel(MapViewModel mapViewModel) {
        this.mapViewModel = mapViewModel;
    }

    public MapViewModel getMapViewModel() {
        return mapViewModel;
    }

    @Nullable
    public MapLegend getLegend() {
        // No legend is kept, so callers must handle a null result.
        return null;
    }

    public LinearLayout getToolbar() {
        return toolbar;
    }

    /**
     * There is no guard: each call adds another LinearLayout and overwrites the toolbar field with
     * it.
     */
    public final void createToolbar() {
        toolbar = new LinearLayout(this.getContext(), null, Attrs.mapsToolbarStyle, Styles.FioriMaps_Toolbar);
        toolbar.setId(View.generateViewId());
        toolbar.setContentDescription(getContext().getString(Strings.map_toolbar));
        getContext().getResources().getDimension(Dimens.map_toolbar_width);
        int mapToolbarWidth = (int) getContext().getResources().getDimension(Dimens.map_toolbar_width);
        // The dimension resource is a float in pixels, and the int cast drops any fractional part.
        LayoutParams p = new LayoutParams(mapToolbarWidth, LayoutParams.WRAP_CONTENT);
        int margin = (int) getResources().getDimension(Dimens.map_toolbar_padding);
        // The start margin is 0 and the top margin comes from the top-padding dimension. The end
        // and bottom margins both use the padding dimension.
        p.setMargins(0,(int) getResources().getDimension(Dimens.map_toolbar_top_padding),margin,margin);
        // The toolbar's placement depends only on this view's FrameLayout gravity. If the layout
        // params are anything else, including null before the view has a parent, it goes to the
        // top end. For example, BOTTOM|START masks to 0x10 against TOP (0x30), so the toolbar is
        // not on top. START masks back to START, so it is not on the right either, and the toolbar
        // lands bottom-start.
        boolean isOnTop = this.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (((FrameLayout.LayoutParams) this.getLayoutParams()).gravity & Gravity.TOP) == Gravity.TOP
                : true; // If we can't find gravity attributes, default to TOP
        boolean isOnRight = this.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (((FrameLayout.LayoutParams) this.getLayoutParams()).gravity & Gravity.START) != Gravity.START
                : true; // If we can't find gravity attributes, default to END
        // RelativeLayout rules take TRUE as their anchor value, so exactly one horizontal and one
        // vertical parent edge are set.
        p.addRule(isOnRight ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_START, TRUE);
        p.addRule(isOnTop ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM, TRUE);
        toolbar.setLayoutParams(p);
        this.requestLayout();
        this.addView( toolbar );
    }

    /**
     * This field is written only by setMapViewModel.
     */
    public MapViewModel mapViewModel;
    public LinearLayout toolbar;
}
