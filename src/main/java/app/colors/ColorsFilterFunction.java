package app.colors;

import com.sap.mobile.mentor.android.ColorsActivity;

import d.c.b.h;
import d.j;

/**
 * A zero-argument callable bound to a ColorsActivity. Invoking it re-filters every color table.
 */
public final class ColorsFilterFunction extends h implements d.c.a.a_2 {
    public ColorsFilterFunction(ColorsActivity colorsActivity) {
        super(0, colorsActivity);
    }

    /**
     * The name and signature strings describe the bound method and must change with it.
     */
    @Override
    public final String getName() {
        return "onFilterResultsPublished";
    }

    @Override
    public final String f() {
        return "onFilterResultsPublished()V";
    }

    @Override
    public final d.f.d_2 e() {
        return d.c.b.u.a(ColorsActivity.class);
    }

    @Override
    public Object b() {
        ColorsActivity.filterAllTables((ColorsActivity) this.c_4);
        return j.a;
    }
}
