/*
 * Defines the settings of an ObjectHeader demo component and builds the header view from them. The
 * static block fills PROPERTIES with thirteen property references and builds the ComponentMetadata
 * that the nested factory returns; the constructor indexes PROPERTIES, so it relies on that block
 * having run. The constructor first records rules between settings, then replaces the inherited
 * property list with this section's settings, and last creates a delegate for each setting from a
 * builder holding its default value, label, allowed values and the setter applied to the header.
 * createView adds a KPI layout when the detailView setting is on.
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

import android.view.View;
import android.view.ViewGroup;

import app.config.DrawableIds;
import app.LayoutIds;
import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.rules.Rule;
import app.setting.ChildComponent;
import app.setting.ComputedSetting;
import app.setting.ControlType;
import kotlin.ranges.RangesKt;
import com.sap.cloud.mobile.fiori.object.ObjectHeader;
import app.widget.stepper.DisplayMode;
import app.widget.stepper.Version;
import unnamed.ObjectHeaderStatusBinder;
import unnamed.ObjectHeaderTextBinder;
import unnamed.ObjectHeaderTextFactory;

import java.util.ArrayList;
import java.util.List;

/** Demonstrates the features of {@link ObjectHeader} class */
public final class ObjectHeaderSection<C extends ObjectHeader> extends ObjectCellSettings {

	/**
	 * Each delegate holds one setting's value and is read and written with the PROPERTIES entry of
	 * the same name; for example, headlineLines uses PROPERTIES[3].
	 */
	public final ReadWriteProperty headline;
	public final ReadWriteProperty headlineLines;
	public final ReadWriteProperty subheadline;
	public final ReadWriteProperty description;
	public final ReadWriteProperty footnote;
	public final ReadWriteProperty lines;
	public final ReadWriteProperty detailImage;
	public final ReadWriteProperty detailView;
	public final ReadWriteProperty statusWidth;
	public final ReadWriteProperty numberOfStatuses;
	public final ReadWriteProperty numberOfTags;
	public final ReadWriteProperty body;

	/**
	 * Slots: 0 statusWidth, 1 numIcons, 2 headline, 3 headlineLines, 4 subheadline, 5 description,
	 * 6 lines, 7 footnote, 8 detailImage, 9 numberOfStatuses, 10 body, 11 detailView, 12
	 * numberOfTags; each accessor must use the slot its delegate was created with.
	 */
	public static final KProperty[] PROPERTIES;

	/**
	 * Shared factory; it is assigned before descriptor is built because the metadata builder
	 * receives it.
	 */
	public static final ObjectHeaderSection.ObjectHeaderSectionFactory instance;

	public static final ComponentMetadata descriptor;

	/**
	 * Stored in the headlineLines delegate under PROPERTIES[3], the same slot getHeadlineLines
	 * reads, so the two indexes must stay equal.
	 */
	@Override
	public void setHeadlineLines(int i) {
		this.headlineLines.setValue(this, PROPERTIES[3], Integer.valueOf(i));
	}

	@Override
	public int getHeadlineLines() {
		return ((Number) this.headlineLines.getValue(this, PROPERTIES[3])).intValue();
	}

	/**
	 * Same pattern for lines under slot 6; LinesProperty2 reads and writes the value through these
	 * two methods.
	 */
	@Override
	public void setLines(int i) {
		this.lines.setValue(this, PROPERTIES[6], Integer.valueOf(i));
	}

	@Override
	public int getLines() {
		return ((Number) this.lines.getValue(this, PROPERTIES[6])).intValue();
	}

	public ObjectHeaderSection() {
		// Rules between the settings
		List groups = new ArrayList<>();
		// Rule that matches body against true and is marked with prevent(); each rule is added to
		// groups, which goes to setGroups before the property list is rebuilt.
		Rule bodyOnlyRule = new Rule(this);
		BodyProperty bodyProperty = new BodyProperty(this);
		Boolean enabled = true;
		bodyOnlyRule.matches(bodyProperty, enabled);
		bodyOnlyRule.prevent();
		groups.add(bodyOnlyRule);
		// Rule that matches numberOfStatuses against 0 and passes statusWidth to disable().
		Rule statusesWidthRule = new Rule(this);
		NumberOfStatusesProperty2 statusesProperty = new NumberOfStatusesProperty2(this);
		Boolean disabled = false;
		statusesWidthRule.matches(statusesProperty, Integer.valueOf(0));
		StatusWidthProperty2 statusWidthProperty = new StatusWidthProperty2(this);
		statusesWidthRule.disable(new KProperty[]{statusWidthProperty});
		groups.add(statusesWidthRule);
		// Rule with two matches, detailImage and its character setting each against false, and
		// imageOutlineShape passed to disable().
		Rule imageRule = new Rule(this);
		DetailImageProperty2 detailImageProperty = new DetailImageProperty2(this);
		imageRule.matches(detailImageProperty, disabled);
		DetailImageCharacterProperty2 detailImageTextProperty = new DetailImageCharacterProperty2(this);
		imageRule.matches(detailImageTextProperty, disabled);
		ImageOutlineShapeProperty2 imageOutlineShapeProperty = new ImageOutlineShapeProperty2(this);
		imageRule.disable(new KProperty[]{imageOutlineShapeProperty});
		groups.add(imageRule);
		setGroups(groups);

		// Empties the inherited list before the unaryPlus calls below register this section's
		// settings in order.
		getPropertyList().clear();

		unaryPlus(new DetailImageProperty3(this));
		unaryPlus(new HeadlineProperty2(this));
		unaryPlus(new HeadlineLinesProperty2(this));
		unaryPlus(new SubheadlineProperty2(this));
		unaryPlus(new DescriptionProperty2(this));
		unaryPlus(new ImageOutlineShapeProperty3(this));
		unaryPlus(new DetailImageCharacterProperty3(this));
		// numIcons is registered through its static reference, not through a bound property object
		// like the other settings.
		unaryPlus(PROPERTIES[1]);
		unaryPlus(new LinesProperty2(this));
		unaryPlus(new DescriptionWidthPercentProperty(this));
		unaryPlus(new FootnoteProperty(this));
		unaryPlus(new NumberOfTagsProperty(this));
		unaryPlus(new NumberOfStatusesProperty(this));
		unaryPlus(new StatusWidthProperty(this));
		unaryPlus(new DetailViewProperty(this));
		unaryPlus(new BodyProperty2(this));

		// Delegates backing the settings
		Integer defaultStatusWidth = 200;
		// Status width defaults to 200 and takes values from 50..200 stepped by 50, which gives
		// 50, 100, 150 and 200.
		ChildComponent.ChildBuilder statusWidthBuilder = new ChildComponent.ChildBuilder<>(defaultStatusWidth);
		statusWidthBuilder.setLabel(StringIds.status_width);
		statusWidthBuilder.setSetter(StatusWidthSetter.INSTANCE);
		statusWidthBuilder.setValues(RangesKt.step(new IntRange(50, 200), 50));
		this.statusWidth = statusWidthBuilder.provideDelegate(this, PROPERTIES[0]);

		Integer two = 2;
		// Number of icons defaults to 2, takes values 0 to 3, and is applied by
		// ObjectHeaderStatusBinder.ICONS.
		ChildComponent.ChildBuilder numIconsBuilder = new ChildComponent.ChildBuilder<>(two);
		numIconsBuilder.setLabel(StringIds.object_header_number_of_icons);
		numIconsBuilder.setSetter(ObjectHeaderStatusBinder.ICONS);
		Integer three = 3;
		numIconsBuilder.setValues(new IntRange(0, 3));
		numIconsBuilder.provideDelegate(this, PROPERTIES[1]);

		// Headline, subheadline and description follow the same pattern: they start enabled, a
		// binder applies the text, and a factory supplies their presentation content.
		ChildComponent.ChildBuilder headlineBuilder = new ChildComponent.ChildBuilder<>(enabled);
		headlineBuilder.setSetter(ObjectHeaderTextBinder.HEADLINE);
		headlineBuilder.setAddPresentationContent(ObjectHeaderTextFactory.HEADLINE);
		this.headline = headlineBuilder.provideDelegate(this, PROPERTIES[2]);

		// Headline lines default to 3 with values 1 to 4 and are applied by HeadlineLinesSetter.
		ChildComponent.ChildBuilder headlineLinesBuilder = new ChildComponent.ChildBuilder<>(three);
		headlineLinesBuilder.setLabel(StringIds.setting_headline_lines);
		headlineLinesBuilder.setSetter(HeadlineLinesSetter.instance);
		headlineLinesBuilder.setValues(new IntRange(1, 4));
		this.headlineLines = headlineLinesBuilder.provideDelegate(this, PROPERTIES[3]);

		ChildComponent.ChildBuilder subheadlineBuilder = new ChildComponent.ChildBuilder<>(enabled);
		subheadlineBuilder.setSetter(ObjectHeaderTextBinder.SUBHEADLINE);
		subheadlineBuilder.setAddPresentationContent(ObjectHeaderTextFactory.SUBHEADLINE);
		this.subheadline = subheadlineBuilder.provideDelegate(this, PROPERTIES[4]);

		ChildComponent.ChildBuilder descriptionBuilder = new ChildComponent.ChildBuilder<>(enabled);
		descriptionBuilder.setSetter(ObjectHeaderTextBinder.DESCRIPTION);
		descriptionBuilder.setAddPresentationContent(ObjectHeaderTextFactory.DESCRIPTION);
		this.description = descriptionBuilder.provideDelegate(this, PROPERTIES[5]);

		// Description lines default to 3 with values 2 to 4 and are applied by LinesSetter.
		ChildComponent.ChildBuilder linesBuilder = new ChildComponent.ChildBuilder<>(three);
		linesBuilder.setLabel(StringIds.setting_description_lines);
		linesBuilder.setSetter(LinesSetter.instance);
		linesBuilder.setValues(new IntRange(2, 4));
		this.lines = linesBuilder.provideDelegate(this, PROPERTIES[6]);

		ChildComponent.ChildBuilder footnoteBuilder = new ChildComponent.ChildBuilder<>(enabled);
		footnoteBuilder.setLabel(StringIds.object_header_footnote);
		footnoteBuilder.setSetter(ObjectHeaderTextBinder.FOOTNOTE);
		footnoteBuilder.setAddPresentationContent(ObjectHeaderTextFactory.FOOTNOTE);
		this.footnote = footnoteBuilder.provideDelegate(this, PROPERTIES[7]);

		ChildComponent.ChildBuilder detailImageBuilder = new ChildComponent.ChildBuilder<>(enabled);
		detailImageBuilder.setSetter(ObjectHeaderTextBinder.DETAIL_IMAGE);
		detailImageBuilder.setAddPresentationContent(ObjectHeaderTextFactory.DETAIL_IMAGE_DESCRIPTION);
		this.detailImage = detailImageBuilder.provideDelegate(this, PROPERTIES[8]);

		// Number of statuses uses a stepper control and defaults to 2 with values 0 to 2; the
		// value 0 is the one the statusWidth rule above matches.
		ChildComponent.ChildBuilder statusesBuilder = new ChildComponent.ChildBuilder<>(two);
		statusesBuilder.setLabel(StringIds.object_header_number_of_statuses);
		ControlType controlType = ControlType.STEPPER;
		if (controlType == null) {
			Intrinsics.checkNotNullParameter(null, "<set-?>");
			throw null;
		}
		statusesBuilder.setType(controlType);
		statusesBuilder.setSetter(ObjectHeaderStatusBinder.WARNINGS);
		statusesBuilder.setValues(new IntRange(0, 2));
		this.numberOfStatuses = statusesBuilder.provideDelegate(this, PROPERTIES[9]);

		// Body starts off (false), while the other boolean text settings built here start on.
		ChildComponent.ChildBuilder bodyBuilder = new ChildComponent.ChildBuilder<>(disabled);
		bodyBuilder.setLabel(StringIds.object_header_body_label);
		bodyBuilder.setSetter(ObjectHeaderTextBinder.BODY);
		bodyBuilder.setAddPresentationContent(ObjectHeaderTextFactory.BODY);
		this.body = bodyBuilder.provideDelegate(this, PROPERTIES[10]);

		// detailView is a computed setting with no setter; createView reads it through
		// isDetailView, and it defaults to true.
		ComputedSetting.ComputedBuilder detailViewBuilder = new ComputedSetting.ComputedBuilder<>(enabled);
		detailViewBuilder.setLabel(StringIds.object_header_show_kpi_view);
		this.detailView = detailViewBuilder.provideDelegate(this, PROPERTIES[11]);

		// Tags default to 3 with values 0 to 3; TagsProvider supplies the same three tag texts
		// whatever the count.
		ChildComponent.ChildBuilder tagsBuilder = new ChildComponent.ChildBuilder<>(three);
		tagsBuilder.setLabel(StringIds.object_header_number_of_tags);
		tagsBuilder.setSetter(ObjectHeaderStatusBinder.STATUSES);
		tagsBuilder.setValues(new IntRange(0, 3));
		tagsBuilder.setAddPresentationContent(TagsProvider.instance);
		this.numberOfTags = tagsBuilder.provideDelegate(this, PROPERTIES[12]);
	}

	@Override
	public Object createView(ViewGroup viewGroup, Object obj) {
		// A null container fails, naming the parameter, before any view is built.
		if (viewGroup == null) {
			Intrinsics.checkNotNullParameter(null, "container");
			throw null;
		}
		// super.createView builds the header first, so the KPI view is set on the finished header.
		ObjectHeader objectHeader = (ObjectHeader) super.createView(viewGroup, obj);
		// If the detailView setting is set, then add the KPI layout to the
		// detailView section of the header.
		if (this.isDetailView()) {
			// With detailView on, a null header from super fails with a NullPointerException; with
			// it off, a null result is returned as it is.
			if (objectHeader != null) {
				// Inflated on every call with no parent, so each header gets its own KPI view.
				objectHeader.setDetailView(View.inflate(this.getContext(),
						LayoutIds.object_header_kpi, null));
			} else {
				Intrinsics.throwNpe();
				throw null;
			}
		}
		return objectHeader;
	}

	/**
	 * Reads the computed detailView value from slot 11.
	 */
	public final boolean isDetailView() {
		return ((Boolean) this.detailView.getValue(this, PROPERTIES[11])).booleanValue();
	}

	/**
	 * Provider that returns the shared descriptor and a new ObjectHeaderSection on each
	 * getComponent call; the constructor ignores its marker argument.
	 */
	public static final class ObjectHeaderSectionFactory implements MetadataProvider {
		public ObjectHeaderSectionFactory(DefaultConstructorMarker marker) {
		}

		@Override
		public ComponentMetadata getMetadata() {
			return ObjectHeaderSection.descriptor;
		}

		@Override
		public UIComponent<ObjectHeader> getComponent() {
			return new ObjectHeaderSection<>();
		}
	}

	static {
		// Runs once when the class is initialized, before any constructor can read PROPERTIES.
		KProperty[] properties = new KProperty[13];
		MutablePropertyReference1Impl statusWidthRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "statusWidth", "getStatusWidth()I");
		Reflection.mutableProperty1(statusWidthRef);
		properties[0] = statusWidthRef;
		MutablePropertyReference1Impl numIconsRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "numIcons", "getNumIcons()I");
		Reflection.mutableProperty1(numIconsRef);
		properties[1] = numIconsRef;
		MutablePropertyReference1Impl headlineRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "headline", "getHeadline()Z");
		Reflection.mutableProperty1(headlineRef);
		properties[2] = headlineRef;
		MutablePropertyReference1Impl headlineLinesRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "headlineLines", "getHeadlineLines()I");
		Reflection.mutableProperty1(headlineLinesRef);
		properties[3] = headlineLinesRef;
		MutablePropertyReference1Impl subheadlineRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "subheadline", "getSubheadline()Z");
		Reflection.mutableProperty1(subheadlineRef);
		properties[4] = subheadlineRef;
		MutablePropertyReference1Impl descriptionRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "description", "getDescription()Z");
		Reflection.mutableProperty1(descriptionRef);
		properties[5] = descriptionRef;
		MutablePropertyReference1Impl linesRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "lines", "getLines()I");
		Reflection.mutableProperty1(linesRef);
		properties[6] = linesRef;
		MutablePropertyReference1Impl footnoteRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "footnote", "getFootnote()Z");
		Reflection.mutableProperty1(footnoteRef);
		properties[7] = footnoteRef;
		MutablePropertyReference1Impl detailImageRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "detailImage", "getDetailImage()Z");
		Reflection.mutableProperty1(detailImageRef);
		properties[8] = detailImageRef;
		MutablePropertyReference1Impl numberOfStatusesRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "numberOfStatuses", "getNumberOfStatuses()I");
		Reflection.mutableProperty1(numberOfStatusesRef);
		properties[9] = numberOfStatusesRef;
		MutablePropertyReference1Impl bodyRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "body", "getBody()Z");
		Reflection.mutableProperty1(bodyRef);
		properties[10] = bodyRef;
		MutablePropertyReference1Impl detailViewRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "detailView", "getDetailView()Z");
		Reflection.mutableProperty1(detailViewRef);
		properties[11] = detailViewRef;
		MutablePropertyReference1Impl numberOfTagsRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObjectHeaderSection.class), "numberOfTags", "getNumberOfTags()I");
		Reflection.mutableProperty1(numberOfTagsRef);
		properties[12] = numberOfTagsRef;
		PROPERTIES = properties;
		// Created before the metadata because the builder below receives it as its provider.
		instance = new ObjectHeaderSection.ObjectHeaderSectionFactory(null);
		KClass componentClass = Reflection.getOrCreateKotlinClass(ObjectHeader.class);
		// ObjectHeader is passed for both class arguments along with the factory; the calls that
		// follow set the title, description, icon, design and documentation links, release status,
		// summary key and phone display mode before build().
		ComponentMetadata.Builder builder = new ComponentMetadata.Builder<>(Reflection.getOrCreateKotlinClass(ObjectHeader.class), componentClass, instance);
		builder.setTitleResId(StringIds.objectheader_title);
		builder.setDescriptionResId(StringIds.objectheader_description);
		builder.setIconResId(DrawableIds.preview_objectheader);
		builder.setDesignUrl("https://design.example/android/object-header/");
		builder.setDocUrl("https://help.example/docs/object_header.html#object-header");
		builder.setReleaseStatus(Version.VERSION_10);
		builder.setSummary("object_header_example");
		builder.setDeviceType(DisplayMode.PHONE);
		descriptor = builder.build();
	}
}
