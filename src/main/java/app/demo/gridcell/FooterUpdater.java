/*
 * Applies the Boolean footer setting of a CollectionViewPage to a CollectionView: true sets the
 * seeAll text with the page's item count and installs a FooterClickListener, and false clears the
 * footer to an empty string.
 */
package app.demo.gridcell;

import app.config.StringIds;
import com.sap.cloud.mobile.fiori.object.CollectionView;

/** Shows the "see all" footer of a collection view or clears it. */
public final class FooterUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

	public final CollectionViewPage owner;

	public FooterUpdater(CollectionViewPage collectionViewPage) {
		super(2);
		this.owner = collectionViewPage;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		CollectionView collectionView = (CollectionView) obj;
		boolean booleanValue = ((Boolean) obj2).booleanValue();
		if (collectionView != null) {
			if (booleanValue) {
				// The item count is read when this runs, so if the items change later the footer
				// text keeps the old count until the setting is applied again.
				collectionView.setFooter(collectionView.getContext().getString(StringIds.seeAll,
						Integer.valueOf(CollectionViewPage.getItems(this.owner).size())));
				collectionView.setFooterClickListener(new FooterClickListener(collectionView));
			} else if (!booleanValue) {
				collectionView.setFooter("");
			}
			return kotlin.Unit.INSTANCE;
		}
		// A null view fails here, naming the receiver parameter.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
		throw null;
	}
}
