/*
 * On click, shows a share popup menu anchored to the clicked view. It builds the text to share
 * from the icon's asset name, e.g. asset "ic_add" gives "R.drawable.ic_add". The
 * ShareItemClickListener attached to the popup sends that text when the share item is chosen.
 */
package app.colors;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import com.sap.mobile.mentor.android.IconographyActivity;
import com.sap.mobile.mentor.android.R;

public final class ShareButtonClickListener implements View.OnClickListener {
    public final IconographyActivity.IconographyAdapter activity;
    public final IconographyActivity.IconDefinition iconography;

    @Override
    public final void onClick(View v) {
        // The adapter's theme wrapper styles the popup.
        PopupMenu popup = new PopupMenu(activity.getContextThemeWrapper(), v);
        MenuInflater inflater = popup.getMenuInflater();

        inflater.inflate(R.menu.share_menu, popup.getMenu());

        IconographyActivity.IconDefinition definition = iconography;
        // When iconography is null, string concatenation yields "R.drawable.null".
        String shareText = "R.drawable." + (definition != null ? definition.getAssetName() : null);
        popup.setOnMenuItemClickListener(new ShareItemClickListener(this, shareText));

        popup.show();
    }

    public ShareButtonClickListener(IconographyActivity.IconographyAdapter activity,
                                    IconographyActivity.IconDefinition iconography) {
        this.activity = activity;
        this.iconography = iconography;
    }
}
