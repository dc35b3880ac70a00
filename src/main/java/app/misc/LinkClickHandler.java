/*
 * One-argument callback for link rows that opens the item's URI through the fragment's
 * documentation presenter, with an empty title.
 */
package app.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class LinkClickHandler extends Lambda implements Function1 {
    public final OverviewFragment fragment;

    @Override
    public Object invoke(Object obj) {
        LinkListItem linkListItem = (LinkListItem) obj;
        // The presenter is looked up at click time, so it follows whichever instance the latest
        // onCreateView created.
        OverviewFragment.getDocumentationPresenter(this.fragment).openUriWithTitle(linkListItem.uri, "");
        return Unit.INSTANCE;
    }

    public LinkClickHandler(OverviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
