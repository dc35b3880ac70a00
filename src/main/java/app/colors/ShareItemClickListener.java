/*
 * Handles the share popup's item clicks. For the share entry it sends shareText as plain text
 * through a system chooser, started from the activity that the owning ShareButtonClickListener's
 * adapter returns.
 */
package app.colors;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.sap.mobile.mentor.android.R;

public final class ShareItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final ShareButtonClickListener clickListener;
    public final String shareText;

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // Other items do nothing, yet every click returns true, marking it as handled.
        if (it.getItemId() == R.id.shareMenu_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

            Activity activity = clickListener.activity.getActivity();
            // When the adapter has no activity, no chooser is started and the click is still
            // consumed.
            if (activity != null) {
                activity.startActivity(
                        Intent.createChooser(
                                shareIntent,
                                activity != null ? activity.getString(R.string.share_drawable) : null
                        )
                );
            }
        }
        return true;
    }

    public ShareItemClickListener(ShareButtonClickListener clickListener, String shareText) {
        this.clickListener = clickListener;
        this.shareText = shareText;
    }
}
