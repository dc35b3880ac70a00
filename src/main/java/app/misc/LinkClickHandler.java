package app.misc;

/**
 * Opens the item's URI through the fragment's presenter and passes an empty string as the title.
 */
public final class LinkClickHandler extends d.c.b.j implements d.c.a.b_2 {
    public final OverviewFragment fragment;

    @Override
    public Object a(Object obj) {
        LinkListItem linkListItem = (LinkListItem) obj;
        OverviewFragment.getDocumentationPresenter(this.fragment).openLink(linkListItem.uri, "");
        return d.j.a;
    }

    public LinkClickHandler(OverviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
