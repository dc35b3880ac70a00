package app.demo.gridcell;

import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.demo.component.setting.Setting;
import app.demo.component.setting.SimpleSetting;
import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

/**
 * Settings for an AbstractEntityCell. Each setting is a delegate tied to one slot of properties13.
 */
public class ObjectCellSettings<C extends AbstractEntityCell> extends UIComponent<C> {
    // Property metadata for the delegated settings, indexed in declaration order
    public static final d.f.i[] properties13;
    public static final Factory Factory = new Factory(null);
    public static final ComponentMetadata settingsType;
    public final d.d.b_2 headlineLinesProperty;
    public final d.d.b_2 descriptionLinesProperty;
    public final d.d.b_2 descriptionWidthPercentProperty;
    public final d.d.b_2 imageOutlineShapeProperty;
    public final d.d.b_2 detailImageCharacterProperty;
    public final d.d.b_2 preserveDetailImageSpacingProperty;

    static {
        // There are eleven slots, 0 to 10. Inserting or moving an entry shifts the indices used by
        // the constructor, the accessors below and DescriptionWidthPercentProperty.
        d.f.i[] properties = new d.f.i[11];
        d.c.b.m headlineRef = new d.c.b.m(d.c.b.u.a(ObjectCellSettings.class), "headline", "getHeadline()Z");
        d.c.b.u.a.a(headlineRef);
        properties[0] = headlineRef;
        d.c.b.m headlineLinesRef = new d.c.b.m(d.c.b.u.a(ObjectCellSettings.class), "headlineLines", "getHeadlineLines()I");
        d.c.b.u.a.a(headlineLinesRef);
        properties[1] = headlineLinesRef;
        d.c.b.m subheadlineRef = new d.c.b.m(d.c.b.u.a(ObjectCellSettings.class), "subheadline", "getSubheadline()Z");
        d.c.b.u.a.a(subheadlineRef);
        properties[2] = subheadlineRef;
        d.c.b.m descriptionRef = new d.c.b.m(d.c.b.u.a(ObjectCellSettings.class), "description", "getDescription()Z");
        d.c.b.u.a.a(descriptionRef);
        properties[3] = descriptionRef;
        d.c.b.m linesRef = new d.c.b.m(d.c.b.u.a(ObjectCellSettings.class), "lines", "getLines()I");
        d.c.b.u.a.a(linesRef);
        properties[4] = linesRef;
        d.c.b.m descriptionWidthPercentRef = new d.c.b.m(d.c.b.u.a(ObjectCellSettings.class), "descriptionWidthPercent", "getDescriptionWidthPercent()F");
        d.c.b.u.a.a(descriptionWidthPercentRef);
        properties[5] = descriptionWidthPercentRef;
        d.c.b.m detailImageRef = new d.c.b.m(d.c.b.u.a(ObjectCellSettings.class), "detailImage", "getDetailImage()Z");
        d.c.b.u.a.a(detailImageRef);
        properties[6] = detailImageRef;
        d.c.b.m imageOutlineShapeRef = new d.c.b.m(d.c.b.u.a(ObjectCellSettings.class), "imageOutlineShape",
                "getImageOutlineShape()Lcom/sap/mobile/mentor/android/controls/content/other/ImageOutlineShape;");
        d.c.b.u.a.a(imageOutlineShapeRef);
        properties[7] = imageOutlineShapeRef;
        d.c.b.m detailImageCharacterRef = new d.c.b.m(d.c.b.u.a(ObjectCellSettings.class), "detailImageCharacter", "getDetailImageCharacter()Z");
        d.c.b.u.a.a(detailImageCharacterRef);
        properties[8] = detailImageCharacterRef;
        d.c.b.m preserveDetailImageSpacingRef = new d.c.b.m(d.c.b.u.a(ObjectCellSettings.class), "preserveDetailImageSpacing",
                "getPreserveDetailImageSpacing()Z");
        d.c.b.u.a.a(preserveDetailImageSpacingRef);
        properties[9] = preserveDetailImageSpacingRef;
        d.c.b.m reinstantiateRef = new d.c.b.m(d.c.b.u.a(ObjectCellSettings.class), "reinstantiate", "getReinstantiate()Z");
        d.c.b.u.a.a(reinstantiateRef);
        properties[10] = reinstantiateRef;
        properties13 = properties;
        d.f.c_2 entityCellClass = d.c.b.u.a(AbstractEntityCell.class);
        // Factory is assigned by its field initializer, which runs before this block in textual
        // order, so it is non-null here. Factory.getMetadata returns the value built here.
        settingsType = new ComponentMetadata.Builder<>(d.c.b.u.a(AbstractEntityCell.class), entityCellClass, Factory).build();
    }

    /**
     * Defaults are true for the boolean settings, 1 headline line, 3 description lines, width 0.6
     * and shape OVAL.
     */
    public ObjectCellSettings() {
        Setting.Builder headlineSetting = new Setting.Builder<>(Boolean.valueOf(true));
        headlineSetting.title = StringIds.contact_cell_headline;
        headlineSetting.applier = AbstractCellTextSetter.HEADLINE;
        headlineSetting.placeholders = PlaceholderTextFactory.HEADLINE;
        // This delegate is not kept, so there is no accessor for headline. The same holds for
        // subheadline, description, detail image and reinstantiate.
        headlineSetting.provideDelegate(this, properties13[0]);
        Setting.Builder headlineLinesSetting = new Setting.Builder<>(Integer.valueOf(1));
        headlineLinesSetting.title = StringIds.setting_headline_lines;
        headlineLinesSetting.applyWith(HeadlineLinesApplier.INSTANCE);
        // The bounds passed are 1 and 4, and the default of 1 equals the lower bound. Nothing in
        // this class checks the setter's argument against them.
        headlineLinesSetting.range = new d.e.d_2(1, 4);
        this.headlineLinesProperty = headlineLinesSetting.provideDelegate(this, properties13[1]);
        Setting.Builder subheadlineSetting = new Setting.Builder<>(Boolean.valueOf(true));
        subheadlineSetting.title = StringIds.object_cell_subheadline;
        subheadlineSetting.applier = AbstractCellTextSetter.SUBHEADLINE;
        subheadlineSetting.placeholders = PlaceholderTextFactory.SUBHEADLINE;
        subheadlineSetting.provideDelegate(this, properties13[2]);
        Setting.Builder descriptionSetting = new Setting.Builder<>(Boolean.valueOf(true));
        descriptionSetting.title = StringIds.object_cell_description;
        descriptionSetting.applier = AbstractCellTextSetter.DESCRIPTION;
        descriptionSetting.placeholders = PlaceholderTextFactory.DESCRIPTION;
        descriptionSetting.provideDelegate(this, properties13[3]);
        Setting.Builder descriptionLinesSetting = new Setting.Builder<>(Integer.valueOf(3));
        descriptionLinesSetting.title = StringIds.setting_description_lines;
        descriptionLinesSetting.applyWith(DescriptionLinesApplier.INSTANCE);
        descriptionLinesSetting.range = new d.e.d_2(1, 4);
        this.descriptionLinesProperty = descriptionLinesSetting.provideDelegate(this, properties13[4]);
        // This same Float is reused inside the options below, as the seventh of eleven entries.
        Float defaultDescriptionWidth = Float.valueOf(0.6f);
        Setting.Builder descriptionWidthSetting = new Setting.Builder<>(defaultDescriptionWidth);
        descriptionWidthSetting.title = StringIds.setting_description_width;
        descriptionWidthSetting.applyWith(DescriptionWidthApplier.INSTANCE);
        // The options run from 0.0 to 1.0 in steps of 0.1, eleven values in all.
        descriptionWidthSetting.options(d.a.f.a(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.1f), Float.valueOf(0.2f), Float.valueOf(0.3f), Float.valueOf(0.4f), Float.valueOf(0.5f), defaultDescriptionWidth, Float.valueOf(0.7f), Float.valueOf(0.8f), Float.valueOf(0.9f), Float.valueOf(1.0f)}));
        this.descriptionWidthPercentProperty = descriptionWidthSetting.provideDelegate(this, properties13[5]);
        Setting.Builder detailImageSetting = new Setting.Builder<>(Boolean.valueOf(true));
        detailImageSetting.title = StringIds.setting_detail_image;
        detailImageSetting.applier = AbstractCellTextSetter.DETAIL_IMAGE;
        detailImageSetting.placeholders = PlaceholderTextFactory.DETAIL_IMAGE_DESCRIPTION;
        detailImageSetting.provideDelegate(this, properties13[6]);
        Setting.Builder imageOutlineShapeSetting = new Setting.Builder<>(ImageOutlineShape.OVAL);
        imageOutlineShapeSetting.title = StringIds.setting_image_outline_shape;
        imageOutlineShapeSetting.applier = ImageOutlineShapeSetter.INSTANCE;
        // values() lists every ImageOutlineShape constant, so each one is offered as an option.
        imageOutlineShapeSetting.options(b.v.X.a(ImageOutlineShape.values()));
        // The function keeps this instance and reads imageOutlineShapeProperty, which is still
        // null until the next line assigns it.
        imageOutlineShapeSetting.placeholders = new ImageOutlineShapeLabelFunction(this);
        this.imageOutlineShapeProperty = imageOutlineShapeSetting.provideDelegate(this, properties13[7]);
        Setting.Builder detailImageCharacterSetting = new Setting.Builder<>(Boolean.valueOf(true));
        detailImageCharacterSetting.title = StringIds.setting_detail_image_character;
        detailImageCharacterSetting.applier = AbstractCellTextSetter.DETAIL_IMAGE_CHARACTER;
        detailImageCharacterSetting.placeholders = PlaceholderTextFactory.DETAIL_IMAGE_CHARACTER;
        this.detailImageCharacterProperty = detailImageCharacterSetting.provideDelegate(this, properties13[8]);
        Setting.Builder preserveDetailImageSpacingSetting = new Setting.Builder<>(Boolean.valueOf(true));
        preserveDetailImageSpacingSetting.title = StringIds.setting_preserve_detail_image_spacing;
        preserveDetailImageSpacingSetting.applyWith(PreserveDetailImageSpacingApplier.INSTANCE);
        this.preserveDetailImageSpacingProperty = preserveDetailImageSpacingSetting.provideDelegate(this, properties13[9]);
        // The reinstantiate setting gets no title or applier here, and its delegate is not stored.
        new SimpleSetting.Builder<>(Boolean.valueOf(true)).provideDelegate(this, properties13[10]);
    }

    /**
     * Each accessor below must use the same slot of properties13 as its delegate in the
     * constructor: 1, 4, 7, 8 or 9.
     */
    public boolean isDetailImageCharacter() {
        // The cast throws ClassCastException if the delegate holds anything but a Boolean.
        return ((Boolean) this.detailImageCharacterProperty.a(this, properties13[8])).booleanValue();
    }

    public boolean isPreserveDetailImageSpacing() {
        return ((Boolean) this.preserveDetailImageSpacingProperty.a(this, properties13[9])).booleanValue();
    }

    public void setDetailImageCharacter(boolean enabled) {
        this.detailImageCharacterProperty.a(this, properties13[8], Boolean.valueOf(enabled));
    }

    public void setPreserveDetailImageSpacing(boolean enabled) {
        this.preserveDetailImageSpacingProperty.a(this, properties13[9], Boolean.valueOf(enabled));
    }

    public int getHeadlineLines2() {
        return ((Number) this.headlineLinesProperty.a(this, properties13[1])).intValue();
    }

    /**
     * Any int is passed through as it is; no check against the 1 and 4 bounds happens in this
     * method.
     */
    public void setHeadlineLines(int lines) {
        this.headlineLinesProperty.a(this, properties13[1], Integer.valueOf(lines));
    }

    public int getDescriptionLines() {
        return ((Number) this.descriptionLinesProperty.a(this, properties13[4])).intValue();
    }

    public void setDescriptionLines(int lines) {
        this.descriptionLinesProperty.a(this, properties13[4], Integer.valueOf(lines));
    }

    public ImageOutlineShape getImageOutlineShape2() {
        return (ImageOutlineShape) this.imageOutlineShapeProperty.a(this, properties13[7]);
    }

    public void setImageOutlineShape(ImageOutlineShape imageOutlineShape) {
        // A null value is refused with an exception and nothing is stored; throw null is reached
        // only if the call before it returns.
        if (imageOutlineShape != null) {
            this.imageOutlineShapeProperty.a(this, properties13[7], imageOutlineShape);
        } else {
            d.c.b.i.a("<set-?>");
            throw null;
        }
    }

    public static final class Factory implements MetadataProvider {
        /**
         * The marker argument is ignored; the caller shown passes null.
         */
        public Factory(d.c.b.f marker) {
        }

        @Override
        public ComponentMetadata getMetadata() {
            return ObjectCellSettings.settingsType;
        }

        /**
         * Each call returns a new instance with default values, while getMetadata always returns
         * the shared settingsType.
         */
        @Override
        public UIComponent<AbstractEntityCell> create() {
            return new ObjectCellSettings<>();
        }
    }
}
