/*
 * Live search for the colors screen. Each text change stores the new input on the activity, then
 * filters five RecyclerView tables by it in a fixed order: main, text, dark, light, accent.
 * Submitting the query does nothing extra.
 */
package app.colors;

import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.sap.mobile.mentor.android.ColorsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ColorsSearchQueryListener implements SearchView.OnQueryTextListener {
    public final ColorsActivity activity;

    public ColorsSearchQueryListener(ColorsActivity colorsActivity) {
        this.activity = colorsActivity;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "query");
            throw null;
        }
        // False leaves submit handling to the SearchView.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "input");
            throw null;
        }
        // The input is saved first, then each table is looked up afresh by id and filtered with
        // the same string.
        ColorsActivity.setSearchInput(this.activity, str);
        ColorsActivity colorsActivity = this.activity;
        RecyclerView recyclerView = (RecyclerView) colorsActivity.findViewById(ViewIds.colorsTableMain);
        // Each lookup must find its view; a table missing from the current layout makes this check
        // throw, and the remaining tables are not filtered.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "colorsTableMain");
        ColorsActivity.filterTableOf(colorsActivity, recyclerView, str);
        colorsActivity = this.activity;
        recyclerView = (RecyclerView) colorsActivity.findViewById(ViewIds.colorsTableText);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "colorsTableText");
        ColorsActivity.filterTableOf(colorsActivity, recyclerView, str);
        colorsActivity = this.activity;
        recyclerView = (RecyclerView) colorsActivity.findViewById(ViewIds.colorsTableDark);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "colorsTableDark");
        ColorsActivity.filterTableOf(colorsActivity, recyclerView, str);
        colorsActivity = this.activity;
        recyclerView = (RecyclerView) colorsActivity.findViewById(ViewIds.colorsTableLight);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "colorsTableLight");
        ColorsActivity.filterTableOf(colorsActivity, recyclerView, str);
        colorsActivity = this.activity;
        recyclerView = (RecyclerView) colorsActivity.findViewById(ViewIds.colorsTableAccent);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "colorsTableAccent");
        ColorsActivity.filterTableOf(colorsActivity, recyclerView, str);
        // False tells the SearchView the change was not fully handled here, so its default
        // behaviour still runs.
        return false;
    }
}
