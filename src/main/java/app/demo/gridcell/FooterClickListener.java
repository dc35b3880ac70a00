/*
 * Shows a toast with the footer_clicked string on the collection view when the footer is clicked,
 * whichever view was tapped; FooterUpdater installs one of these for each collection view it turns
 * the footer on for.
 */
package app.demo.gridcell;

import android.view.View;
import android.view.ViewGroup;

import app.config.StringIds;
import com.sap.cloud.mobile.fiori.object.CollectionView;

public final class FooterClickListener implements View.OnClickListener {
	public final CollectionView collectionView;

	public FooterClickListener(CollectionView collectionView) {
		this.collectionView = collectionView;
	}

	@Override
	public final void onClick(View view) {
		ViewGroup group = this.collectionView;
		String string = group.getContext().getString(StringIds.footer_clicked);
		// Fails, naming the resource call, if getString returned null, so showToast never gets a
		// null text.
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.footer_clicked)");
		app.support.Extensions.showToast(group, string);
	}
}
