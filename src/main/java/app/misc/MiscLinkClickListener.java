/*
 * Click listener for a misc item's subtitle text that opens that item's link URL, titled with the
 * tapped text.
 */
package app.misc;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.colors.CellLifecycle;

public final class MiscLinkClickListener implements View.OnClickListener {
    public final OverviewFragment fragment;
    /**
     * Position in OverviewFragment.miscItems; it must be a valid index there or onClick throws.
     */
    public final int index;

    public MiscLinkClickListener(OverviewFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        CellLifecycle presenter = OverviewFragment.getDocumentationPresenter(this.fragment);
        Context context = view.getContext();
        // The URL is a string resource, resolved at click time through the tapped view's
        // resources.
        Uri uri = Uri.parse(context.getResources().getString(OverviewFragment.miscItems.get(this.index).linkUrl));
        // The view is cast to TextView, so this listener only works on text views, such as the
        // subtitle it is attached to.
        presenter.openUriWithTitle(uri, ((TextView) view).getText().toString());
    }
}
