package app.details;

import android.net.Uri;
import android.view.MenuItem;
import android.view.SubMenu;

import b.v.X;

import app.colors.NavigationComponent;
import app.metadata.ComponentMetadata;

/**
 * Opens the component's documentation link through the host.
 */
public final class OpenLinkMenuListener implements MenuItem.OnMenuItemClickListener {
    public final ComponentDetailsPresenter owner;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NavigationComponent.Callbacks host = ComponentDetailsPresenter.getHost(this.owner);
        // The URL comes from the owner's component metadata; the constructor's metadata and menu
        // are not kept.
        Uri uri = Uri.parse(this.owner.component.getMetadata().docUrl);
        X.a(host, uri, false, 2, (Object) null);
        // true marks the click as consumed.
        return true;
    }

    public OpenLinkMenuListener(ComponentMetadata metadata, SubMenu menu, ComponentDetailsPresenter owner) {
        this.owner = owner;
    }
}
