package app.demo.gridcell;

import androidx.appcompat.widget.SearchView;

import com.sap.cloud.mobile.fiori.search.FioriSearchView;

import d.c.a.c_2;

// set SearchView query
public final class SetSearchQueryFunction extends d.c.b.j implements c_2 {
    public static final SetSearchQueryFunction INSTANCE = new SetSearchQueryFunction();

    public SetSearchQueryFunction() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object value) {
        SearchView view = (FioriSearchView) receiver;
        CharSequence query = (String) value;
        if (view == null) {
            d.c.b.i.a("$receiver");
            throw null;
        } else if (query == null) {
            d.c.b.i.a("it");
            throw null;
        } else {
            // Empty text leaves the view untouched, so SearchComponent's empty barcode default and
            // empty scan results change nothing.
            if (query.length() > 0) {
                view.a(query, false);
            }

            return d.j.a;
        }
    }
}
