/*
 * Runs on each layout change of the view it is registered on, and stretches the query field's
 * drop-down across the root view and down to the root's bottom.
 */
package com.sdk.cloud.mobile.fiori.search;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.sap.cloud.mobile.fiori.search.FioriSearchView;

/** Sizes the suggestions of a search view to the whole window below the search view. */
public class FullScreenLayoutListener implements View.OnLayoutChangeListener {
    public final FioriSearchView searchView;

    public FullScreenLayoutListener(FioriSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View root = searchView.getRootView();
        int[] location = new int[2];
        searchView.getLocationInWindow(location);
        SearchView.SearchAutoComplete searchText = FioriSearchView.getSearchText(searchView);
        searchText.setDropDownWidth(root.getWidth());
        // Example: root 1080x1920, search view at window position (24, 200) with height 112, gives
        // width 1080, offset -24 and height 1920 - 200 - 112 = 1608.
        searchText.setDropDownHorizontalOffset(-location[0]);
        searchText.setDropDownHeight(root.getHeight() - location[1] - searchView.getHeight());
    }
}
