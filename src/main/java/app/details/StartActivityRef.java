package app.details;

import app.metadata.ComponentMetadata;

import d.c.a.b_2;
import d.c.b.h;
import d.c.b.i;
import d.c.b.u;
import d.j;

/**
 * The getName and f strings name UIComponentsFragment.startActivity and its signature. Keep them
 * in step with that method.
 */
public final class StartActivityRef extends h implements b_2 {
    public StartActivityRef(UIComponentsFragment fragment) {
        super(1, fragment);
    }

    @Override
    public final d.f.d_2 e() {
        return u.a(UIComponentsFragment.class);
    }

    @Override
    public final String f() {
        return "startActivity(Lcom/sap/mobile/mentor/android/controls/model/UIComponentMetadata;)V";
    }

    @Override
    public final String getName() {
        return "startActivity";
    }

    @Override
    public Object a(Object obj) {
        ComponentMetadata cm = (ComponentMetadata) obj;
        // For a null argument, i.a gets the parameter name. If it returns, throw null raises
        // NullPointerException.
        if (cm != null) {
            UIComponentsFragment.openComponent((UIComponentsFragment) this.c_4, cm);
            return j.a;
        }
        i.a("p1");
        throw null;
    }
}
