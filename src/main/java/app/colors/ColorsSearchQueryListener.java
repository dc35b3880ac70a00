package app.colors;

import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.sap.mobile.mentor.android.ColorsActivity;

import d.c.b.i;

/**
 * Filters as the user types, not on submit.
 */
public final class ColorsSearchQueryListener implements SearchView.OnQueryTextListener {
    public final ColorsActivity activity;

    public ColorsSearchQueryListener(ColorsActivity colorsActivity) {
        this.activity = colorsActivity;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        if (str == null) {
            i.a("query");
            throw null;
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        if (str == null) {
            i.a("input");
            throw null;
        }
        ColorsActivity.setSearchInput(this.activity, str);
        ColorsActivity colorsActivity = this.activity;
        RecyclerView recyclerView = (RecyclerView) colorsActivity.findCachedView(ViewIds.colorsTableMain);
        i.a((Object) recyclerView, "colorsTableMain");
        ColorsActivity.filterTableOf(colorsActivity, recyclerView, str);
        colorsActivity = this.activity;
        recyclerView = (RecyclerView) colorsActivity.findCachedView(ViewIds.colorsTableText);
        i.a((Object) recyclerView, "colorsTableText");
        ColorsActivity.filterTableOf(colorsActivity, recyclerView, str);
        colorsActivity = this.activity;
        recyclerView = (RecyclerView) colorsActivity.findCachedView(ViewIds.colorsTableDark);
        i.a((Object) recyclerView, "colorsTableDark");
        ColorsActivity.filterTableOf(colorsActivity, recyclerView, str);
        colorsActivity = this.activity;
        recyclerView = (RecyclerView) colorsActivity.findCachedView(ViewIds.colorsTableLight);
        i.a((Object) recyclerView, "colorsTableLight");
        ColorsActivity.filterTableOf(colorsActivity, recyclerView, str);
        colorsActivity = this.activity;
        recyclerView = (RecyclerView) colorsActivity.findCachedView(ViewIds.colorsTableAccent);
        i.a((Object) recyclerView, "colorsTableAccent");
        ColorsActivity.filterTableOf(colorsActivity, recyclerView, str);
        return false;
    }
}
