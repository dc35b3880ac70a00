package app.demo.gridcell;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.config.DrawableIds;
import app.config.SharedConfig;
import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.setting.ChildComponent;
import app.widget.stepper.Version;

import c.c.a.b.j.a.a_2;

import com.sap.cloud.mobile.fiori.search.FioriSearchView;

/**
 * Wraps FioriSearchView. It exposes iconified and scanEnabled as editable properties and fills the
 * query from a scanned barcode.
 */
public final class SearchComponent extends UIComponent<FioriSearchView> {
    public static final ComponentMetadata DEFINITION;
    
    static {
        // Slot order is fixed: 0 iconified, 1 scanEnabled, 2 barcodeValueSetter.
        // IconifiedProperty, ScanEnabledProperty, the constructor and onActivityResult all read
        // these indices.
        final d.f.i[] properties = new d.f.i[3];
        final d.c.b.m iconifiedReference = new d.c.b.m(d.c.b.u.a(SearchComponent.class), "iconified", "getIconified()Z");
        d.c.b.u.a.a(iconifiedReference);
        properties[0] = iconifiedReference;
        final d.c.b.m scanEnabledReference = new d.c.b.m(d.c.b.u.a(SearchComponent.class), "scanEnabled", "getScanEnabled()Z");
        d.c.b.u.a.a(scanEnabledReference);
        properties[1] = scanEnabledReference;
        final d.c.b.m barcodeValueReference = new d.c.b.m(d.c.b.u.a(SearchComponent.class), "barcodeValueSetter", "getBarcodeValueSetter()Ljava/lang/String;");
        d.c.b.u.a.a(barcodeValueReference);
        properties[2] = barcodeValueReference;
        properties18 = properties;
        // FACTORY must be assigned before the builder below captures it. Moving this line after
        // the builder would hand the builder null.
        FACTORY = new SearchComponentFactory();
        final d.f.c_2 searchViewClass = d.c.b.u.a(FioriSearchView.class);
        final ComponentMetadata.Builder builder = new ComponentMetadata.Builder<>(d.c.b.u.a(FioriSearchView.class), searchViewClass, SearchComponent.FACTORY);
        builder.title = StringIds.fiorisearchview_title;
        builder.description = StringIds.fiorisearchview_description;
        builder.designUrl = "https://design.example/fiori-design-android/search/";
        builder.documentationUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/fiori_search_ui.html#fiori-search-user-interface";
        builder.preview = DrawableIds.preview_search;
        builder.setReleaseStatus(Version.VERSION_10);
        builder.summary = "search_view_example";
        DEFINITION = builder.build();
    }

    public final d.d.b_2 iconified;
    public final d.d.b_2 scanEnabled;

    public final d.d.b_2 barcodeValueSetter;

    public static final d.f.i[] properties18;
    public static final SearchComponent.SearchComponentFactory FACTORY;

    public static final class SearchComponentFactory implements MetadataProvider
    {
        @Override
        public UIComponent<?> createComponent() {
            return new SearchComponent();
        }
        
        @Override
        public ComponentMetadata getMetadata() {
            return SearchComponent.DEFINITION;
        }
        
        public SearchComponentFactory() {
        }
    }

    public SearchComponent() {
        // The inherited list is cleared first, so only the two properties added next are listed.
        // barcodeValueSetter is never added, so it stays off the list.
        UIComponent.getPropertyList(this).clear();
        addProperty(new IconifiedProperty(this));
        addProperty(new ScanEnabledProperty(this));
        final Boolean iconifiedDefault = false;
        final ChildComponent.Builder iconifiedBuilder = new ChildComponent.Builder<>(iconifiedDefault);
        iconifiedBuilder.title = StringIds.iconified;
        iconifiedBuilder.setViewSetter(SetIconifiedReference.INSTANCE);
        // Each delegate is bound to its slot in properties18. The slot passed here must match the
        // one the Property classes use.
        this.iconified = iconifiedBuilder.provideDelegate(this, properties18[0]);
        // Scanning starts enabled, while iconified starts false.
        final Boolean scanEnabledDefault = true;
        final ChildComponent.Builder scanEnabledBuilder = new ChildComponent.Builder<>(scanEnabledDefault);
        scanEnabledBuilder.title = StringIds.scanEnabled;
        scanEnabledBuilder.setViewSetter(SetScanEnabledReference.INSTANCE);
        this.scanEnabled = scanEnabledBuilder.provideDelegate(this, properties18[1]);
        // Starts empty. SetSearchQueryFunction ignores empty text, so this initial value does not
        // touch the view.
        final ChildComponent.Builder barcodeValueBuilder = new ChildComponent.Builder<>("");
        barcodeValueBuilder.immediateChange = SetSearchQueryFunction.INSTANCE;
        this.barcodeValueSetter = barcodeValueBuilder.provideDelegate(this, properties18[2]);
    }
    
    @Override
    public FioriSearchView createView(final ViewGroup viewGroup, final FioriSearchView previousView) {
        if (viewGroup == null) {
            d.c.b.i.a("container");
            throw null;
        }
        else {
            final FioriSearchView searchView = new FioriSearchView(this.getContext());
            searchView.setQueryHint(searchView.getContext().getString(StringIds.fiorisearchview_hint));
            // MATCH_PARENT width, WRAP_CONTENT height, and gravity 17, which is Gravity.CENTER.
            searchView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
            searchView.setFullScreenSuggestion(true);
            // keep the query typed into the view being replaced
            if (previousView != null) {
                searchView.a(previousView.getQuery(), false);
            }
            return searchView;
        }
    }
    
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent, final Context context) {
        if (context == null) {
            d.c.b.i.a("context");
            throw null;
        }
        // The base class sees every result before the barcode check runs.
        super.onActivityResult(requestCode, resultCode, intent, context);
        // a scanned barcode value becomes the search query
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && SharedConfig.getDefaultConfig() != null) {
            final a_2 barcode = SharedConfig.getConfig();
            String value;
            // A missing config or a missing value becomes the empty string, which
            // SetSearchQueryFunction skips.
            if (barcode == null || (value = barcode.c) == null) {
                value = "";
            }
            // Writes through the slot-2 delegate, the one given SetSearchQueryFunction as its
            // immediateChange.
            this.barcodeValueSetter.a((Object)this, SearchComponent.properties18[2], value);
        }
    }
}
