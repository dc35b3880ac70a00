/*
 * Menu click handler for the ComponentDetailsPresenter held in INSTANCE. It reads a URL from the
 * presenter's component metadata, parses it into a Uri and asks the presenter's host to open it,
 * passing false as the second argument. The component is read again on each click, so the URL it
 * opens always comes from the component at the time of the click.
 */
package unnamed;

import android.net.Uri;

import app.colors.NavigationComponent;
import app.details.ComponentDetailsPresenter;
import app.metadata.UIComponent;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemLinkClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    /** Selects the link: 0 opens the design link, 1 opens the documentation link. */
    public final int classId;
    public final Object INSTANCE;

    public MenuItemLinkClickListener(int i, Object obj) {
        this.classId = i;
        this.INSTANCE = obj;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        int i = this.classId;
        Object obj = this.INSTANCE;
        switch (i) {
            case 0:
                NavigationComponent.Callbacks host = ComponentDetailsPresenter.getHost((ComponentDetailsPresenter) obj);
                // The component must be a UIComponent. The design URL is parsed on each click, and
                // the next line throws if the parse yields null.
                Uri parse = Uri.parse(((UIComponent) ((ComponentDetailsPresenter) obj).component).getMetadata().getDesignUrl());
                Intrinsics.checkExpressionValueIsNotNull(parse, "Uri.parse(this)");
                host.openLink(parse, false);
                // Returning true tells Android the menu click was handled, so it is not passed on
                // to other handlers.
                return true;
            case 1:
                NavigationComponent.Callbacks host2 = ComponentDetailsPresenter.getHost((ComponentDetailsPresenter) obj);
                // Same flow as case 0, but reading the documentation URL from the metadata instead
                // of the design URL.
                Uri parse2 = Uri.parse(((UIComponent) ((ComponentDetailsPresenter) obj).component).getMetadata().getDocUrl());
                Intrinsics.checkExpressionValueIsNotNull(parse2, "Uri.parse(this)");
                host2.openLink(parse2, false);
                return true;
            default:
                // An unknown classId throws a NullPointerException.
                throw null;
        }
    }
}
