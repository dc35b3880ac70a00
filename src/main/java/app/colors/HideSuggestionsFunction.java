package app.colors;

import com.sap.mobile.mentor.android.IconographyActivity;

import d.c.b.h;
import d.j;

public final class HideSuggestionsFunction extends h implements d.c.a.a_2 {
    @Override
    public Object b() {
        // Casts c_4 to IconographyActivity, so any other type throws ClassCastException.
        IconographyActivity.hideSuggestions((IconographyActivity) c_4);
        return j.a;
    }

    public HideSuggestionsFunction(IconographyActivity activity) {
        super(0, activity);
    }

    @Override
    public final d.f.d_2 e() {
        return d.c.b.u.a(IconographyActivity.class);
    }

    @Override
    public final String f() {
        // The name plus a JVM descriptor: no arguments, V for a void return.
        return "hideSuggestions()V";
    }

    @Override
    public final String getName() {
        return "hideSuggestions";
    }
}
