/*
 * Click handler for a misc row's subtitle. It logs the row title, resolves the item's linkUrl
 * string resource into a Uri, and asks the adapter's navigator to open it under the clicked view's
 * text. The clicked view must be a TextView, because it is cast to read that text.
 */
package app.misc;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.colors.CellLifecycle;

public final class MiscItemClickListener implements View.OnClickListener {

    public final MiscListAdapter.MiscViewHolder holder;
    public final MiscListAdapter adapter;
    public final MiscListItem item;

    @Override
    public final void onClick(View view) {
        Log.d("Discover_MISC", new StringBuilder().append(this.holder.titleView.getText()).append(" was clicked").toString());
        CellLifecycle navigator = this.adapter.navigator;
        Context context = view.getContext();
        Uri uri = Uri.parse(context.getResources().getString(this.item.linkUrl));
        // The adapter attaches this listener to the subtitle view, so the title passed here is the
        // subtitle text, not the row title.
        navigator.openUriWithTitle(uri, ((TextView) view).getText().toString());
    }

    public MiscItemClickListener(MiscListAdapter.MiscViewHolder holder, MiscListAdapter adapter, MiscListItem item) {
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }
}
