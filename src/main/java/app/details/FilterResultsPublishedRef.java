package app.details;

import d.c.a.a_2;
import d.c.b.h;
import d.c.b.u;
import d.j;

/**
 * Zero-argument counterpart of StartActivityRef. Its names describe onFilterResultsPublished,
 * while b calls updateSuggestions.
 */
public final class FilterResultsPublishedRef extends h implements a_2 {
    public FilterResultsPublishedRef(UIComponentsFragment fragment) {
        super(0, fragment);
    }

    @Override
    public final d.f.d_2 e() {
        return u.a(UIComponentsFragment.class);
    }

    @Override
    public final String f() {
        return "onFilterResultsPublished()V";
    }

    @Override
    public final String getName() {
        return "onFilterResultsPublished";
    }

    /**
     * Returns j.a, as StartActivityRef does.
     */
    @Override
    public Object b() {
        UIComponentsFragment.updateSuggestions((UIComponentsFragment) this.c_4);
        return j.a;
    }
}
