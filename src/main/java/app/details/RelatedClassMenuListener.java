/*
 * Menu-item listener for related classes that are not hidden. A click asks the presenter's host to
 * openDocument with the related class's metadata and consumes the event by returning true.
 */
package app.details;

import android.view.MenuItem;
import android.view.SubMenu;

import app.metadata.ComponentMetadata;

public final class RelatedClassMenuListener implements MenuItem.OnMenuItemClickListener {
    public final ComponentMetadata item;
    public final ComponentDetailsPresenter owner;

    public RelatedClassMenuListener(ComponentMetadata item, SubMenu menu, ComponentDetailsPresenter owner) {
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ComponentDetailsPresenter.getHost(this.owner).openDocument(this.item);
        return true;
    }
}
