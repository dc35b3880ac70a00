/*
 * Singleton lambda used as the setter for the search component's barcode value. It writes
 * non-empty text into a search view's query without submitting it.
 */
package app.demo.gridcell;

import androidx.appcompat.widget.SearchView;

import com.sap.cloud.mobile.fiori.search.FioriSearchView;

import kotlin.jvm.functions.Function2;

// set SearchView query
public final class SetSearchQueryFunction extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SetSearchQueryFunction INSTANCE = new SetSearchQueryFunction();

    public SetSearchQueryFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        SearchView view = (FioriSearchView) receiver;
        CharSequence query = (String) value;
        // The view is checked before the query, so a null receiver is reported first.
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (query == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Empty text is skipped, so the initial empty value and a scan with no display value
            // both leave the current query in place.
            if (query.length() > 0) {
                // Passing false sets the text without submitting the query.
                view.setQuery(query, false);
            }

            return kotlin.Unit.INSTANCE;
        }
    }
}
