/*
 * Makes the search view available as a configurable demo component. The static block builds the
 * property metadata array and a shared ComponentMetadata. The factory hands out new instances
 * along with that metadata. Each instance registers two labelled settings plus an unlabelled
 * barcode value, and each setting is a ChildBuilder delegate with its own setter function. When a
 * scan result arrives in onActivityResult, its display value is written to the barcode delegate,
 * whose setter puts non-empty text into the search query.
 */
package app.demo.gridcell;

import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Intrinsics;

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

import com.google.android.gms.vision.barcode.Barcode;

import com.sap.cloud.mobile.fiori.search.FioriSearchView;

public final class SearchComponent extends UIComponent<FioriSearchView> {
    public static final ComponentMetadata DEFINITION;
    
    static {
        // Slot 0 is iconified, slot 1 scanEnabled and slot 2 barcodeValueSetter. The property
        // reference classes and the constructor index the array by these numbers, so the order
        // must stay fixed.
        final KProperty[] properties = new KProperty[3];
        final MutablePropertyReference1Impl iconifiedReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchComponent.class), "iconified", "getIconified()Z");
        Reflection.mutableProperty1(iconifiedReference);
        properties[0] = iconifiedReference;
        final MutablePropertyReference1Impl scanEnabledReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchComponent.class), "scanEnabled", "getScanEnabled()Z");
        Reflection.mutableProperty1(scanEnabledReference);
        properties[1] = scanEnabledReference;
        final MutablePropertyReference1Impl barcodeValueReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchComponent.class), "barcodeValueSetter", "getBarcodeValueSetter()Ljava/lang/String;");
        Reflection.mutableProperty1(barcodeValueReference);
        properties[2] = barcodeValueReference;
        properties18 = properties;
        // FACTORY must be assigned before the builder takes it as the provider; the other order
        // would pass null.
        FACTORY = new SearchComponentFactory();
        final KClass searchViewClass = Reflection.getOrCreateKotlinClass(FioriSearchView.class);
        final ComponentMetadata.Builder builder = new ComponentMetadata.Builder<>(Reflection.getOrCreateKotlinClass(FioriSearchView.class), searchViewClass, SearchComponent.FACTORY);
        builder.setTitleResId(StringIds.fiorisearchview_title);
        builder.setDescriptionResId(StringIds.fiorisearchview_description);
        builder.setDesignUrl("https://design.example/fiori-design-android/search/");
        builder.setDocUrl("https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/fiori_search_ui.html#fiori-search-user-interface");
        builder.setIconResId(DrawableIds.preview_search);
        builder.setReleaseStatus(Version.VERSION_10);
        builder.setSummary("search_view_example");
        // Built once, then shared by every factory and every component instance.
        DEFINITION = builder.build();
    }

    public final ReadWriteProperty iconified;
    public final ReadWriteProperty scanEnabled;

    /**
     * Unlike the other two delegates, this one gets no label and no unaryPlus registration. It
     * only carries scan results into the view.
     */
    public final ReadWriteProperty barcodeValueSetter;

    public static final KProperty[] properties18;
    public static final SearchComponent.SearchComponentFactory FACTORY;

    /**
     * Each getComponent call creates a new component, while getMetadata returns the same static
     * DEFINITION every time.
     */
    public static final class SearchComponentFactory implements MetadataProvider
    {
        @Override
        public UIComponent<?> getComponent() {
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
        // Clears the inherited list first, so only iconified and scanEnabled are listed, in that
        // order.
        getPropertyList().clear();
        unaryPlus(new IconifiedProperty(this));
        unaryPlus(new ScanEnabledProperty(this));
        // Iconified starts false, and changes are applied through SetIconifiedReference.
        final Boolean iconifiedDefault = false;
        final ChildComponent.ChildBuilder iconifiedBuilder = new ChildComponent.ChildBuilder<>(iconifiedDefault);
        iconifiedBuilder.setLabel(StringIds.iconified);
        iconifiedBuilder.setSetter(SetIconifiedReference.INSTANCE);
        // The delegates read the static metadata array, which the static block has already filled
        // before any constructor runs.
        this.iconified = iconifiedBuilder.provideDelegate(this, properties18[0]);
        // Scanning starts enabled.
        final Boolean scanEnabledDefault = true;
        final ChildComponent.ChildBuilder scanEnabledBuilder = new ChildComponent.ChildBuilder<>(scanEnabledDefault);
        scanEnabledBuilder.setLabel(StringIds.scanEnabled);
        scanEnabledBuilder.setSetter(SetScanEnabledReference.INSTANCE);
        this.scanEnabled = scanEnabledBuilder.provideDelegate(this, properties18[1]);
        // Starts as an empty string. SetSearchQueryFunction ignores empty text, so this default
        // leaves the view's query alone.
        final ChildComponent.ChildBuilder barcodeValueBuilder = new ChildComponent.ChildBuilder<>("");
        barcodeValueBuilder.setSetter(SetSearchQueryFunction.INSTANCE);
        this.barcodeValueSetter = barcodeValueBuilder.provideDelegate(this, properties18[2]);
    }
    
    @Override
    public FioriSearchView createView(final ViewGroup viewGroup, final Object previous) {
        // previous is the view being replaced, if any; it must be a FioriSearchView or null, or
        // the cast fails.
        final FioriSearchView previousView = (FioriSearchView) previous;
        // A null container throws before any view is built.
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "container");
            throw null;
        }
        else {
            final FioriSearchView searchView = new FioriSearchView(this.getContext());
            searchView.setQueryHint(searchView.getContext().getString(StringIds.fiorisearchview_hint));
            // -1, -2 and 17 are MATCH_PARENT, WRAP_CONTENT and Gravity.CENTER, so the view spans
            // the width, takes its own height and is centred.
            searchView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
            searchView.setFullScreenSuggestion(true);
            // keep the query typed into the view being replaced
            if (previousView != null) {
                // Passing false carries the old text over without submitting it.
                searchView.setQuery(previousView.getQuery(), false);
            }
            return searchView;
        }
    }
    
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent, final Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // The superclass handles the result first. After that, this override only reacts to
        // request code 100 with RESULT_OK while a default config exists.
        super.onActivityResult(requestCode, resultCode, intent, context);
        // a scanned barcode value becomes the search query
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && SharedConfig.getDefaultConfig() != null) {
            // A missing barcode or display value becomes an empty string, which the query setter
            // then skips.
            final Barcode barcode = SharedConfig.getConfig();
            String value;
            if (barcode == null || (value = barcode.displayValue) == null) {
                value = "";
            }
            // Writes through the barcode delegate, whose builder was given SetSearchQueryFunction
            // as its setter.
            this.barcodeValueSetter.setValue(this, SearchComponent.properties18[2], value);
        }
    }
}
