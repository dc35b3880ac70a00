package app.demo.gridcell;

import android.view.View;
import android.view.ViewGroup;

import app.config.DrawableIds;
import app.LayoutIds;
import app.config.StringIds;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;
import app.metadata.UIComponent;
import app.rules.Rule;
import app.metadata.settings.BaseSetting;
import app.metadata.settings.ControlType;
import app.metadata.settings.Setting;
import app.metadata.settings.SwitchSetting;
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
	 * Each delegate is read and written with its fixed slot in PROPERTIES.
	 */
	public final d.d.b_2 headline;
	public final d.d.b_2 headlineLines;
	public final d.d.b_2 subheadline;
	public final d.d.b_2 description;
	public final d.d.b_2 footnote;
	public final d.d.b_2 lines;
	public final d.d.b_2 detailImage;
	public final d.d.b_2 detailView;
	public final d.d.b_2 statusWidth;
	public final d.d.b_2 numberOfStatuses;
	public final d.d.b_2 numberOfTags;
	public final d.d.b_2 body;

	/**
	 * Thirteen references, indexed as filled in the static block. The accessors and the
	 * constructor depend on these indices.
	 */
	public static final d.f.i[] PROPERTIES;

	public static final ObjectHeaderSection.ObjectHeaderSectionFactory instance;

	public static final ComponentMetadata descriptor;

	/**
	 * Slot 3 holds the headlineLines reference.
	 */
	@Override
	public void setHeadlineLines(int i) {
		this.headlineLines.a(this, PROPERTIES[3], Integer.valueOf(i));
	}

	@Override
	public int getHeadlineLines() {
		return ((Number) this.headlineLines.a(this, PROPERTIES[3])).intValue();
	}

	/**
	 * Slot 6 holds the lines reference.
	 */
	@Override
	public void setLines(int i) {
		this.lines.a(this, PROPERTIES[6], Integer.valueOf(i));
	}

	@Override
	public int getLines() {
		return ((Number) this.lines.a(this, PROPERTIES[6])).intValue();
	}

	public ObjectHeaderSection() {
		// Rules between the settings
		List groups = new ArrayList<>();
		// The body rule has one condition, the body setting equal to true, before prevent is
		// called.
		Rule bodyOnlyRule = new Rule(this);
		BodyProperty bodyProperty = new BodyProperty(this);
		Boolean enabled = true;
		bodyOnlyRule.addCondition(bodyProperty, enabled);
		bodyOnlyRule.prevent();
		groups.add(bodyOnlyRule);
		// This rule is conditioned on zero statuses and covers the status width setting.
		Rule statusesWidthRule = new Rule(this);
		NumberOfStatusesProperty2 statusesProperty = new NumberOfStatusesProperty2(this);
		Boolean disabled = false;
		statusesWidthRule.addCondition(statusesProperty, Integer.valueOf(0));
		StatusWidthProperty2 statusWidthProperty = new StatusWidthProperty2(this);
		statusesWidthRule.addConditions(new d.f.i[]{statusWidthProperty});
		groups.add(statusesWidthRule);
		// This rule is conditioned on both detail image settings being false and covers the
		// outline shape setting.
		Rule imageRule = new Rule(this);
		DetailImageProperty2 detailImageProperty = new DetailImageProperty2(this);
		imageRule.addCondition(detailImageProperty, disabled);
		DetailImageCharacterProperty2 detailImageTextProperty = new DetailImageCharacterProperty2(this);
		imageRule.addCondition(detailImageTextProperty, disabled);
		ImageOutlineShapeProperty2 imageOutlineShapeProperty = new ImageOutlineShapeProperty2(this);
		imageRule.addConditions(new d.f.i[]{imageOutlineShapeProperty});
		groups.add(imageRule);
		// The rules must be registered before the property list is rebuilt below.
		UIComponent.setGroups(this, groups);

		// The property list is cleared so that only the properties added next remain, in this
		// order.
		UIComponent.getPropertyList(this).clear();

		this.plus(new DetailImageProperty3(this));
		this.plus(new HeadlineProperty2(this));
		this.plus(new HeadlineLinesProperty2(this));
		this.plus(new SubheadlineProperty2(this));
		this.plus(new DescriptionProperty2(this));
		this.plus(new DescriptionLinesProperty(this));
		this.plus(new DetailImageProperty4(this));
		this.plus(new NumberOfStatusesProperty3(this));
		this.plus(new LinesProperty2(this));
		this.plus(new DescriptionWidthPercentProperty(this));
		this.plus(new FootnoteProperty(this));
		this.plus(new NumberOfTagsProperty(this));
		this.plus(new NumberOfStatusesProperty4(this));
		this.plus(new StatusWidthProperty3(this));
		this.plus(new DetailViewProperty(this));
		this.plus(new BodyProperty2(this));

		// Delegates backing the settings
		Integer defaultStatusWidth = 200;
		Setting.Builder statusWidthBuilder = new Setting.Builder<>(defaultStatusWidth);
		statusWidthBuilder.labelRes = StringIds.status_width;
		statusWidthBuilder.setter(StatusWidthSetter.INSTANCE);
		statusWidthBuilder.range = d.e.e_2.a(new d.e.d_2(50, 200), 50);
		// Each bind call must use the PROPERTIES slot whose name matches its field.
		this.statusWidth = statusWidthBuilder.bind(this, PROPERTIES[0]);

		Integer two = 2;
		Setting.Builder numIconsBuilder = new Setting.Builder<>(two);
		numIconsBuilder.labelRes = StringIds.object_header_number_of_icons;
		numIconsBuilder.binder = ObjectHeaderStatusBinder.ICONS;
		Integer three = 3;
		numIconsBuilder.range = new d.e.d_2(0, 3);
		// The returned delegate is not kept, so no field or accessor reads numIcons.
		numIconsBuilder.bind(this, PROPERTIES[1]);

		Setting.Builder headlineBuilder = new Setting.Builder<>(enabled);
		headlineBuilder.binder = ObjectHeaderTextBinder.HEADLINE;
		headlineBuilder.valueProvider = ObjectHeaderTextFactory.HEADLINE;
		this.headline = headlineBuilder.bind(this, PROPERTIES[2]);

		// The default 3 lies inside the range bounds 1 and 4.
		Setting.Builder headlineLinesBuilder = new Setting.Builder<>(three);
		headlineLinesBuilder.labelRes = StringIds.setting_headline_lines;
		headlineLinesBuilder.setter(HeadlineLinesSetter.instance);
		headlineLinesBuilder.range = new d.e.d_2(1, 4);
		this.headlineLines = headlineLinesBuilder.bind(this, PROPERTIES[3]);

		Setting.Builder subheadlineBuilder = new Setting.Builder<>(enabled);
		subheadlineBuilder.binder = ObjectHeaderTextBinder.SUBHEADLINE;
		subheadlineBuilder.valueProvider = ObjectHeaderTextFactory.SUBHEADLINE;
		this.subheadline = subheadlineBuilder.bind(this, PROPERTIES[4]);

		Setting.Builder descriptionBuilder = new Setting.Builder<>(enabled);
		descriptionBuilder.binder = ObjectHeaderTextBinder.DESCRIPTION;
		descriptionBuilder.valueProvider = ObjectHeaderTextFactory.DESCRIPTION;
		this.description = descriptionBuilder.bind(this, PROPERTIES[5]);

		// The default 3 lies inside the range bounds 2 and 4.
		Setting.Builder linesBuilder = new Setting.Builder<>(three);
		linesBuilder.labelRes = StringIds.setting_description_lines;
		linesBuilder.setter(LinesSetter.instance);
		linesBuilder.range = new d.e.d_2(2, 4);
		this.lines = linesBuilder.bind(this, PROPERTIES[6]);

		Setting.Builder footnoteBuilder = new Setting.Builder<>(enabled);
		footnoteBuilder.labelRes = StringIds.object_header_footnote;
		footnoteBuilder.binder = ObjectHeaderTextBinder.FOOTNOTE;
		footnoteBuilder.valueProvider = ObjectHeaderTextFactory.FOOTNOTE;
		this.footnote = footnoteBuilder.bind(this, PROPERTIES[7]);

		Setting.Builder detailImageBuilder = new Setting.Builder<>(enabled);
		detailImageBuilder.binder = ObjectHeaderTextBinder.DETAIL_IMAGE;
		detailImageBuilder.valueProvider = ObjectHeaderTextFactory.DETAIL_IMAGE_DESCRIPTION;
		this.detailImage = detailImageBuilder.bind(this, PROPERTIES[8]);

		// The default 2 equals the upper bound of 0 to 2.
		Setting.Builder statusesBuilder = new Setting.Builder<>(two);
		statusesBuilder.labelRes = StringIds.object_header_number_of_statuses;
		ControlType controlType = ControlType.STEPPER;
		if (controlType == null) {
			d.c.b.i.a("<set-?>");
			throw null;
		}
		statusesBuilder.controlType = controlType;
		statusesBuilder.binder = ObjectHeaderStatusBinder.WARNINGS;
		statusesBuilder.range = new d.e.d_2(0, 2);
		this.numberOfStatuses = statusesBuilder.bind(this, PROPERTIES[9]);

		// The body starts off, so the body rule's true condition is not met at first.
		Setting.Builder bodyBuilder = new Setting.Builder<>(disabled);
		bodyBuilder.labelRes = StringIds.object_header_body_label;
		bodyBuilder.binder = ObjectHeaderTextBinder.BODY;
		bodyBuilder.valueProvider = ObjectHeaderTextFactory.BODY;
		this.body = bodyBuilder.bind(this, PROPERTIES[10]);

		// The KPI view setting starts on, so createView inflates the KPI layout by default.
		BaseSetting.Builder detailViewBuilder = new SwitchSetting.Builder<>(enabled);
		detailViewBuilder.labelRes = StringIds.object_header_show_kpi_view;
		this.detailView = detailViewBuilder.bind(this, PROPERTIES[11]);

		// The default of three tags matches the three pairs TagsProvider returns.
		Setting.Builder tagsBuilder = new Setting.Builder<>(three);
		tagsBuilder.labelRes = StringIds.object_header_number_of_tags;
		tagsBuilder.binder = ObjectHeaderStatusBinder.STATUSES;
		tagsBuilder.range = new d.e.d_2(0, 3);
		tagsBuilder.valueProvider = TagsProvider.instance;
		this.numberOfTags = tagsBuilder.bind(this, PROPERTIES[12]);
	}

	/**
	 * A null container is rejected. With the KPI view on, a null header never returns normally;
	 * with it off, the header passes through as created.
	 */
	@Override
	public Object createView(ViewGroup viewGroup, Object obj) {
		if (viewGroup == null) {
			d.c.b.i.a("container");
			throw null;
		}
		ObjectHeader objectHeader = (ObjectHeader) super.createView(viewGroup, obj);
		// If the detailView setting is set, then add the KPI layout to the
		// detailView section of the header.
		if (this.isDetailView()) {
			if (objectHeader != null) {
				// A null parent is passed, so the inflated layout is not attached here;
				// setDetailView places it.
				objectHeader.setDetailView(View.inflate(this.getContext(),
						LayoutIds.object_header_kpi, null));
			} else {
				d.c.b.i.a();
				throw null;
			}
		}
		return objectHeader;
	}

	public final boolean isDetailView() {
		return ((Boolean) this.detailView.a(this, PROPERTIES[11])).booleanValue();
	}

	/**
	 * Registered as the section's metadata provider. Each create call builds a new section.
	 */
	public static final class ObjectHeaderSectionFactory implements MetadataProvider {
		public ObjectHeaderSectionFactory(d.c.b.f marker) {
		}

		@Override
		public ComponentMetadata getDescriptor() {
			return ObjectHeaderSection.descriptor;
		}

		@Override
		public UIComponent<ObjectHeader> create() {
			return new ObjectHeaderSection<>();
		}
	}

	static {
		// The slot order here defines the indices used throughout the class, e.g. 3 for
		// headlineLines and 11 for detailView.
		d.f.i[] properties = new d.f.i[13];
		d.c.b.m statusWidthRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "statusWidth", "getStatusWidth()I");
		d.c.b.u.a.a(statusWidthRef);
		properties[0] = statusWidthRef;
		d.c.b.m numIconsRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "numIcons", "getNumIcons()I");
		d.c.b.u.a.a(numIconsRef);
		properties[1] = numIconsRef;
		d.c.b.m headlineRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "headline", "getHeadline()Z");
		d.c.b.u.a.a(headlineRef);
		properties[2] = headlineRef;
		d.c.b.m headlineLinesRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "headlineLines", "getHeadlineLines()I");
		d.c.b.u.a.a(headlineLinesRef);
		properties[3] = headlineLinesRef;
		d.c.b.m subheadlineRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "subheadline", "getSubheadline()Z");
		d.c.b.u.a.a(subheadlineRef);
		properties[4] = subheadlineRef;
		d.c.b.m descriptionRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "description", "getDescription()Z");
		d.c.b.u.a.a(descriptionRef);
		properties[5] = descriptionRef;
		d.c.b.m linesRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "lines", "getLines()I");
		d.c.b.u.a.a(linesRef);
		properties[6] = linesRef;
		d.c.b.m footnoteRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "footnote", "getFootnote()Z");
		d.c.b.u.a.a(footnoteRef);
		properties[7] = footnoteRef;
		d.c.b.m detailImageRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "detailImage", "getDetailImage()Z");
		d.c.b.u.a.a(detailImageRef);
		properties[8] = detailImageRef;
		d.c.b.m numberOfStatusesRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "numberOfStatuses", "getNumberOfStatuses()I");
		d.c.b.u.a.a(numberOfStatusesRef);
		properties[9] = numberOfStatusesRef;
		d.c.b.m bodyRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "body", "getBody()Z");
		d.c.b.u.a.a(bodyRef);
		properties[10] = bodyRef;
		d.c.b.m detailViewRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "detailView", "getDetailView()Z");
		d.c.b.u.a.a(detailViewRef);
		properties[11] = detailViewRef;
		d.c.b.m numberOfTagsRef = new d.c.b.m(d.c.b.u.a(ObjectHeaderSection.class), "numberOfTags", "getNumberOfTags()I");
		d.c.b.u.a.a(numberOfTagsRef);
		properties[12] = numberOfTagsRef;
		// This is assigned before any section is created, because the constructor reads
		// PROPERTIES.
		PROPERTIES = properties;
		instance = new ObjectHeaderSection.ObjectHeaderSectionFactory(null);
		d.f.c_2 componentClass = d.c.b.u.a(ObjectHeader.class);
		// The ObjectHeader class is passed twice and instance once. instance must already exist at
		// this point.
		ComponentMetadata.Builder builder = new ComponentMetadata.Builder<>(d.c.b.u.a(ObjectHeader.class), componentClass, instance);
		builder.titleRes = StringIds.objectheader_title;
		builder.descriptionRes = StringIds.objectheader_description;
		builder.previewRes = DrawableIds.preview_objectheader;
		builder.designUrl = "https://design.example/android/object-header/";
		builder.docUrl = "https://help.example/docs/object_header.html#object-header";
		builder.setReleaseStatus(Version.VERSION_10);
		builder.summary = "object_header_example";
		builder.setDeviceType(DisplayMode.PHONE);
		descriptor = builder.build();
	}
}
