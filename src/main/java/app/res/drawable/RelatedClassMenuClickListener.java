/*
 * Handles a tap on the related-class item of a component that is not hidden. It asks the
 * presenter's callbacks to open that component's metadata as a document and reports the click as
 * consumed.
 */
package app.res.drawable;

import android.view.MenuItem;
import android.view.SubMenu;

import bestpractices.preview.model.BestPractice;

public final class RelatedClassMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final BestPractice.ComponentInfo component;
    public final CalloutPresenter presenter;

    public RelatedClassMenuClickListener(BestPractice.ComponentInfo componentInfo, SubMenu subMenu, CalloutPresenter calloutPresenter) {
        this.component = componentInfo;
        this.presenter = calloutPresenter;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CalloutPresenter.getDelegate(this.presenter).openDocument(this.component.metadata);
        return true;
    }
}
