package unnamed;

import android.net.Uri;

import app.colors.NavigationComponent;
import app.res.drawable.CalloutPresenter;
import bestpractices.preview.model.BestPractice;

import kotlin.jvm.internal.Intrinsics;

/**
 * Menu handler for a CalloutPresenter whose model is a BestPractice. classId 0 opens its designUrl
 * and 1 opens its docsUrl, both through the presenter's host.
 */
public final class MenuLinkClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    /** Selects the link: 0 opens the design link, 1 opens the documentation link. */
    public final int classId;
    public final Object INSTANCE;

    public MenuLinkClickListener(int i, Object obj) {
        this.classId = i;
        this.INSTANCE = obj;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        switch (this.classId) {
            case 0:
                NavigationComponent.Callbacks h2 = CalloutPresenter.getDelegate((CalloutPresenter) this.INSTANCE);
                Uri parse2 = Uri.parse(((BestPractice) ((CalloutPresenter) this.INSTANCE).component).designUrl);
                Intrinsics.checkExpressionValueIsNotNull(parse2, "Uri.parse(this)");
                h2.openLink(parse2, false);
                // Returning true marks the menu click as handled.
                return true;
            case 1:
                NavigationComponent.Callbacks h = CalloutPresenter.getDelegate((CalloutPresenter) this.INSTANCE);
                Uri parse = Uri.parse(((BestPractice) ((CalloutPresenter) this.INSTANCE).component).docsUrl);
                Intrinsics.checkExpressionValueIsNotNull(parse, "Uri.parse(this)");
                h.openLink(parse, false);
                return true;
            default:
                // Any other classId throws NullPointerException.
                throw null;
        }
    }
}
