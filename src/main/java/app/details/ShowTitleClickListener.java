/*
 * On click, hides the fragment's title section with GONE, which frees its layout space, and
 * records the search dialog as open. HideTitleCloseListener reverses both.
 */
package app.details;

import android.view.View;
import android.widget.LinearLayout;

import app.colors.ViewIds;

public final class ShowTitleClickListener implements View.OnClickListener {
    public final UIComponentsFragment presenter;

    @Override
    public final void onClick(View view) {
        LinearLayout titleSection = (LinearLayout)this.presenter.requireView().findViewById(ViewIds.uicomponents_title_section);
        titleSection.setVisibility(View.GONE);
        UIComponentsFragment.setSearchDialogOpen(this.presenter, Boolean.valueOf(true));
    }

    public ShowTitleClickListener(UIComponentsFragment presenter) {
        this.presenter = presenter;
    }
}
