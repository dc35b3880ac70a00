package app.demo.gridcell;

import app.config.DrawableIds;
import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.metadata.component.ChildComponent;
import app.rules.Rule;
import app.rules.WithinCondition;
import app.support.Extensions;
import app.widget.stepper.DisplayMode;
import app.widget.stepper.Version;
import com.sap.cloud.mobile.fiori.contact.ContactCell;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import unnamed.ContactCellSetter;
import unnamed.ContactTextFactory;

/**
 * Settings for the contact cell demo. They are generic over ContactCell subtypes and build on
 * ObjectCellSettings.
 */
public class ContactSection<C extends ContactCell> extends  ObjectCellSettings<C> {
    public static final d.f.i[] properties;
    public static final ContactSectionFactory Companion;
    public static final ComponentMetadata descriptor;
    public final d.d.b_2 headlineProperty;
    public final d.d.b_2 subheadlineProperty;
    public final d.d.b_2 descriptionProperty;
    public final d.d.b_2 detailImageProperty;
    public final d.d.b_2 detailImageCharacterProperty2;
    public final d.d.b_2 numberOfActionsProperty;

    static {
        // Property references backing the delegated settings below
        d.f.i[] delegatedProperties = new d.f.i[6];
        // Index order is fixed: headline 0, subheadline 1, description 2, detailImage 3,
        // detailImageCharacter 4, numberOfActions 5. Accessors below pass these indices to their
        // delegates.
        d.c.b.m headlineReference = new d.c.b.m(d.c.b.u.a(ContactSection.class), "headline", "getHeadline()Z");
        d.c.b.u.a.a(headlineReference);
        delegatedProperties[0] = headlineReference;
        d.c.b.m subheadlineReference = new d.c.b.m(d.c.b.u.a(ContactSection.class), "subheadline", "getSubheadline()Z");
        d.c.b.u.a.a(subheadlineReference);
        delegatedProperties[1] = subheadlineReference;
        d.c.b.m descriptionReference = new d.c.b.m(d.c.b.u.a(ContactSection.class), "description", "getDescription()Z");
        d.c.b.u.a.a(descriptionReference);
        delegatedProperties[2] = descriptionReference;
        d.c.b.m detailImageReference = new d.c.b.m(d.c.b.u.a(ContactSection.class), "detailImage", "getDetailImage()Z");
        d.c.b.u.a.a(detailImageReference);
        delegatedProperties[3] = detailImageReference;
        d.c.b.m detailImageCharacterReference = new d.c.b.m(d.c.b.u.a(ContactSection.class), "detailImageCharacter", "getDetailImageCharacter()Z");
        d.c.b.u.a.a(detailImageCharacterReference);
        delegatedProperties[4] = detailImageCharacterReference;
        // NumberOfActions is the only int-valued setting ("I"). The rest are boolean.
        d.c.b.m numberOfActionsReference = new d.c.b.m(d.c.b.u.a(ContactSection.class), "numberOfActions", "getNumberOfActions()I");
        d.c.b.u.a.a(numberOfActionsReference);
        delegatedProperties[5] = numberOfActionsReference;
        properties = delegatedProperties;

        // Companion is created before the builder because the builder takes it as the provider.
        Companion = new ContactSectionFactory(null);
        final d.f.c_2 cellClass = d.c.b.u.a(ContactCell.class);
        ComponentMetadata.Builder<ContactCell> builder = new ComponentMetadata.Builder<ContactCell>(d.c.b.u.a(ContactCell.class), cellClass,
                Companion);
        builder.titleResId = StringIds.contactcell_title;
        builder.descriptionResId = StringIds.contactcell_description;
        builder.designUrl = "https://design.example/fiori-design-android/object-cell/#variations";
        builder.docUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/contact_cell.html#contact-cell";
        builder.iconResId = DrawableIds.preview_contactcell;

        builder.setReleaseStatus(Version.VERSION_10);

        builder.exampleName = "contact_cell_example";
        builder.setDeviceType(DisplayMode.PHONE);

        descriptor = builder.build();
    }

    /** Creates ContactSection instances and exposes their metadata */
    public static final class ContactSectionFactory implements MetadataProvider {

        public ContactSectionFactory(d.c.b.f marker) {
        }

        @Override
        public ComponentMetadata getMetadata() {
            return ContactSection.descriptor;
        }

        @Override
        public UIComponent<ContactCell> createComponent() {
            return new ContactSection<>();
        }
    }

    /**
     * Rules are added to the list in order and then handed to setGroups. After that the property
     * list is cleared and refilled, so the property order below is the display order.
     */
    public ContactSection(){

        super();

        List<Rule> rules = new ArrayList<>();

        Rule rule;

        // The condition holds when the outline shape accessor's value is one of RECTANGLE or
        // ROUND_RECT.
        rule = new Rule(this);
        ContactImageOutlineShapeAccessor shapeAccessor = new ContactImageOutlineShapeAccessor(this);
        List<ImageOutlineShape> shapes = d.a.f.a(new ImageOutlineShape[]{ImageOutlineShape.RECTANGLE, ImageOutlineShape.ROUND_RECT});
        UIComponent component = rule.component;
        // Copy the allowed shapes into a set sized for the list
        HashSet<ImageOutlineShape> shapeSet = new HashSet<>(d.a.f.a(Extensions.collectionSizeOrDefault((Iterable) shapes, 12)));
        // Copies both shapes into the set, so membership checks do not depend on list order.
        d.a.f.a(shapes, shapeSet);
        rule.addCondition(
                new WithinCondition(component, shapeAccessor, shapeSet)
        );
        rule.prevent();
        rules.add(rule);


        rule = new Rule(this);
        rule.whenEquals(
                new ContactHeadlineAccessor(this),
                false
        );
        rule.prevent();
        rules.add(rule);

        // The condition matches when the number of actions equals 0.
        rule = new Rule(this);
        rule.whenEquals(
                new ContactNumberOfActionsAccessor(this),
                Integer.valueOf(0)
        );
        rule.prevent();
        rules.add(rule);


        // Both checks are registered on the same rule: detail image false and detail image
        // character false.
        rule = new Rule(this);
        rule.whenEquals(
                new ContactDetailImageAccessor(this),
                false
        );
        rule.whenEquals(
                new ContactDetailImageCharacterAccessor(this),
                false
        );
        rule.prevent();
        rules.add(rule);

        // Combines two false checks with the outline shape accessor's enabled state. It adds no
        // prevent call.
        rule = new Rule(this);
        rule.whenEquals(
                new LegacyDetailImageAccessor(this),
                false
        );
        rule.whenEquals(
                new LegacyDetailImageCharacterAccessor(this),
                false
        );
        rule.whenEnabled(
                new LegacyImageOutlineShapeAccessor(this)
        );
        rules.add(rule);



        UIComponent.setGroups(this, rules);
        // Clearing here drops any properties added by the superclass constructor. Only the ones
        // added below remain.
        UIComponent.getPropertyList(this).clear();

        unaryPlus(new ContactDetailImageProperty(this));
        unaryPlus(new ContactDetailImageCharacterProperty(this));
        unaryPlus(new ContactPreserveDetailImageSpacingProperty(this));
        unaryPlus(new ContactImageOutlineShapeProperty(this));
        unaryPlus(new ContactHeadlineProperty(this));
        unaryPlus(new ContactHeadlineLinesProperty(this));
        unaryPlus(new ContactSubheadlineProperty(this));
        unaryPlus(new ContactDescriptionLinesProperty(this));
        unaryPlus(new ContactLinesProperty(this));

        unaryPlus(new ContactNumberOfActionsProperty(this));

        ChildComponent.Builder<Boolean, ContactCell> headlineBuilder = new ChildComponent.Builder<>(true);
        headlineBuilder.binder = ContactCellSetter.HEADLINE;
        headlineBuilder.labelProvider = ContactTextFactory.HEADLINE;
        headlineProperty = headlineBuilder.create(this, properties[0]);

        ChildComponent.Builder<Boolean, ContactCell> subheadlineBuilder = new ChildComponent.Builder<>(true);
        subheadlineBuilder.binder = ContactCellSetter.SUBHEADLINE;
        subheadlineBuilder.labelProvider = ContactTextFactory.SUBHEADLINE;
        subheadlineProperty = subheadlineBuilder.create(this, properties[1]);

        ChildComponent.Builder<Boolean, ContactCell> descriptionBuilder = new ChildComponent.Builder<>(false);
        descriptionBuilder.binder = ContactCellSetter.DESCRIPTION;
        descriptionBuilder.labelProvider = ContactTextFactory.DESCRIPTION;
        descriptionProperty = descriptionBuilder.create(this, properties[2]);

        ChildComponent.Builder<Boolean, ContactCell> detailImageBuilder = new ChildComponent.Builder<>(true);
        detailImageBuilder.binder = ContactCellSetter.DETAIL_IMAGE;
        detailImageProperty = detailImageBuilder.create(this, properties[3]);

        ChildComponent.Builder<Boolean, ContactCell> detailImageCharacterBuilder = new ChildComponent.Builder<>(true);
        detailImageCharacterBuilder.binder = ContactCellSetter.DETAIL_IMAGE_CHARACTER;
        detailImageCharacterBuilder.labelProvider = ContactTextFactory.DETAIL_IMAGE_CHARACTER;
        detailImageCharacterProperty2 = detailImageCharacterBuilder.create(this, properties[4]);

        // Number of actions defaults to 2, inside the range bounds 0 and 4.
        ChildComponent.Builder<Integer, ContactCell> numberOfActionsBuilder = new ChildComponent.Builder<>(Integer.valueOf(2));
        numberOfActionsBuilder.labelResId = StringIds.setting_number_of_actions;
        numberOfActionsBuilder.binder = ContactActionsConfigurator.INSTANCE;
        numberOfActionsBuilder.range = new d.e.d_2(0, 4);
        numberOfActionsProperty = numberOfActionsBuilder.create(this, properties[5]);




    }

    /**
     * Overrides the parent setter, so writes go to this class's delegate at index 4.
     */
    @Override
    public void setDetailImageCharacter(boolean value) {
        detailImageCharacterProperty2.a(this, properties[4], Boolean.valueOf(value));
    }

    public int getNumberOfActions() {
        // Reads through Number so that any numeric boxed value converts with intValue.
        return ((Number) numberOfActionsProperty.a(this, properties[5])).intValue();
    }

    public void setNumberOfActions(int value) {
        numberOfActionsProperty.a(this, properties[5], Integer.valueOf(value));
    }

    public boolean getDescription() {
        return (Boolean) descriptionProperty.a(this, properties[2]);
    }

    public void setDescription(boolean value) {
        descriptionProperty.a(this, properties[2], Boolean.valueOf(value));
    }

    public boolean getDetailImage() {
        return (Boolean) detailImageProperty.a(this, properties[3]);
    }

    public void setDetailImage(boolean value) {
        detailImageProperty.a(this, properties[3], Boolean.valueOf(value));
    }

    @Override
    public boolean getDetailImageCharacter() {
        return (Boolean) detailImageCharacterProperty2.a(this, properties[4]);
    }

    public boolean getHeadline() {
        return (Boolean) headlineProperty.a(this, properties[0]);
    }

    public void setHeadline(boolean value) {
        headlineProperty.a(this, properties[0], Boolean.valueOf(value));
    }




}
