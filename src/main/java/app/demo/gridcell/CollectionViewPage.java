package app.demo.gridcell;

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
import app.demo.component.control.ChildComponent;
import app.demo.component.control.PropertyControl;
import app.demo.component.control.ToggleControl;
import app.util.UiUtils;

/**
 * Demo page for CollectionView with three boolean options (header, footer, partial child
 * gradient), each starting at true.
 */
public final class CollectionViewPage extends UIComponent {
    public static final d.f.i[] delegatedProperties;
    public static final CollectionViewPageFactory pageFactory;
    public static final ComponentMetadata pageConfig;
    public final d.d.b_2 footerDelegate;
    public final d.d.b_2 headerDelegate;
    public final List<ProductItem> items;
    public final d.d.b_2 partialChildGradientDelegate;

    static {
        // Slot order is fixed: 0 header, 1 footer, 2 partialChildGradient. The constructor,
        // isPartialChildGradient and PartialChildGradientAccessor all index by these numbers.
        d.f.i[] propertyRefs = new d.f.i[3];
        d.c.b.m headerProperty = new d.c.b.m(d.c.b.u.a(CollectionViewPage.class), "header", "getHeader()Z");
        d.c.b.u.a.a(headerProperty);
        propertyRefs[0] = headerProperty;
        d.c.b.m footerProperty = new d.c.b.m(d.c.b.u.a(CollectionViewPage.class), "footer", "getFooter()Z");
        d.c.b.u.a.a(footerProperty);
        propertyRefs[1] = footerProperty;
        d.c.b.m gradientProperty = new d.c.b.m(d.c.b.u.a(CollectionViewPage.class), "partialChildGradient", "getPartialChildGradient()Z");
        d.c.b.u.a.a(gradientProperty);
        propertyRefs[2] = gradientProperty;
        delegatedProperties = propertyRefs;
        // The factory is built before pageConfig, which is assigned last, so getMetadata returns
        // null if reached while this block is still running.
        pageFactory = new CollectionViewPageFactory(null);
        // Catalog entry describing this demo page
        d.f.c_2 collectionViewClass = d.c.b.u.a(CollectionView.class);
        ComponentMetadata.Builder metadataBuilder = new ComponentMetadata.Builder<>(d.c.b.u.a(CollectionView.class), collectionViewClass, pageFactory);
        metadataBuilder.title = StringIds.collectionview_title;
        metadataBuilder.description = StringIds.collectionview_description;
        metadataBuilder.previewImage = DrawableIds.preview_collectionview;
        metadataBuilder.designUrl = "https://design.example/fiori-design-android/collection-view/";
        metadataBuilder.apiDocUrl = "https://help.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/collection_view.html";
        metadataBuilder.setVersion(Version.VERSION_20);
        metadataBuilder.exampleName = "collection_view_example";
        pageConfig = metadataBuilder.build();
    }

    public static final class CollectionViewPageFactory implements MetadataProvider {
        /**
         * The argument is ignored; this class passes null.
         */
        public CollectionViewPageFactory(d.c.b.f marker) {
        }

        @Override
        public ComponentMetadata getMetadata() {
            return CollectionViewPage.pageConfig;
        }

        @Override
        public UIComponent<?> createComponent() {
            return new CollectionViewPage();
        }
    }

    public CollectionViewPage() {
        // Eight items, the same four products twice; the second Industrial Gas Pipes uses Gp
        // instead of In.
        this.items = d.a.f.a(new ProductItem[]{new ProductItem("Electric Pump 150-200", "Hamburg 1000", "Installed", "El", DrawableIds.object2, 2), new ProductItem("Industrial Gas Pipes", "Hamburg 1000", "Installed", "In", DrawableIds.object3, 2), new ProductItem("Three-phase Pad Motors", "Hamburg 1000", "Installed", "Th", DrawableIds.object8, 2), new ProductItem("Network Server", "Hamburg 1000", "Installed", "Ne", DrawableIds.object6, 2), new ProductItem("Electric Pump 150-200", "Hamburg 1000", "Installed", "El", DrawableIds.object2, 2), new ProductItem("Industrial Gas Pipes", "Hamburg 1000", "Installed", "Gp", DrawableIds.object3, 2), new ProductItem("Three-phase Pad Motors", "Hamburg 1000", "Installed", "Th", DrawableIds.object8, 2), new ProductItem("Network Server", "Hamburg 1000", "Installed", "Ne", DrawableIds.object6, 2)});
        // Emptied first, then the three accessors are bound in header, footer, gradient order.
        UIComponent.propertyList(this).clear();
        bind(new HeaderProperty(this));
        bind(new FooterProperty(this));
        bind(new PartialChildGradientAccessor(this));
        // Each delegate is tied to its slot in delegatedProperties; changing the index binds the
        // option to another property.
        ChildComponent.Builder headerBuilder = new ChildComponent.Builder<>(Boolean.valueOf(true));
        headerBuilder.title = StringIds.header;
        headerBuilder.setter = HeaderTextSetter.INSTANCE;
        headerBuilder.valueFn = HeaderTextProvider.INSTANCE;
        headerDelegate = headerBuilder.provideDelegate(this, delegatedProperties[0]);
        ChildComponent.Builder footerBuilder = new ChildComponent.Builder<>(Boolean.valueOf(true));
        footerBuilder.title = StringIds.footer;
        footerBuilder.setter = new FooterUpdater(this);
        footerBuilder.valueFn = new FooterTextProvider(this);
        footerDelegate = footerBuilder.provideDelegate(this, delegatedProperties[1]);
        PropertyControl.Builder gradientBuilder = new ToggleControl.Builder<>(Boolean.valueOf(true));
        gradientBuilder.title = StringIds.partialChildGradient;
        partialChildGradientDelegate = gradientBuilder.provideDelegate(this, delegatedProperties[2]);
    }

    /**
     * Returns the page's own list, not a copy, so changes reach any adapter built from it later.
     */
    public static final List getItems(CollectionViewPage collectionViewPage) {
        return collectionViewPage.items;
    }

    @Override
    public Object createView(ViewGroup viewGroup, Object obj) {
        CollectionView collectionView = new CollectionView(getContext());
        collectionView.setCollectionViewAdapter(new CollectionItemAdapter(getContext(), this.items));
        // White when the option is on, transparent otherwise; the colour is resolved against the
        // context theme.
        collectionView.setPartialChildGradient(getContext().getResources().getColor(isPartialChildGradient() ? ColorIds.white : ColorIds.transparent, getContext().getTheme()));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of the content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        // The same margin, from 8 passed to dpToPx, goes on all four sides.
        int margin = UiUtils.dpToPx(Integer.valueOf(8), getContext());
        layoutParams.setMargins(margin, margin, margin, margin);
        collectionView.setLayoutParams(layoutParams);
        return collectionView;
    }

    public final boolean isPartialChildGradient() {
        return ((Boolean) this.partialChildGradientDelegate.a(this, delegatedProperties[2])).booleanValue();
    }

    /**
     * Holds the list by reference; the item count and the binding both read it at call time.
     */
    private static final class CollectionItemAdapter extends CollectionView.a_2 {
        public final Context context;
        public final List<ProductItem> items;

        public CollectionItemAdapter(Context context, List<ProductItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public void b(RecyclerView.x viewHolder, int position) {
            CollectionView.a_2.a_3 itemHolder = (CollectionView.a_2.a_3) viewHolder;
            // Stays null when the item has no detail image, and is then passed to setDetailImage
            // as is.
            Drawable drawable = null;
            AbstractEntityCell headlineCell = itemHolder.t;
            headlineCell.setHeadline(items.get(position).headline);
            AbstractEntityCell subheadlineCell = itemHolder.t;
            subheadlineCell.setSubheadline(items.get(position).subheadline);
            CollectionViewItem attributeItem = itemHolder.t;
            attributeItem.setAttribute(items.get(position).attribute);
            AbstractEntityCell imageCell = itemHolder.t;
            Integer detailImage = items.get(position).getDetailImage();
            if (detailImage != null) {
                detailImage.intValue();
                Resources resources = context.getResources();
                Integer imageRes = items.get(position).getDetailImage();
                if (imageRes == null) {
                    d.c.b.i.a();
                    throw null;
                }
                drawable = resources.getDrawable(imageRes.intValue(), context.getTheme());
            }
            imageCell.setDetailImage(drawable);
            AbstractEntityCell shapeCell = itemHolder.t;
            shapeCell.setImageOutlineShape(items.get(position).imageOutlineShape);
            CollectionViewItem characterItem = itemHolder.t;
            characterItem.setDetailImageCharacter(items.get(position).detailImageCharacter);
        }

        /**
         * Positions given to b run from 0 to this size minus one; items.get throws outside that
         * range.
         */
        @Override
        public int a() {
            return items.size();
        }
    }
}
