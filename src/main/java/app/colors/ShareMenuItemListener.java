/*
 * Handles the typography share popup. For the share entry it sends shareText as plain text through
 * a system chooser, titled with share_text_style and started from the owning listener's activity.
 */
package app.colors;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.sap.mobile.mentor.android.R;

public final class ShareMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final ShareMenuClickListener clickListener;
    public final String shareText;

    public ShareMenuItemListener(ShareMenuClickListener clickListener, String shareText) {
        this.clickListener = clickListener;
        this.shareText = shareText;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // Other item ids skip the share and fall through to return true.
        if (it.getItemId() == R.id.shareMenu_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

            Activity activity = clickListener.activity;
            activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_text_style)));
        }
        // Returns true for every item, marking the click as consumed.
        return true;
    }
}
