/*
 * Handles clicks on the share popup's items by offering the captured text through a plain-text
 * send chooser.
 */
package app.colors;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.sap.mobile.mentor.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShareMenuItemListener2 implements PopupMenu.OnMenuItemClickListener {
    public final ShareMenuOpener opener;
    public final String shareText;

    public ShareMenuItemListener2(ShareMenuOpener shareMenuOpener, String str) {
        this.opener = shareMenuOpener;
        this.shareText = str;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String str = "it";
        Intrinsics.checkNotNullExpressionValue(menuItem, str);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.shareMenu_share) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", this.shareText);
            Activity activity = this.opener.adapter.getActivity();
            // With no activity attached to the adapter, nothing is started. The chooser title
            // comes from the share_color_resource string.
            if (activity != null) {
                activity.startActivity(Intent.createChooser(intent, activity != null ? activity.getString(R.string.share_color_resource) : null));
            }
        }
        // Returns true for every item, so the click counts as handled even when it is not the
        // share item.
        return true;
    }
}
