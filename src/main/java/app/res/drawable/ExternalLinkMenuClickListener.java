/*
 * Handles a tap on a hidden component's related-class item. It parses the component's doc URL into
 * a Uri and asks the presenter's callbacks to open it as a link, passing false with it.
 */
package app.res.drawable;

import android.net.Uri;
import android.view.MenuItem;
import android.view.SubMenu;

import bestpractices.preview.model.BestPractice;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final BestPractice.ComponentInfo component;
    public final CalloutPresenter presenter;

    public ExternalLinkMenuClickListener(BestPractice.ComponentInfo componentInfo, SubMenu subMenu, CalloutPresenter calloutPresenter) {
        this.component = componentInfo;
        this.presenter = calloutPresenter;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Uri uri = Uri.parse(this.component.metadata.getDocUrl());
        Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
        CalloutPresenter.getDelegate(this.presenter).openLink(uri, false);
        // Returning true marks the click as consumed, so the menu does no further handling of it.
        return true;
    }
}
