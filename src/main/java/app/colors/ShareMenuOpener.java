/*
 * Click listener that pops up the share menu anchored to the clicked view. It passes the menu's
 * item clicks, together with the color definition's color text, to ShareMenuItemListener2.
 */
package app.colors;

import android.view.ContextThemeWrapper;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import com.sap.mobile.mentor.android.ColorsActivity;
import com.sap.mobile.mentor.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShareMenuOpener implements View.OnClickListener {
    public final ColorsActivity.ColorAdapter adapter;
    public final ColorsActivity.ColorDefinition model;

    public ShareMenuOpener(ColorsActivity.ColorAdapter colorsAdapter, ColorsActivity.ColorDefinition colorDefinition) {
        this.adapter = colorsAdapter;
        this.model = colorDefinition;
    }

    @Override
    public final void onClick(View view) {
        String str = "popup.menuInflater";
        // The popup is built on the adapter's themed context, so the menu takes that theme.
        ContextThemeWrapper contextThemeWrapper = this.adapter.getContextThemeWrapper();
        PopupMenu popupMenu = new PopupMenu(contextThemeWrapper, view);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, str);
        menuInflater.inflate(R.menu.share_menu, popupMenu.getMenu());
        // The share text is the model's color string, read each time the menu opens.
        String str2 = this.model.getColor();
        popupMenu.setOnMenuItemClickListener(new ShareMenuItemListener2(this, str2));
        popupMenu.show();
    }
}
