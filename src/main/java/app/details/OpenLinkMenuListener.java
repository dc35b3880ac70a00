/*
 * Menu-item listener that the presenter attaches to hidden related classes. A click parses the
 * metadata's doc URL into a Uri and hands it to the presenter's host through openLink, with false
 * as the second argument.
 */
package app.details;

import android.net.Uri;
import android.view.MenuItem;
import android.view.SubMenu;

import app.colors.NavigationComponent;
import app.metadata.ComponentMetadata;

/**
 * Opens the related class's documentation link through the host.
 */
public final class OpenLinkMenuListener implements MenuItem.OnMenuItemClickListener {
    public final ComponentMetadata metadata;
    public final ComponentDetailsPresenter owner;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        NavigationComponent.Callbacks host = ComponentDetailsPresenter.getHost(this.owner);
        Uri uri = Uri.parse(this.metadata.getDocUrl());
        host.openLink(uri, false);
        // Returning true marks the click as handled, so no further menu handling runs.
        return true;
    }

    public OpenLinkMenuListener(ComponentMetadata metadata, SubMenu menu, ComponentDetailsPresenter owner) {
        this.metadata = metadata;
        this.owner = owner;
    }
}
