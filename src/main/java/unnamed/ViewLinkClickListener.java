package unnamed;

import android.net.Uri;

import app.colors.NavigationComponent;
import app.details.ComponentDetailsPresenter;
import app.metadata.UIComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a ComponentDetailsPresenter held in INSTANCE; classId 0 opens the component's
 * documentation link through openLink with the presenter's host, and 1 closes that host.
 */
public final class ViewLinkClickListener implements android.view.View.OnClickListener {
    /** Selects the action: 0 opens the documentation link, 1 closes the host. */
    public final int classId;
    public final Object INSTANCE;

    public ViewLinkClickListener(int i, Object obj) {
        this.classId = i;
        this.INSTANCE = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        int i = this.classId;
        Object obj = this.INSTANCE;
        switch (i) {
            case 0:
                NavigationComponent.Callbacks host = ComponentDetailsPresenter.getHost((ComponentDetailsPresenter) obj);
                // checkExpressionValueIsNotNull throws if Uri.parse returns null, so openLink is never
                // given a null Uri.
                Uri parse = Uri.parse(((UIComponent) ((ComponentDetailsPresenter) obj).component).getMetadata().getDocUrl());
                Intrinsics.checkExpressionValueIsNotNull(parse, "Uri.parse(this)");
                host.openLink(parse, false);
                return;
            case 1:
                ComponentDetailsPresenter.getHost((ComponentDetailsPresenter) obj).close();
                return;
            default:
                // Any classId other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }
}
