/*
 * Configures a sample date-time picker cell. The init block installs one rule group and rebuilds
 * the property list. Delegated properties hold each setting with its label, setter, choice list
 * and presentation text. createView builds the cell through the superclass, then fills in a
 * fallback value and, when cellKey is true, a key. The companion object supplies the catalogue
 * metadata and creates new instances through MetadataProvider.
 */
package app.elvanix.binding

import android.content.Context
import android.view.ViewGroup
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.model.keyed.Labeled
import app.listpicker.DateTimePickerHelper
import app.listpicker.KeyHolder as SupportsKey
import app.setting.ChildComponent
import app.setting.ComputedSetting
import app.config.DrawableIds
import app.config.StringIds
import app.rules.Rule
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.DateTimePickerElvaNix
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * DateTimePickerExample is the main class for configuring a {@link DateTimePickerElvaNix}.
 */
class DateTimePickerExample : ConfigurableElvaNix<DateTimePickerElvaNix>() {
    /**
     * Picker modes offered in the mode setting. Each ties a DateTimePickerHelper picker mode to a
     * key string and to the label that Labeled exposes as the choice text.
     */
    @Suppress("unused")
    enum class DateMode(@JvmField val pickerType: DateTimePickerHelper.PickerMode, val key: String, private val label: String) : Labeled {
        DateTime(DateTimePickerHelper.PickerMode.DATE_TIME_PICKER, "date_time", "Date and Time"),
        TimeOnly(DateTimePickerHelper.PickerMode.TIME_PICKER, "time", "Time"),
        DateOnly(DateTimePickerHelper.PickerMode.DATE_PICKER, "date", "Date");

        override fun getLabel(): String {
            return label
        }
    }

    /**
     * Formatter choices for the format setting. The id constructor argument is not stored, so only
     * pattern and label reach an instance, and the pattern strings are carried as text exactly as
     * written.
     */
    @Suppress("unused", "UNUSED_PARAMETER")
    enum class DateTimeFormat(id: Int, @JvmField val pattern: String, private val label: String) : Labeled {
        MediumDate(0, "DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())", "Medium Date"),
        FullShort(1, "DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT, Locale.getDefault())", "Full Date, Short Time"),
        LongMedium(2, "DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM, Locale.getDefault())", "Long Date, Medium Time"),
        MediumLong(3, "DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG, Locale.getDefault())", "Medium date, Long Time"),
        ShortFull(4, " DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.FULL, Locale.getDefault())", "Short date, Full Time");

        override fun getLabel(): String {
            return label
        }

    }

    /**
     * Runs at construction, before any view is built. It sets groups to a single rule, then clears
     * propertyList and lists the properties through the unary plus entries that follow.
     */
    init {
        val dateTimeFormFormatterGroup = ArrayList<Rule>()
        val dateTimeRule = Rule(this)
        // Disables the format setting while the cell is not editable, within a single rule group.
        with(dateTimeRule) { this@DateTimePickerExample::isEditable.matches(false) }
        dateTimeRule.disable(DateTimeFormatProperty(this))
        dateTimeFormFormatterGroup.add(dateTimeRule)

        // Assigning groups replaces any group list already present, leaving only this one rule.
        this.groups = dateTimeFormFormatterGroup

        // Clearing first drops earlier entries, so the list holds exactly the seven properties
        // below, in this order.
        propertyList.clear()
        +DateTimeIsEditableProperty(this)
        +DateTimeChangeListenerProperty(this)
        +DateTimeChangeListenerModeProperty(this)
        +DateTimeErrorMessageProperty(this)
        +DateTimeCellKeyProperty(this)
        +DateTimePickerModeProperty(this)
        +DateTimeFormatProperty(this)

    }

    /**
     * Computed cell-key setting, true by default, with no setter assigned here. createView reads
     * it directly to decide whether to call setKey. The presentation provider is cast to the
     * generic function type, which is why the unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override var cellKey: Boolean by ComputedSetting.ComputedBuilder<DateTimePickerElvaNix, Boolean>(true).apply {
        label = StringIds.form_cell_custom_key
        addPresentationContent = DueDateLabelTextProvider.INSTANCE as (Context, Boolean) -> List<Pair<String, Any>>
    }

    /**
     * Picker mode setting starting at DateTime. Its values list holds all three modes in
     * declaration order, and a chosen mode is handed to DateTimePickerModeSetter.
     */
    @Suppress("UNCHECKED_CAST")
    var dateTimePickerMode: DateMode by ChildComponent.ChildBuilder<DateTimePickerElvaNix, DateMode>(DateMode.DateTime).apply {
            label = StringIds.mode
            setter = DateTimePickerModeSetter.INSTANCE
            values = DateMode.values().asList()
            addPresentationContent = DateTimePickerModeText.INSTANCE as (Context, DateMode) -> List<Pair<String, Any>>
    }

    /**
     * Format setting starting at MediumDate. Unlike the mode setting, its setter is constructed
     * with this example as an argument, and the rule in init disables this property while
     * isEditable matches false.
     */
    @Suppress("UNCHECKED_CAST")
    var dateTimeFormat: DateTimeFormat by ChildComponent.ChildBuilder<DateTimePickerElvaNix, DateTimeFormat>(DateTimeFormat.MediumDate).apply {
        label = StringIds.setting_custom_formatter
        setter = DateTimeFormatterAction(this@DateTimePickerExample) as (DateTimePickerElvaNix, DateTimeFormat) -> Unit
        values = DateTimeFormat.values().asList()
        addPresentationContent = DateTimeFormatTextProvider.INSTANCE as (Context, DateTimeFormat) -> List<Pair<String, Any>>
    }

    /**
     * Builds the cell through the superclass, then chooses its value. With a non-null context the
     * value the cell already holds is kept; with a null context, or when that value is null, a
     * fixed date parsed from the literal with the given pattern is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createView(container: ViewGroup, context: Any?): DateTimePickerElvaNix? {
        val elvaNix: DateTimePickerElvaNix? = super.createView(container, context)
        elvaNix?.apply {

            // Example: createView(container, null) takes the else branch, yields null, and the
            // elvis falls back to the parsed date. A non-null context with a cell value already
            // set keeps that value unchanged.
            value = (if (context != null) {
                this.value
            } else {
                null
            }) ?: SimpleDateFormat("dd-MM-yyyy hh:mm:ss").parse("23-09-2019 00:00:00")
        }
        // The key text comes from a string resource read through this.context, the example's own
        // context, not the context argument, which is typed Any? and only serves as the state
        // check above.
        if (cellKey) {
            (elvaNix as SupportsKey).setKey(this.context.getText(StringIds.form_cell_due_date))

        }
        return elvaNix

    }

    /**
     * Returns the current value of the cellKey delegate.
     */
    fun hasCellKey(): Boolean {
        return cellKey
    }

    /**
     * Creates instances of DateTimePickerExample and holds its metadata.
     */
    companion object : MetadataProvider {
        /**
         * cell configuration metadata.
         */
        val cellInfo: ComponentMetadata = ComponentMetadata.Builder(DateTimePickerElvaNix::class, DateTimePickerElvaNix::class, this).apply {
            // Resource ids for the catalogue entry's title, description and preview icon; cellInfo
            // is built once, when the companion object is initialised.
            titleResId = StringIds.datetimepickerformcell_title
            descriptionResId = StringIds.datetimepickerformcell_description
            iconResId = DrawableIds.preview_elvanix_datetimepicker
            designUrl = "https://design.example/android/#date-picker-bp_preview_form-cell-select-time-point"
            docUrl = "https://docs.example/formcells/date_time_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_date_time_example"
            sortOrder = 640
        }.build()

        /**
         * Returns the same cellInfo instance on every call.
         */
        override fun getMetadata(): ComponentMetadata {
            return cellInfo
        }

        override fun getComponent(): UIComponent<*> {
            // Creates a new example on each call, so each instance has its own delegated settings.
            return DateTimePickerExample()
        }
    }

}
