package app.demo.gridcell;

import android.view.ViewGroup;

import app.config.DrawableIds;
import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.metadata.setting.Setting;
import app.metadata.setting.ValueSetting;
import app.rules.Rule;
import app.widget.stepper.Version;
import com.sap.cloud.mobile.fiori.contact.ProfileHeader;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Demo component for the ProfileHeader widget. It replaces the inherited property list with its
 * own ordered list and backs numberOfActions and description with setting delegates.
 */
public final class ProfileHeaderItem extends ContactSection {
    /**
     * Entry 0 is numberOfActions and entry 1 is description. The delegates, the overrides and
     * DescriptionProperty all index this array by position, so the order must not change.
     */
    public static final KProperty[] numberOfActionsProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class), "numberOfActions", "getNumberOfActions()I")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class), "description", "getDescription()Z"))};
    public static final ProfileHeaderItemFactory Companion = new ProfileHeaderItemFactory(null);
    public static final ComponentMetadata info;
    public final ReadWriteProperty descriptionDelegate;
    public final ReadWriteProperty numberOfActionsDelegate;

    static {
        KClass profileHeaderClass = Reflection.getOrCreateKotlinClass(ProfileHeader.class);
        // Metadata is built once per class. Companion is passed in as the MetadataProvider that
        // creates instances.
        ComponentMetadata.Builder builder = new ComponentMetadata.Builder<>(Reflection.getOrCreateKotlinClass(ProfileHeader.class), profileHeaderClass, Companion);
        builder.titleRes = StringIds.profileheader_title;
        builder.descriptionRes = StringIds.profileheader_description;
        builder.designGuidelineUrl = "https://experience.sap.com/fiori-design-android/profile-header/";
        builder.documentationUrl = "https://help.sap.com/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/profile_header.html#profile-header";
        builder.previewImage = DrawableIds.preview_profileheader;
        builder.setVersion(Version.VERSION_10);
        builder.exampleName = "profile_header_example";
        info = builder.build();
    }

    /**
     * Rules are collected into one list and installed together by setGroups before the property
     * list is rebuilt.
     */
    public ProfileHeaderItem() {
        List groups = new ArrayList();
        Rule rule = new Rule(this);
        rule.addCondition(new ProfileHeaderHeadlineAccessor(this), false);
        rule.prevent();
        groups.add(rule);
        Rule rule2 = new Rule(this);
        rule2.addCondition(new ProfileHeaderDetailImageAccessor(this), false);
        rule2.addCondition(new ProfileHeaderDetailImageCharacterAccessor(this), false);
        rule2.prevent();
        groups.add(rule2);
        Rule rule3 = new Rule(this);
        rule3.addCondition(new ProfileHeaderDetailImageProperty(this), false);
        rule3.addCondition(new ProfileHeaderDetailImageCharacterProperty(this), false);
        // rule3 restricts only the image outline shape, based on the same two detail-image
        // conditions.
        KProperty[] restricted = new KProperty[1];
        restricted[0] = new ProfileHeaderImageOutlineShapeAccessor(this);
        rule3.restrict(restricted);
        groups.add(rule3);
        UIComponent.setGroups(this, groups);
        // Clearing drops everything the superclass constructor registered. Only the properties
        // added below remain, in exactly this order.
        UIComponent.getPropertyList(this).clear();
        addProperty(new DetailImageAccessor(this));
        addProperty(new DetailImageCharacterAccessor(this));
        addProperty(new ImageOutlineShapeAccessor(this));
        addProperty(new PreserveDetailImageSpacingAccessor(this));
        addProperty(new HeadlineProperty(this));
        addProperty(new HeadlineLinesProperty(this));
        addProperty(new SubheadlineProperty(this));
        addProperty(new DescriptionProperty(this));
        addProperty(new LinesProperty(this));
        addProperty(new ProfileHeaderDescriptionWidthPercentAccessor(this));
        addProperty(new ProfileHeaderNumberOfActionsAccessor(this));
        // The default is 5, and the range 2..5 with step 1 allows only 2, 3, 4 and 5.
        Setting.Builder numberOfActionsSetting = new ValueSetting.Builder<>(Integer.valueOf(5));
        numberOfActionsSetting.range = RangesKt.step(new IntRange(2, 5), 1);
        // The delegate fields are assigned only here, after the addProperty calls. Any earlier
        // call to the overridden accessors would find a null delegate.
        this.numberOfActionsDelegate = numberOfActionsSetting.provideDelegate(this, numberOfActionsProperties[0]);
        ValueSetting.Builder descriptionSetting = new ValueSetting.Builder<>(Boolean.valueOf(false));
        // onChange writes the flag to the ProfileHeader view, and text builds the setting's label
        // from a Context.
        descriptionSetting.onChange = SetDescriptionFunction.INSTANCE;
        descriptionSetting.text = DescriptionTextFunction.INSTANCE;
        this.descriptionDelegate = descriptionSetting.provideDelegate(this, numberOfActionsProperties[1]);
    }

    /**
     * This override routes through the delegate so the range and default above apply, instead of
     * the inherited storage.
     */
    @Override
    public void setNumberOfActions(int numberOfActions) {
        this.numberOfActionsDelegate.setValue(this, numberOfActionsProperties[0], Integer.valueOf(numberOfActions));
    }

    @Override
    public void setDescription(boolean enabled) {
        this.descriptionDelegate.setValue(this, numberOfActionsProperties[1], Boolean.valueOf(enabled));
    }

    @Override
    public boolean getDescription2() {
        return ((Boolean) this.descriptionDelegate.getValue(this, numberOfActionsProperties[1])).booleanValue();
    }

    @Override
    public int getNumberOfActions2() {
        return ((Number) this.numberOfActionsDelegate.getValue(this, numberOfActionsProperties[0])).intValue();
    }

    @Override
    public Object createView(ViewGroup container, Object key) {
        if (container != null) {
            ProfileHeader result = (ProfileHeader) super.createView(container, key);
            // The layout adjustments apply only when the superclass returned a view. A null result
            // is returned as is.
            if (result != null) {
                ProfileHeader header = result;
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
                header.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                header.setMinimumWidth(b.v.X.a(Integer.valueOf(600), header.getContext()));
            }
            return result;
        }
        // This throws NullPointerException naming container, so the throw null after it is never
        // reached.
        Intrinsics.throwParameterIsNullException("container");
        throw null;
    }

    /**
     * Companion provider: each createComponent call returns a fresh ProfileHeaderItem, while all
     * instances share the static info.
     */
    public static final class ProfileHeaderItemFactory implements MetadataProvider {
        public ProfileHeaderItemFactory(DefaultConstructorMarker marker) {
        }

        @Override
        public UIComponent<?> createComponent() {
            return new ProfileHeaderItem();
        }

        @Override
        public ComponentMetadata getMetadata() {
            return ProfileHeaderItem.info;
        }
    }
}
