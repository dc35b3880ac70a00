/*
 * Click listener that hides the iconography header and records in the activity that the search
 * dialog is open.
 */
package app.colors;

import android.view.View;
import android.widget.TextView;

import com.sap.mobile.mentor.android.IconographyActivity;
import com.sap.mobile.mentor.android.common.MentorTextView;

/**
 * Hides the iconography header when the search is opened.
 */
public final class IconographyHeaderHider implements View.OnClickListener {
    public final IconographyActivity activity;

    public IconographyHeaderHider(IconographyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        TextView header = (MentorTextView) activity.findViewById(ViewIds.iconographyHeader);
        // GONE, not INVISIBLE, so the header also gives up its layout space.
        header.setVisibility(View.GONE);
        // SearchCloseListener sets this back to false and makes the header visible again.
        IconographyActivity.setSearchDialogIsOpen(activity, Boolean.valueOf(true));
    }
}
