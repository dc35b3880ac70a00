package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import app.attachment.touch.TextSpacingUtils;
import ui.kit.maps.shared.core.components.MapBottomSheetBehavior;
import ui.kit.maps.shared.core.Ids;
import ui.kit.maps.shared.core.Layouts;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Keeps two inflated copies of one layout, with only one attached at a time. setContentView fills
 * the detached copy and swaps the two.
 */
public class MapInfoSheet extends LinearLayout {

    public boolean         isTablet;
    public int             orientation;

    // The individual sheet views that are swapped in and out
    public ViewGroup       frontSheet;
    public ViewGroup       backSheet;
    // The top offset of the sheet
    public int             topOffset;
    // Should always be set from the contentView
    public int             topColor = Color.WHITE;

    // The view shown in the detail panel
    public View            contentView;

    public LinearLayout handle;
    public View filler;
    public LinearLayout detailPanel;

    public MapInfoSheet(Context context) {
        this(context, null, 0, 0);
    }

    public MapInfoSheet(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public MapInfoSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MapInfoSheet(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Orientation and the tablet flag are read once here, and isCompactLayout keeps using
        // these values for the life of the instance.
        this.orientation = context.getResources().getConfiguration().orientation;
        this.isTablet = TextSpacingUtils.isTablet(context);

        // Both sheets come from the same layout, so each has its own handle, filler and detail
        // panel under the same ids.
        backSheet = (ViewGroup) MapInfoSheet.inflate(context, Layouts.map_info_sheet, null);
        frontSheet = (ViewGroup) MapInfoSheet.inflate(context, Layouts.map_info_sheet, null);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Only the back sheet is attached. The front sheet stays detached until setContentView
        // swaps it in.
        this.addView(backSheet, 0, p);

        // These lookups resolve inside the attached back sheet, because the front sheet is not a
        // child yet.
        this.handle = this.findViewById(Ids.handle);
        this.filler = this.findViewById(Ids.filler);
        this.detailPanel = this.findViewById(Ids.detail_panel);

        // Attach the sheet behavior once this view has been laid out
        this.post(() -> { this.getSheetBehavior(); });
    }

    /***
     * Returns the behavior of this sheet: a bottom sheet behavior in the compact layout, otherwise the
     * SideSheetBehavior set on the layout params. The behavior is looked up once and then reused.
     * @return The sheet behavior, or null if this view is not a child of a CoordinatorLayout
     */
    public CoordinatorLayout.Behavior getSheetBehavior() {
        // Returns null instead of throwing while the view has no coordinator parent, which is the
        // case before it has been added to one.
        if (!(this.getLayoutParams() instanceof CoordinatorLayout.LayoutParams)) {return null;}
        // The branch follows isCompactLayout, which depends on the orientation read in the
        // constructor.
        if (this.isCompactLayout()) {
            if (sheetHelper == null) {
                sheetHelper = MapBottomSheetBehavior.from(this);
                // The current offset is applied once when the behavior is created. Later changes
                // reach it through setTopOffset.
                sheetHelper.setTopOffset(this.topOffset);
            }
            return sheetHelper;
        } else {
            if (sideSheetBehavior == null) {
                ViewGroup.LayoutParams p = this.getLayoutParams();
                if (!(p instanceof CoordinatorLayout.LayoutParams)) {
                    throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
                }
                CoordinatorLayout.Behavior b = ((CoordinatorLayout.LayoutParams) p).getBehavior();
                if (!(b instanceof SideSheetBehavior)) {
                    throw new IllegalArgumentException("The view is not associated with SideSheetBehavior");
                }
                sideSheetBehavior = (SideSheetBehavior) b;
            }
            return sideSheetBehavior;
        }
    }

    /**
     * Sets the detail view for the map info sheet. The contentView object will be added to the detail panel of the
     * front sheet, which is then swapped in with a transition. The sheet that was shown before is kept to be reused
     * on the next call.
     */
    public void setContentView(View contentView) {

        // The fields are re-pointed at the incoming sheet first, so the color and offset below
        // apply to it and not to the sheet currently shown.
        this.handle = this.frontSheet.findViewById(Ids.handle);
        this.filler = this.frontSheet.findViewById(Ids.filler);
        this.detailPanel = this.frontSheet.findViewById(Ids.detail_panel);

        View appBarLayout = contentView.findViewById(Ids.panel_toolbar);
        // Get the color of the background of the app bar layout...
        int color = Color.WHITE;
        // Without a toolbar, or with a background that is not a ColorDrawable, the top color falls
        // back to white.
        if (appBarLayout != null) {
            Drawable background = appBarLayout.getBackground();
            if (background instanceof ColorDrawable) {
                color = ((ColorDrawable) background).getColor();
            }
        }
        setTopColor(color);

        // Re-initialize the top offset for the new sheet
        setTopOffset(this.topOffset);

        this.contentView = contentView;

        // Add the content to the info sheet
        detailPanel.removeAllViews();
        // A view can have only one parent, so addView below would throw if it were still attached
        // elsewhere.
        if (contentView.getParent() != null) { // If the contentView is already in a ViewGroup, remove it
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        detailPanel.addView(contentView, 0, p);

        // Show the change with transitions, leaving tab layouts out of them
        TransitionSet transition = new TransitionSet();
        transition.addTransition( this.isCompactLayout() ? new Slide() : new Slide(Gravity.START));
        // TabLayout is excluded from each transition of the set and from the set itself.
        transition.excludeTarget(TabLayout.class, true);
        transition.addTarget(frontSheet);
        transition.setDuration(300L);
        TransitionManager.beginDelayedTransition(this, transition);

        // This is the swap. The old back sheet is removed and the filled front sheet is added at
        // index 0. The references then trade places, so the removed sheet becomes the front sheet
        // for the next call.
        this.removeView(backSheet);
        p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(frontSheet, 0, p);
        frontSheet = backSheet;
        // Child 0 is now the sheet just added, so backSheet names the attached sheet after every
        // call.
        backSheet = (ViewGroup) this.getChildAt(0);
    }

    public boolean isCompactLayout() {
        // Compact means a phone in any orientation, or a tablet in portrait. Only a tablet in
        // landscape takes the side sheet branch.
        return !isTablet || orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public View getContentView() {
        return contentView;
    }

    public int getTopColor() {
        return topColor;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle is passed to the superclass unchanged.
        Parcelable superState = state;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            superState = bundle.getParcelable("super");
        }
        super.onRestoreInstanceState(superState);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The key "super" must match the one read in onRestoreInstanceState.
        bundle.putParcelable("super", super.onSaveInstanceState());
        return bundle;
    }

    /**
     * Set the color of the top part of the info sheet, which visually "connects" to the view behind the info sheet
     * @param color The color of the handle (in the compact layout) and of the filler
     */
    public void setTopColor(int color) {
        this.topColor = color;
        if (this.isCompactLayout()) {
            // The handle is tinted only in the compact layout. The filler, when present, is
            // colored in every layout.
            handle.setBackgroundTintList(ColorStateList.valueOf(this.topColor));
        }
        if (filler != null) {
            filler.setBackgroundColor(this.topColor);
        }
    }

    /**
     * Sets the top Y-coordinate of the map info sheet.
     * @param offset The y-coordinate of the top of the map info sheet when it is fully expanded
     */
    public void setTopOffset(int offset) {
        this.topOffset = offset;
        if (filler != null) {
            ViewGroup.LayoutParams p = filler.getLayoutParams();
            // The filler height equals the offset; for example, an offset of 120 px gives a 120 px
            // filler.
            p.height = offset;
            filler.setLayoutParams(p);
        }
        // Before getSheetBehavior creates the bottom sheet behavior, the offset is only stored,
        // and it is applied when the behavior is created.
        if (sheetHelper != null) {
            sheetHelper.setTopOffset(topOffset);
        }
    }

    public MapBottomSheetBehavior sheetHelper;
    public SideSheetBehavior sideSheetBehavior;
}
