/*
 * Declares the adjustable settings of an entity cell as delegated properties. The static block
 * first fills properties13 with one KProperty per setting, then builds settingsType around
 * Factory. The constructor creates one ChildBuilder per setting with its default, label, setter
 * and optional value list or presentation content, and binds it to the matching properties13 slot
 * through provideDelegate. The typed getters and setters read and write the stored
 * ReadWriteProperty delegates with the slot they were bound to, and ImageOutlineShapeLabelFunction
 * and DescriptionWidthPercentProperty reach these delegates from outside.
 */
package app.demo.gridcell;

import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;

import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.setting.ChildComponent;
import app.setting.ComputedSetting;
import kotlin.collections.ArraysKt;
import unnamed.AbstractCellTextSetter;
import unnamed.PlaceholderTextFactory;
import kotlin.collections.CollectionsKt;
import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

/**
 * C is bounded by AbstractEntityCell, the cell class that settingsType is built for.
 */
public class ObjectCellSettings<C extends AbstractEntityCell> extends UIComponent<C> {
    // Property metadata for the delegated settings, indexed in declaration order
    public static final KProperty[] properties13;
    /**
     * Initialized before the static block below, which passes it to the metadata builder; static
     * initializers run in textual order, so moving this line after the block would hand that
     * builder null.
     */
    public static final Factory Factory = new Factory(null);
    /**
     * Built once during class initialization and returned by every Factory.getMetadata call.
     */
    public static final ComponentMetadata settingsType;
    /**
     * Only these six delegates are kept. The builders for headline, subheadline, description,
     * detailImage and reinstantiate are bound, but their delegates are discarded, so this class
     * offers no accessors for those settings.
     */
    public final ReadWriteProperty headlineLinesProperty;
    public final ReadWriteProperty descriptionLinesProperty;
    public final ReadWriteProperty descriptionWidthPercentProperty;
    public final ReadWriteProperty imageOutlineShapeProperty;
    public final ReadWriteProperty detailImageCharacterProperty;
    public final ReadWriteProperty preserveDetailImageSpacingProperty;

    static {
        // The array length must match the eleven references stored below.
        KProperty[] properties = new KProperty[11];
        MutablePropertyReference1Impl headlineRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectCellSettings.class), "headline", "getHeadline()Z");
        Reflection.mutableProperty1(headlineRef);
        properties[0] = headlineRef;
        MutablePropertyReference1Impl headlineLinesRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectCellSettings.class), "headlineLines", "getHeadlineLines()I");
        Reflection.mutableProperty1(headlineLinesRef);
        properties[1] = headlineLinesRef;
        MutablePropertyReference1Impl subheadlineRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectCellSettings.class), "subheadline", "getSubheadline()Z");
        Reflection.mutableProperty1(subheadlineRef);
        properties[2] = subheadlineRef;
        MutablePropertyReference1Impl descriptionRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectCellSettings.class), "description", "getDescription()Z");
        Reflection.mutableProperty1(descriptionRef);
        properties[3] = descriptionRef;
        MutablePropertyReference1Impl linesRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectCellSettings.class), "lines", "getLines()I");
        Reflection.mutableProperty1(linesRef);
        properties[4] = linesRef;
        MutablePropertyReference1Impl descriptionWidthPercentRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectCellSettings.class), "descriptionWidthPercent", "getDescriptionWidthPercent()F");
        Reflection.mutableProperty1(descriptionWidthPercentRef);
        properties[5] = descriptionWidthPercentRef;
        MutablePropertyReference1Impl detailImageRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectCellSettings.class), "detailImage", "getDetailImage()Z");
        Reflection.mutableProperty1(detailImageRef);
        properties[6] = detailImageRef;
        MutablePropertyReference1Impl imageOutlineShapeRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectCellSettings.class), "imageOutlineShape",
                "getImageOutlineShape()Lcom/sap/mobile/mentor/android/controls/content/other/ImageOutlineShape;");
        Reflection.mutableProperty1(imageOutlineShapeRef);
        properties[7] = imageOutlineShapeRef;
        MutablePropertyReference1Impl detailImageCharacterRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectCellSettings.class), "detailImageCharacter", "getDetailImageCharacter()Z");
        Reflection.mutableProperty1(detailImageCharacterRef);
        properties[8] = detailImageCharacterRef;
        MutablePropertyReference1Impl preserveDetailImageSpacingRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectCellSettings.class), "preserveDetailImageSpacing",
                "getPreserveDetailImageSpacing()Z");
        Reflection.mutableProperty1(preserveDetailImageSpacingRef);
        properties[9] = preserveDetailImageSpacingRef;
        MutablePropertyReference1Impl reinstantiateRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectCellSettings.class), "reinstantiate", "getReinstantiate()Z");
        Reflection.mutableProperty1(reinstantiateRef);
        properties[10] = reinstantiateRef;
        properties13 = properties;
        // Both KClass arguments are AbstractEntityCell; Factory is the provider whose getMetadata
        // hands back this same settingsType.
        KClass entityCellClass = Reflection.getOrCreateKotlinClass(AbstractEntityCell.class);
        settingsType = new ComponentMetadata.Builder<>(Reflection.getOrCreateKotlinClass(AbstractEntityCell.class), entityCellClass, Factory).build();
    }

    public ObjectCellSettings() {
        // Headline text is on by default; its setter and placeholder content come from the shared
        // AbstractCellTextSetter and PlaceholderTextFactory constants.
        ChildComponent.ChildBuilder headlineSetting = new ChildComponent.ChildBuilder<>(Boolean.valueOf(true));
        headlineSetting.setLabel(StringIds.contact_cell_headline);
        headlineSetting.setSetter(AbstractCellTextSetter.HEADLINE);
        headlineSetting.setAddPresentationContent(PlaceholderTextFactory.HEADLINE);
        headlineSetting.provideDelegate(this, properties13[0]);
        ChildComponent.ChildBuilder headlineLinesSetting = new ChildComponent.ChildBuilder<>(Integer.valueOf(1));
        headlineLinesSetting.setLabel(StringIds.setting_headline_lines);
        headlineLinesSetting.setSetter(SetHeadlineLinesFunction.INSTANCE);
        // IntRange is inclusive, so headline lines may be 1, 2, 3 or 4, with 1 as the default.
        headlineLinesSetting.setValues(new IntRange(1, 4));
        this.headlineLinesProperty = headlineLinesSetting.provideDelegate(this, properties13[1]);
        ChildComponent.ChildBuilder subheadlineSetting = new ChildComponent.ChildBuilder<>(Boolean.valueOf(true));
        subheadlineSetting.setLabel(StringIds.object_cell_subheadline);
        subheadlineSetting.setSetter(AbstractCellTextSetter.SUBHEADLINE);
        subheadlineSetting.setAddPresentationContent(PlaceholderTextFactory.SUBHEADLINE);
        subheadlineSetting.provideDelegate(this, properties13[2]);
        ChildComponent.ChildBuilder descriptionSetting = new ChildComponent.ChildBuilder<>(Boolean.valueOf(true));
        descriptionSetting.setLabel(StringIds.object_cell_description);
        descriptionSetting.setSetter(AbstractCellTextSetter.DESCRIPTION);
        descriptionSetting.setAddPresentationContent(PlaceholderTextFactory.DESCRIPTION);
        descriptionSetting.provideDelegate(this, properties13[3]);
        // Description lines default to 3 within 1..4 and are bound to slot 4, the "lines" property
        // behind getLines and setLines.
        ChildComponent.ChildBuilder descriptionLinesSetting = new ChildComponent.ChildBuilder<>(Integer.valueOf(3));
        descriptionLinesSetting.setLabel(StringIds.setting_description_lines);
        descriptionLinesSetting.setSetter(SetLinesFunction.INSTANCE);
        descriptionLinesSetting.setValues(new IntRange(1, 4));
        this.descriptionLinesProperty = descriptionLinesSetting.provideDelegate(this, properties13[4]);
        // The same Float object serves as the default and as the seventh list entry, so the
        // default is one of the eleven offered widths 0.0, 0.1, up to 1.0.
        Float defaultDescriptionWidth = Float.valueOf(0.6f);
        ChildComponent.ChildBuilder descriptionWidthSetting = new ChildComponent.ChildBuilder<>(defaultDescriptionWidth);
        descriptionWidthSetting.setLabel(StringIds.setting_description_width);
        descriptionWidthSetting.setSetter(SetDescriptionWidthPercentFunction.INSTANCE);
        descriptionWidthSetting.setValues(CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.1f), Float.valueOf(0.2f), Float.valueOf(0.3f), Float.valueOf(0.4f), Float.valueOf(0.5f), defaultDescriptionWidth, Float.valueOf(0.7f), Float.valueOf(0.8f), Float.valueOf(0.9f), Float.valueOf(1.0f)}));
        this.descriptionWidthPercentProperty = descriptionWidthSetting.provideDelegate(this, properties13[5]);
        ChildComponent.ChildBuilder detailImageSetting = new ChildComponent.ChildBuilder<>(Boolean.valueOf(true));
        detailImageSetting.setLabel(StringIds.setting_detail_image);
        detailImageSetting.setSetter(AbstractCellTextSetter.DETAIL_IMAGE);
        detailImageSetting.setAddPresentationContent(PlaceholderTextFactory.DETAIL_IMAGE_DESCRIPTION);
        detailImageSetting.provideDelegate(this, properties13[6]);
        // The shape choices are every ImageOutlineShape constant in declaration order, with OVAL
        // preselected.
        ChildComponent.ChildBuilder imageOutlineShapeSetting = new ChildComponent.ChildBuilder<>(ImageOutlineShape.OVAL);
        imageOutlineShapeSetting.setLabel(StringIds.setting_image_outline_shape);
        imageOutlineShapeSetting.setSetter(SetImageOutlineShapeFunction.INSTANCE);
        imageOutlineShapeSetting.setValues(ArraysKt.toList(ImageOutlineShape.values()));
        // The label function captures this instance and reads the current shape whenever
        // presentation content is requested.
        imageOutlineShapeSetting.setAddPresentationContent(new ImageOutlineShapeLabelFunction(this));
        this.imageOutlineShapeProperty = imageOutlineShapeSetting.provideDelegate(this, properties13[7]);
        ChildComponent.ChildBuilder detailImageCharacterSetting = new ChildComponent.ChildBuilder<>(Boolean.valueOf(true));
        detailImageCharacterSetting.setLabel(StringIds.setting_detail_image_character);
        detailImageCharacterSetting.setSetter(AbstractCellTextSetter.DETAIL_IMAGE_CHARACTER);
        detailImageCharacterSetting.setAddPresentationContent(PlaceholderTextFactory.DETAIL_IMAGE_CHARACTER);
        this.detailImageCharacterProperty = detailImageCharacterSetting.provideDelegate(this, properties13[8]);
        // This setting gets only a default, a label and a setter: no value list and no
        // presentation content.
        ChildComponent.ChildBuilder preserveDetailImageSpacingSetting = new ChildComponent.ChildBuilder<>(Boolean.valueOf(true));
        preserveDetailImageSpacingSetting.setLabel(StringIds.setting_preserve_detail_image_spacing);
        preserveDetailImageSpacingSetting.setSetter(SetPreserveDetailImageSpacingFunction.INSTANCE);
        this.preserveDetailImageSpacingProperty = preserveDetailImageSpacingSetting.provideDelegate(this, properties13[9]);
        // A computed setting with default true, bound to slot 10 "reinstantiate" without a label
        // or setter; its delegate is not stored.
        new ComputedSetting.ComputedBuilder(Boolean.valueOf(true)).provideDelegate(this, properties13[10]);
    }

    /**
     * Reads slot 8 through the stored delegate and unboxes the Boolean it returns.
     */
    public boolean getDetailImageCharacter() {
        return ((Boolean) this.detailImageCharacterProperty.getValue(this, properties13[8])).booleanValue();
    }

    /**
     * Same pattern on slot 9; the builder default is true.
     */
    public boolean isPreserveDetailImageSpacing() {
        return ((Boolean) this.preserveDetailImageSpacingProperty.getValue(this, properties13[9])).booleanValue();
    }

    /**
     * Boxes the flag and writes it through the same slot 8 delegate that getDetailImageCharacter
     * reads.
     */
    public void setDetailImageCharacter(boolean enabled) {
        this.detailImageCharacterProperty.setValue(this, properties13[8], Boolean.valueOf(enabled));
    }

    public void setPreserveDetailImageSpacing(boolean enabled) {
        this.preserveDetailImageSpacingProperty.setValue(this, properties13[9], Boolean.valueOf(enabled));
    }

    /**
     * Reads slot 1; the builder offered 1..4 with default 1.
     */
    public int getHeadlineLines() {
        return ((Number) this.headlineLinesProperty.getValue(this, properties13[1])).intValue();
    }

    /**
     * No range check is made here; the int is boxed and handed to the delegate as given.
     */
    public void setHeadlineLines(int lines) {
        this.headlineLinesProperty.setValue(this, properties13[1], Integer.valueOf(lines));
    }

    /**
     * Reads the description line count stored in slot 4, whose builder default is 3.
     */
    public int getLines() {
        return ((Number) this.descriptionLinesProperty.getValue(this, properties13[4])).intValue();
    }

    public void setLines(int lines) {
        this.descriptionLinesProperty.setValue(this, properties13[4], Integer.valueOf(lines));
    }

    /**
     * Returns whatever the slot 7 delegate holds; the builder default is OVAL.
     */
    public ImageOutlineShape getImageOutlineShape() {
        return (ImageOutlineShape) this.imageOutlineShapeProperty.getValue(this, properties13[7]);
    }

    /**
     * A null shape is refused: checkNotNullParameter throws NullPointerException naming "<set-?>",
     * and the delegate is not written.
     */
    public void setImageOutlineShape(ImageOutlineShape imageOutlineShape) {
        if (imageOutlineShape != null) {
            this.imageOutlineShapeProperty.setValue(this, properties13[7], imageOutlineShape);
        } else {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
    }

    /**
     * Provider tied to settingsType. Its only constructor takes a marker argument that it ignores,
     * so the static field creates it with null.
     */
    public static final class Factory implements MetadataProvider {
        public Factory(DefaultConstructorMarker marker) {
        }

        @Override
        public ComponentMetadata getMetadata() {
            return ObjectCellSettings.settingsType;
        }

        /**
         * Each call returns a new ObjectCellSettings, so each component gets its own delegates and
         * values.
         */
        @Override
        public UIComponent<AbstractEntityCell> getComponent() {
            return new ObjectCellSettings<>();
        }
    }
}
