/*
 * Declares a UI component for a contact cell and the metadata that lists it: six delegated
 * settings, the rules that constrain them, and a factory that creates instances. The static block
 * builds the KProperty array first, then the factory and the descriptor, which refer to each
 * other. The constructor registers rules, resets and refills the property list, and binds each
 * delegate to its array entry. Every getter and setter below goes through its delegate with that
 * same index, so an index must not be reused for another setting.
 */
package app.demo.gridcell;

import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;

import app.config.DrawableIds;
import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.setting.ChildComponent;
import app.rules.Rule;
import app.rules.Condition;
import kotlin.collections.CollectionsKt;
import app.widget.stepper.DisplayMode;
import app.widget.stepper.Version;
import com.sap.cloud.mobile.fiori.contact.ContactCell;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import unnamed.ContactCellSetter;
import unnamed.ContactTextFactory;

/**
 * C bounds the cell type that the delegates' builders are typed with.
 */
public class ContactSection<C extends ContactCell> extends  ObjectCellSettings<C> {
    /**
     * Indexed 0 to 5 in the order headline, subheadline, description, detailImage,
     * detailImageCharacter, numberOfActions. Each delegate and accessor relies on its fixed index.
     */
    public static final KProperty[] properties;
    public static final ContactSectionFactory Companion;
    /**
     * Built once in the static block. The factory's getMetadata returns this same instance to
     * every caller.
     */
    public static final ComponentMetadata descriptor;
    /**
     * These delegates are assigned only at the end of the constructor, so anything that read them
     * earlier in construction would find null.
     */
    public final ReadWriteProperty headlineProperty;
    public final ReadWriteProperty subheadlineProperty;
    public final ReadWriteProperty descriptionProperty;
    public final ReadWriteProperty detailImageProperty;
    public final ReadWriteProperty detailImageCharacterProperty2;
    public final ReadWriteProperty numberOfActionsProperty;

    static {
        // Property references backing the delegated settings below
        KProperty[] delegatedProperties = new KProperty[6];
        MutablePropertyReference1Impl headlineReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactSection.class), "headline", "getHeadline()Z");
        // The value returned by Reflection.mutableProperty1 is discarded; the array keeps the
        // reference created on the line above.
        Reflection.mutableProperty1(headlineReference);
        delegatedProperties[0] = headlineReference;
        MutablePropertyReference1Impl subheadlineReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactSection.class), "subheadline", "getSubheadline()Z");
        Reflection.mutableProperty1(subheadlineReference);
        delegatedProperties[1] = subheadlineReference;
        MutablePropertyReference1Impl descriptionReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactSection.class), "description", "getDescription()Z");
        Reflection.mutableProperty1(descriptionReference);
        delegatedProperties[2] = descriptionReference;
        MutablePropertyReference1Impl detailImageReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactSection.class), "detailImage", "getDetailImage()Z");
        Reflection.mutableProperty1(detailImageReference);
        delegatedProperties[3] = detailImageReference;
        MutablePropertyReference1Impl detailImageCharacterReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactSection.class), "detailImageCharacter", "getDetailImageCharacter()Z");
        Reflection.mutableProperty1(detailImageCharacterReference);
        delegatedProperties[4] = detailImageCharacterReference;
        MutablePropertyReference1Impl numberOfActionsReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContactSection.class), "numberOfActions", "getNumberOfActions()I");
        Reflection.mutableProperty1(numberOfActionsReference);
        delegatedProperties[5] = numberOfActionsReference;
        properties = delegatedProperties;

        // Created before the builder so the descriptor can hold it. The factory reads descriptor
        // only when getMetadata is called, and by then the static block has assigned it.
        Companion = new ContactSectionFactory(null);
        final KClass cellClass = Reflection.getOrCreateKotlinClass(ContactCell.class);
        // Ties the metadata to ContactCell and to Companion, the provider whose getComponent
        // creates sections.
        ComponentMetadata.Builder<ContactCell> builder = new ComponentMetadata.Builder<ContactCell>(Reflection.getOrCreateKotlinClass(ContactCell.class), cellClass,
                Companion);
        builder.setTitleResId(StringIds.contactcell_title);
        builder.setDescriptionResId(StringIds.contactcell_description);
        builder.setDesignUrl("https://design.example/fiori-design-android/object-cell/#variations");
        builder.setDocUrl("https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/contact_cell.html#contact-cell");
        builder.setIconResId(DrawableIds.preview_contactcell);

        // Records VERSION_10 as the release status; the device type is set just below.
        builder.setReleaseStatus(Version.VERSION_10);

        builder.setSummary("contact_cell_example");
        builder.setDeviceType(DisplayMode.PHONE);

        // Assigned last, after every builder call, so the descriptor carries all the values set
        // above.
        descriptor = builder.build();
    }

    /** Creates ContactSection instances and exposes their metadata */
    public static final class ContactSectionFactory implements MetadataProvider {

        /**
         * The body is empty and ignores its argument, so null is enough, as the static block
         * passes.
         */
        public ContactSectionFactory(DefaultConstructorMarker marker) {
        }

        @Override
        public ComponentMetadata getMetadata() {
            return ContactSection.descriptor;
        }

        @Override
        public UIComponent<ContactCell> getComponent() {
            // Each call returns a new section with default setting values; no instance is shared.
            return new ContactSection<>();
        }
    }

    /**
     * Works in a fixed order: rules first, then the property list, then the delegates.
     */
    public ContactSection(){

        super();

        List<Rule> rules = new ArrayList<>();

        Rule rule;

        // Rule 1 matches when the image outline shape is in the set built below, and marks that
        // state for prevention.
        rule = new Rule(this);
        ContactSectionImageOutlineShapeAccessor shapeAccessor = new ContactSectionImageOutlineShapeAccessor(this);
        List<ImageOutlineShape> shapes = CollectionsKt.listOf(new ImageOutlineShape[]{ImageOutlineShape.RECTANGLE, ImageOutlineShape.ROUND_RECT});
        UIComponent component = this;
        // Copy the allowed shapes into a set sized for the list
        HashSet<ImageOutlineShape> shapeSet = new HashSet<>(CollectionsKt.collectionSizeOrDefault((Iterable) shapes, 12));
        CollectionsKt.toCollection(shapes, shapeSet);
        rule.addCondition(
                new Condition(component, shapeAccessor, shapeSet)
        );
        rule.prevent();
        rules.add(rule);


        // Rule 2 prevents the headline from being set to false.
        rule = new Rule(this);
        rule.matches(
                new ContactSectionHeadlineAccessor(this),
                false
        );
        rule.prevent();
        rules.add(rule);

        // Rule 3 targets zero actions, the lowest value of the 0 to 4 range set further down.
        rule = new Rule(this);
        rule.matches(
                new ContactSectionNumberOfActionsAccessor(this),
                Integer.valueOf(0)
        );
        rule.prevent();
        rules.add(rule);


        // Rule 4 matches both the detail image and the detail image character set to false, and
        // prevents that combination.
        rule = new Rule(this);
        rule.matches(
                new ContactSectionDetailImageAccessor(this),
                false
        );
        rule.matches(
                new ContactSectionDetailImageCharacterAccessor(this),
                false
        );
        rule.prevent();
        rules.add(rule);

        // Rule 5 works on the legacy accessors. When both legacy image flags are false, it
        // disables the legacy outline shape setting instead of preventing anything.
        rule = new Rule(this);
        rule.matches(
                new LegacyDetailImageAccessor(this),
                false
        );
        rule.matches(
                new LegacyDetailImageCharacterAccessor(this),
                false
        );
        rule.disable(
                new LegacyImageOutlineShapeAccessor(this)
        );
        rules.add(rule);



        // Installs the five rules in the order they were added.
        setGroups(rules);
        // Clears whatever the superclass constructor added, so only the ten accessors registered
        // next remain, in this order.
        getPropertyList().clear();

        unaryPlus(new ContactSectionDetailImageAccessor(this));
        unaryPlus(new ContactSectionDetailImageCharacterAccessor(this));
        unaryPlus(new PreserveDetailImageSpacingProperty(this));
        unaryPlus(new ContactSectionImageOutlineShapeAccessor(this));
        unaryPlus(new ContactSectionHeadlineAccessor(this));
        unaryPlus(new BaseHeadlineLinesProperty(this));
        unaryPlus(new BaseSubheadlineProperty(this));
        unaryPlus(new BaseDescriptionProperty(this));
        unaryPlus(new BaseLinesProperty(this));

        unaryPlus(new NumberOfActionsProperty(this));

        // Each builder gets a default value, a setter and optionally a presentation-content
        // function. provideDelegate then binds it to its entry of properties. The headline
        // defaults to true.
        ChildComponent.ChildBuilder<C, Boolean> headlineBuilder = new ChildComponent.ChildBuilder<>(true);
        headlineBuilder.setSetter(ContactCellSetter.HEADLINE);
        headlineBuilder.setAddPresentationContent(ContactTextFactory.HEADLINE);
        headlineProperty = headlineBuilder.provideDelegate(this, properties[0]);

        ChildComponent.ChildBuilder<C, Boolean> subheadlineBuilder = new ChildComponent.ChildBuilder<>(true);
        subheadlineBuilder.setSetter(ContactCellSetter.SUBHEADLINE);
        subheadlineBuilder.setAddPresentationContent(ContactTextFactory.SUBHEADLINE);
        subheadlineProperty = subheadlineBuilder.provideDelegate(this, properties[1]);

        // Description is the only setting in this class that defaults to false.
        ChildComponent.ChildBuilder<C, Boolean> descriptionBuilder = new ChildComponent.ChildBuilder<>(false);
        descriptionBuilder.setSetter(ContactCellSetter.DESCRIPTION);
        descriptionBuilder.setAddPresentationContent(ContactTextFactory.DESCRIPTION);
        descriptionProperty = descriptionBuilder.provideDelegate(this, properties[2]);

        // Detail image gets no presentation-content function, unlike the other boolean settings
        // here.
        ChildComponent.ChildBuilder<C, Boolean> detailImageBuilder = new ChildComponent.ChildBuilder<>(true);
        detailImageBuilder.setSetter(ContactCellSetter.DETAIL_IMAGE);
        detailImageProperty = detailImageBuilder.provideDelegate(this, properties[3]);

        ChildComponent.ChildBuilder<C, Boolean> detailImageCharacterBuilder = new ChildComponent.ChildBuilder<>(true);
        detailImageCharacterBuilder.setSetter(ContactCellSetter.DETAIL_IMAGE_CHARACTER);
        detailImageCharacterBuilder.setAddPresentationContent(ContactTextFactory.DETAIL_IMAGE_CHARACTER);
        detailImageCharacterProperty2 = detailImageCharacterBuilder.provideDelegate(this, properties[4]);

        // Defaults to 2, which lies inside the range given below.
        ChildComponent.ChildBuilder<C, Integer> numberOfActionsBuilder = new ChildComponent.ChildBuilder<>(Integer.valueOf(2));
        numberOfActionsBuilder.setLabel(StringIds.setting_number_of_actions);
        numberOfActionsBuilder.setSetter(ContactActionsConfigurator.INSTANCE);
        // IntRange is inclusive, so the values offered are 0, 1, 2, 3 and 4; rule 3 targets 0.
        numberOfActionsBuilder.setValues(new IntRange(0, 4));
        numberOfActionsProperty = numberOfActionsBuilder.provideDelegate(this, properties[5]);




    }

    @Override
    public void setDetailImageCharacter(boolean value) {
        // Writes through this class's delegate at index 4, which getDetailImageCharacter reads as
        // well.
        detailImageCharacterProperty2.setValue(this, properties[4], Boolean.valueOf(value));
    }

    public int getNumberOfActions() {
        // Casting to Number before intValue accepts any numeric box. For example, a stored Integer
        // 2 yields 2.
        return ((Number) numberOfActionsProperty.getValue(this, properties[5])).intValue();
    }

    public void setNumberOfActions(int value) {
        numberOfActionsProperty.setValue(this, properties[5], Integer.valueOf(value));
    }

    public boolean getDescription() {
        // The cast unboxes the stored value, so a null from the delegate would throw
        // NullPointerException.
        return (Boolean) descriptionProperty.getValue(this, properties[2]);
    }

    public void setDescription(boolean value) {
        descriptionProperty.setValue(this, properties[2], Boolean.valueOf(value));
    }

    public boolean getDetailImage() {
        return (Boolean) detailImageProperty.getValue(this, properties[3]);
    }

    public void setDetailImage(boolean value) {
        detailImageProperty.setValue(this, properties[3], Boolean.valueOf(value));
    }

    @Override
    public boolean getDetailImageCharacter() {
        return (Boolean) detailImageCharacterProperty2.getValue(this, properties[4]);
    }

    public boolean getHeadline() {
        return (Boolean) headlineProperty.getValue(this, properties[0]);
    }

    public void setHeadline(boolean value) {
        headlineProperty.setValue(this, properties[0], Boolean.valueOf(value));
    }




}
