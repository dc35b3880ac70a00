/*
 * When the search view closes, shows the fragment's title section again, runs the fragment's
 * search-closed handling and records the search dialog as closed. It reverses what
 * ShowTitleClickListener does.
 */
package app.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import app.colors.ViewIds;

public final class HideTitleCloseListener implements SearchView.OnCloseListener {
    public final UIComponentsFragment presenter;

    @Override
    public final boolean onClose() {
        LinearLayout titleSection = (LinearLayout)this.presenter.requireView().findViewById(ViewIds.uicomponents_title_section);
        titleSection.setVisibility(View.VISIBLE);
        UIComponentsFragment.onSearchClosed(this.presenter);
        UIComponentsFragment.setSearchDialogOpen(this.presenter, Boolean.valueOf(false));
        // Returning false lets SearchView keep its default close behaviour of clearing the text
        // and dismissing.
        return false;
    }

    public HideTitleCloseListener(UIComponentsFragment presenter) {
        this.presenter = presenter;
    }
}
