/*
 * Handles closing of the search view. It makes the iconography header visible again, hides the
 * suggestions and marks the search dialog closed, undoing what IconographyHeaderHider set.
 */
package app.colors;

import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import com.sap.mobile.mentor.android.IconographyActivity;
import com.sap.mobile.mentor.android.common.MentorTextView;

/**
 * Closing of instant search dialog restores iconography header view
 */
public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final IconographyActivity activity;

    public SearchCloseListener(IconographyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onClose() {
        TextView header = (MentorTextView) activity.findViewById(ViewIds.iconographyHeader);
        header.setVisibility(View.VISIBLE);
        IconographyActivity.hideSuggestions(activity);
        IconographyActivity.setSearchDialogIsOpen(activity, Boolean.valueOf(false));
        // Returning false lets the SearchView also run its default close behaviour of clearing and
        // collapsing.
        return false;
    }
}
