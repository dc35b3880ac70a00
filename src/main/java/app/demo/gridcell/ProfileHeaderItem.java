/*
 * Demo component for a profile header that replaces the inherited settings list with its own
 * ordered property references and adds two settings, an action count and a description toggle.
 * Each setting is held in a delegate from ChildComponent.ChildBuilder, and the getter and setter
 * overrides route through those delegates. createView sizes the header that the superclass builds.
 * A nested factory hands out new instances together with one metadata record built at class load.
 */
package app.demo.gridcell;

import android.view.ViewGroup;

import app.config.DrawableIds;
import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.setting.ChildComponent;
import common.util.ExtensionsKt;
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

public final class ProfileHeaderItem extends ContactSection {
    /**
     * Slot 0 is numberOfActions (int) and slot 1 is description (boolean); each read, write and
     * provideDelegate call below passes the slot matching its delegate, as does
     * DescriptionProperty.
     */
    public static final KProperty[] numberOfActionsProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class), "numberOfActions", "getNumberOfActions()I")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProfileHeaderItem.class), "description", "getDescription()Z"))};
    /**
     * Static fields initialize in text order, so Companion is already set when the static block
     * passes it to the builder.
     */
    public static final ProfileHeaderItemFactory Companion = new ProfileHeaderItemFactory(null);
    public static final ComponentMetadata info;
    public final ReadWriteProperty descriptionDelegate;
    public final ReadWriteProperty numberOfActionsDelegate;

    static {
        // The header's KClass is given as both of the first two builder arguments, with Companion
        // as the provider; the following calls set title, description, links, icon, release status
        // and summary key before build produces info.
        KClass profileHeaderClass = Reflection.getOrCreateKotlinClass(ProfileHeader.class);
        ComponentMetadata.Builder builder = new ComponentMetadata.Builder<>(Reflection.getOrCreateKotlinClass(ProfileHeader.class), profileHeaderClass, Companion);
        builder.setTitleResId(StringIds.profileheader_title);
        builder.setDescriptionResId(StringIds.profileheader_description);
        builder.setDesignUrl("https://design.example/fiori-design-android/profile-header/");
        builder.setDocUrl("https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/profile_header.html#profile-header");
        builder.setIconResId(DrawableIds.preview_profileheader);
        builder.setReleaseStatus(Version.VERSION_10);
        builder.setSummary("profile_header_example");
        info = builder.build();
    }

    public ProfileHeaderItem() {
        // Three rules are built against this item and installed in order: the headline accessor
        // matched against false and prevented; both detail-image accessors matched against false
        // and prevented; both detail-image properties matched against false, with the image
        // outline shape accessor disabled.
        List groups = new ArrayList();
        Rule rule = new Rule(this);
        rule.matches(new ObjectCellHeadlineAccessor(this), false);
        rule.prevent();
        groups.add(rule);
        Rule rule2 = new Rule(this);
        rule2.matches(new ObjectCellDetailImageAccessor(this), false);
        rule2.matches(new ObjectCellDetailImageCharacterAccessor(this), false);
        rule2.prevent();
        groups.add(rule2);
        Rule rule3 = new Rule(this);
        rule3.matches(new ObjectCellDetailImageProperty(this), false);
        rule3.matches(new ObjectCellDetailImageCharacterProperty(this), false);
        KProperty[] restricted = new KProperty[1];
        restricted[0] = new ObjectCellImageOutlineShapeAccessor(this);
        rule3.disable(restricted);
        groups.add(rule3);
        setGroups(groups);
        // Clearing first drops whatever the superclass registered, so the list holds only the
        // eleven entries added next, in this order.
        getPropertyList().clear();
        unaryPlus(new DetailImageAccessor(this));
        unaryPlus(new DetailImageCharacterAccessor(this));
        unaryPlus(new ImageOutlineShapeAccessor(this));
        unaryPlus(new PreserveDetailImageSpacingAccessor(this));
        unaryPlus(new HeadlineProperty(this));
        unaryPlus(new HeadlineLinesProperty(this));
        unaryPlus(new SubheadlineProperty(this));
        unaryPlus(new DescriptionProperty(this));
        unaryPlus(new LinesProperty(this));
        unaryPlus(new ObjectCellDescriptionWidthPercentAccessor(this));
        unaryPlus(new ObjectCellNumberOfActionsAccessor(this));
        // Default 5 with choices from IntRange(2, 5) stepped by 1, that is 2, 3, 4 and 5, so the
        // default is the largest choice.
        ChildComponent.ChildBuilder numberOfActionsSetting = new ChildComponent.ChildBuilder<>(Integer.valueOf(5));
        numberOfActionsSetting.setValues(RangesKt.step(new IntRange(2, 5), 1));
        this.numberOfActionsDelegate = numberOfActionsSetting.provideDelegate(this, numberOfActionsProperties[0]);
        // Defaults to false; SetDescriptionFunction writes the value onto a ProfileHeader, and
        // DescriptionTextFunction supplies the presentation label.
        ChildComponent.ChildBuilder descriptionSetting = new ChildComponent.ChildBuilder<>(Boolean.valueOf(false));
        descriptionSetting.setSetter(SetDescriptionFunction.INSTANCE);
        descriptionSetting.setAddPresentationContent(DescriptionTextFunction.INSTANCE);
        this.descriptionDelegate = descriptionSetting.provideDelegate(this, numberOfActionsProperties[1]);
    }

    /**
     * Overrides the ContactSection setter so references typed to ContactSection, such as
     * NumberOfActionsProperty, also reach this delegate.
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
    public boolean getDescription() {
        return ((Boolean) this.descriptionDelegate.getValue(this, numberOfActionsProperties[1])).booleanValue();
    }

    /**
     * Unboxes through Number, so the stored value must be a non-null numeric box.
     */
    @Override
    public int getNumberOfActions() {
        return ((Number) this.numberOfActionsDelegate.getValue(this, numberOfActionsProperties[0])).intValue();
    }

    @Override
    public Object createView(ViewGroup container, Object key) {
        // The superclass view is cast to ProfileHeader; when it is non-null it gets WRAP_CONTENT
        // width and height (-2) and a minimum width of 600 dp converted to pixels for its context.
        if (container != null) {
            ProfileHeader result = (ProfileHeader) super.createView(container, key);
            if (result != null) {
                ProfileHeader header = result;
                header.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                header.setMinimumWidth(ExtensionsKt.dpToPx(600, header.getContext()));
            }
            return result;
        }
        // A null container is rejected with an exception naming it, so the throw after it is not
        // reached.
        Intrinsics.checkNotNullParameter(null, "container");
        throw null;
    }

    /**
     * getComponent builds a fresh ProfileHeaderItem on each call, while getMetadata returns the
     * one shared info.
     */
    public static final class ProfileHeaderItemFactory implements MetadataProvider {
        public ProfileHeaderItemFactory(DefaultConstructorMarker marker) {
        }

        @Override
        public UIComponent<?> getComponent() {
            return new ProfileHeaderItem();
        }

        @Override
        public ComponentMetadata getMetadata() {
            return ProfileHeaderItem.info;
        }
    }
}
