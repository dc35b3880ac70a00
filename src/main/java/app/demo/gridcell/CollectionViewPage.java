/*
 * Builds a demo page that shows a CollectionView of eight fixed cells and has three boolean
 * settings: header, footer and partial child gradient. The static block creates the property
 * references and the catalog metadata. The metadata builder needs pageFactory, and the factory
 * later returns that metadata and creates new pages. Each page's constructor registers its
 * accessors, then builds one delegate per setting, bound to the matching slot of
 * delegatedProperties. createView reads the gradient setting through its delegate and gives the
 * item list to CollectionItemAdapter, which binds one list entry to each cell position.
 */
package app.demo.gridcell;

import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;
import com.sap.cloud.mobile.fiori.object.CollectionView;
import com.sap.cloud.mobile.fiori.object.CollectionViewItem;

import java.util.List;

import app.widget.stepper.Version;
import app.demo.ColorIds;
import app.config.DrawableIds;
import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.setting.ChildComponent;
import app.setting.ComputedSetting;
import common.util.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionViewPage extends UIComponent {
    /**
     * Three property references in a fixed order: 0 is header, 1 is footer and 2 is
     * partialChildGradient. The constructor, isPartialChildGradient and
     * PartialChildGradientAccessor all index by these numbers, so reordering the array breaks the
     * delegate lookups.
     */
    public static final KProperty[] delegatedProperties;
    public static final CollectionViewPageFactory pageFactory;
    public static final ComponentMetadata pageConfig;
    public final ReadWriteProperty footerDelegate;
    public final ReadWriteProperty headerDelegate;
    /**
     * Each adapter that createView builds holds this same list, and getItems returns it too.
     */
    public final List<CellItem> items;
    public final ReadWriteProperty partialChildGradientDelegate;

    static {
        KProperty[] propertyRefs = new KProperty[3];
        MutablePropertyReference1Impl headerProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CollectionViewPage.class), "header", "getHeader()Z");
        Reflection.mutableProperty1(headerProperty);
        propertyRefs[0] = headerProperty;
        MutablePropertyReference1Impl footerProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CollectionViewPage.class), "footer", "getFooter()Z");
        Reflection.mutableProperty1(footerProperty);
        propertyRefs[1] = footerProperty;
        MutablePropertyReference1Impl gradientProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CollectionViewPage.class), "partialChildGradient", "getPartialChildGradient()Z");
        Reflection.mutableProperty1(gradientProperty);
        propertyRefs[2] = gradientProperty;
        delegatedProperties = propertyRefs;
        // pageFactory must be assigned before the metadata builder below, which takes it as an
        // argument; if this line moved later, the builder would receive the static default of
        // null.
        pageFactory = new CollectionViewPageFactory(null);
        // Catalog entry describing this demo page
        KClass collectionViewClass = Reflection.getOrCreateKotlinClass(CollectionView.class);
        // The same CollectionView class is passed as both of the first two builder arguments.
        ComponentMetadata.Builder metadataBuilder = new ComponentMetadata.Builder<>(Reflection.getOrCreateKotlinClass(CollectionView.class), collectionViewClass, pageFactory);
        metadataBuilder.setTitleResId(StringIds.collectionview_title);
        metadataBuilder.setDescriptionResId(StringIds.collectionview_description);
        metadataBuilder.setIconResId(DrawableIds.preview_collectionview);
        metadataBuilder.setDesignUrl("https://design.example/fiori-design-android/collection-view/");
        metadataBuilder.setDocUrl("https://help.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/collection_view.html");
        metadataBuilder.setReleaseStatus(Version.VERSION_20);
        metadataBuilder.setSummary("collection_view_example");
        pageConfig = metadataBuilder.build();
    }

    /**
     * getMetadata returns the one shared pageConfig, while getComponent builds a new
     * CollectionViewPage on every call. Because of that, pages never share an item list or setting
     * delegates.
     */
    public static final class CollectionViewPageFactory implements MetadataProvider {
        /**
         * The marker is ignored; the static block passes null.
         */
        public CollectionViewPageFactory(DefaultConstructorMarker marker) {
        }

        @Override
        public ComponentMetadata getMetadata() {
            return CollectionViewPage.pageConfig;
        }

        @Override
        public UIComponent<?> getComponent() {
            return new CollectionViewPage();
        }
    }

    public CollectionViewPage() {
        // The eight entries are in display order. The adapter binds entry i to cell position i, so
        // the cell count equals the size of this list.
        this.items = CollectionsKt.listOf(new CellItem[]{new CellItem("Electric Pump 150-200", "Hamburg 1000", "Installed", "El", DrawableIds.object2, 2), new CellItem("Industrial Gas Pipes", "Hamburg 1000", "Installed", "In", DrawableIds.object3, 2), new CellItem("Three-phase Pad Motors", "Hamburg 1000", "Installed", "Th", DrawableIds.object8, 2), new CellItem("Network Server", "Hamburg 1000", "Installed", "Ne", DrawableIds.object6, 2), new CellItem("Electric Pump 150-200", "Hamburg 1000", "Installed", "El", DrawableIds.object2, 2), new CellItem("Industrial Gas Pipes", "Hamburg 1000", "Installed", "Gp", DrawableIds.object3, 2), new CellItem("Three-phase Pad Motors", "Hamburg 1000", "Installed", "Th", DrawableIds.object8, 2), new CellItem("Network Server", "Hamburg 1000", "Installed", "Ne", DrawableIds.object6, 2)});
        // The property list is cleared first so it starts empty before the three unaryPlus calls
        // below.
        getPropertyList().clear();
        unaryPlus(new HeaderProperty(this));
        unaryPlus(new FooterProperty(this));
        unaryPlus(new PartialChildGradientAccessor(this));
        // The header setting defaults to true. Its setter and its presentation-content provider
        // are stateless singletons, while the footer's are new objects bound to this page.
        ChildComponent.ChildBuilder headerBuilder = new ChildComponent.ChildBuilder<>(Boolean.valueOf(true));
        headerBuilder.setLabel(StringIds.header);
        headerBuilder.setSetter(HeaderTextSetter.INSTANCE);
        headerBuilder.setAddPresentationContent(HeaderTextProvider.INSTANCE);
        // The header delegate is bound to slot 0; every later read or write of it must use that
        // same slot.
        headerDelegate = headerBuilder.provideDelegate(this, delegatedProperties[0]);
        ChildComponent.ChildBuilder footerBuilder = new ChildComponent.ChildBuilder<>(Boolean.valueOf(true));
        footerBuilder.setLabel(StringIds.footer);
        footerBuilder.setSetter(new FooterUpdater(this));
        footerBuilder.setAddPresentationContent(new FooterTextProvider(this));
        footerDelegate = footerBuilder.provideDelegate(this, delegatedProperties[1]);
        // The gradient setting is a computed setting with a default of true and only a label
        // attached; no setter is given here.
        ComputedSetting.ComputedBuilder gradientBuilder = new ComputedSetting.ComputedBuilder<>(Boolean.valueOf(true));
        gradientBuilder.setLabel(StringIds.partialChildGradient);
        partialChildGradientDelegate = gradientBuilder.provideDelegate(this, delegatedProperties[2]);
    }

    public static final List getItems(CollectionViewPage collectionViewPage) {
        return collectionViewPage.items;
    }

    /**
     * Builds a new CollectionView on each call, with a new adapter over this page's items and a
     * gradient color taken from the current setting. Its layout is full parent width (-1,
     * MATCH_PARENT) and content height (-2, WRAP_CONTENT). The obj argument is not used.
     */
    @Override
    public Object createView(ViewGroup viewGroup, Object obj) {
        CollectionView collectionView = new CollectionView(getContext());
        collectionView.setCollectionViewAdapter(new CollectionItemAdapter(getContext(), this.items));
        // true selects ColorIds.white and false selects ColorIds.transparent, resolved with the
        // context's theme. The setting is read only here, so a later change needs a new view.
        collectionView.setPartialChildGradient(getContext().getResources().getColor(isPartialChildGradient() ? ColorIds.white : ColorIds.transparent, getContext().getTheme()));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        // 8 dp is converted to pixels for this context and used on all four sides.
        int margin = ExtensionsKt.dpToPx(8, getContext());
        layoutParams.setMargins(margin, margin, margin, margin);
        collectionView.setLayoutParams(layoutParams);
        return collectionView;
    }

    /**
     * Reads the delegate at slot 2, the same slot PartialChildGradientAccessor uses; the cast
     * requires the stored value to be a Boolean.
     */
    public final boolean isPartialChildGradient() {
        return ((Boolean) this.partialChildGradientDelegate.getValue(this, delegatedProperties[2])).booleanValue();
    }

    /**
     * Maps list entries to cells by position. It keeps the context for resource lookups and keeps
     * the list it was given, and getItemCount reports that list's size.
     */
    private static final class CollectionItemAdapter extends CollectionView.CollectionViewAdapter {
        public final Context context;
        public final List<CellItem> items;

        public CollectionItemAdapter(Context context, List<CellItem> items) {
            this.context = context;
            this.items = items;
        }

        /**
         * Every bind writes all six fields of the cell: headline, subheadline, attribute, detail
         * image, outline shape and detail character. A reused holder therefore gets each field
         * overwritten. The cast requires the holder to be a
         * CollectionView.CollectionViewAdapter.ViewHolder.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            CollectionView.CollectionViewAdapter.ViewHolder itemHolder = (CollectionView.CollectionViewAdapter.ViewHolder) viewHolder;
            Drawable drawable = null;
            AbstractEntityCell headlineCell = itemHolder.item;
            headlineCell.setHeadline(items.get(position).headline);
            AbstractEntityCell subheadlineCell = itemHolder.item;
            subheadlineCell.setSubheadline(items.get(position).subheadline);
            CollectionViewItem attributeItem = itemHolder.item;
            attributeItem.setAttribute(items.get(position).attribute);
            AbstractEntityCell imageCell = itemHolder.item;
            Integer detailImage = items.get(position).getDetailImage();
            // When there is no image resource, drawable stays null and null is still passed to
            // setDetailImage. Otherwise the resource id is read again and loaded with the
            // context's theme, and a null on that second read throws NullPointerException.
            if (detailImage != null) {
                detailImage.intValue();
                Resources resources = context.getResources();
                Integer imageRes = items.get(position).getDetailImage();
                if (imageRes == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                drawable = resources.getDrawable(imageRes.intValue(), context.getTheme());
            }
            imageCell.setDetailImage(drawable);
            AbstractEntityCell shapeCell = itemHolder.item;
            shapeCell.setImageOutlineShape(items.get(position).imageOutlineShape);
            CollectionViewItem characterItem = itemHolder.item;
            characterItem.setDetailImageCharacter(items.get(position).detailImageCharacter);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
