/*
 * On click, shows a share popup menu anchored to the clicked view and themed with MentorPopupMenu.
 * It attaches a ShareMenuItemListener that carries the typography item's share content.
 */
package app.colors;

import android.view.ContextThemeWrapper;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.TypographyActivity;

public final class ShareMenuClickListener implements View.OnClickListener {
    public final TypographyActivity.TypographyDefinition item;
    public final TypographyActivity activity;

    @Override
    public final void onClick(View v) {
        // Wrapping the activity applies the MentorPopupMenu style to this popup only.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(activity, R.style.MentorPopupMenu);
        PopupMenu popup = new PopupMenu(wrapper, v);
        MenuInflater inflater = popup.getMenuInflater();

        inflater.inflate(R.menu.share_menu, popup.getMenu());

        // Read on each click, so the menu shares whatever the item returns when it opens.
        String shareText = item.getShareContent();
        popup.setOnMenuItemClickListener(new ShareMenuItemListener(this, shareText));

        popup.show();
    }

    public ShareMenuClickListener(TypographyActivity.TypographyDefinition item, TypographyActivity activity) {
        this.item = item;
        this.activity = activity;
    }
}
