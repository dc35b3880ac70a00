package app.elvanix.binding

import android.view.ViewGroup
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.model.keyed.Labeled
import app.metadata.setting.ChildComponent
import app.metadata.setting.Setting
import app.config.DrawableIds
import app.config.StringIds
import app.rules.Rule
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.DateTimePickerElvaNix
import com.sap.cloud.mobile.fiori.elvanix.SupportsKey
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * DateTimePickerExample is the main class for configuring a {@link DateTimePickerElvaNix}.
 */
class DateTimePickerExample : ConfigurableElvaNix<DateTimePickerElvaNix>() {
    @Suppress("unused")
    enum class DateMode(private val pickerType: c.d.a.a.a.c.e_2.a_2, val key: String, private val label: String) : Labeled {
        DateTime(c.d.a.a.a.c.e_2.a_2.DATE_TIME_PICKER, "date_time", "Date and Time"),
        TimeOnly(c.d.a.a.a.c.e_2.a_2.TIME_PICKER, "time", "Time"),
        DateOnly(c.d.a.a.a.c.e_2.a_2.DATE_PICKER, "date", "Date");

        override fun getLabel(): String {
            return label
        }
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    enum class DateFormat2(id: Int, val pattern: String, private val label: String) : Labeled {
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
     * Kotlin runs initializers in declaration order, so this block runs before the cellKey and
     * picker delegates below are created.
     */
    init {
        val dateTimeFormFormatterGroup = ArrayList<Rule>()
        val dateTimeRule = Rule(this)
        // Makes the format property depend on the disabled-state property within a single rule
        // group.
        dateTimeRule.addCondition(DateTimeDisabledProperty(this), false)
        dateTimeRule.addDependents(DateTimeFormatProperty(this))
        dateTimeFormFormatterGroup.add(dateTimeRule)

        this.setGroups(dateTimeFormFormatterGroup)

        // Drops any entries already present, so the list holds exactly the properties added below,
        // in this order.
        propertyList.clear()
        +CellTitleProperty(this)
        +CellSubtitleProperty(this)
        +CellIconProperty(this)
        +CellEnabledProperty(this)
        +CellVisibleProperty(this)
        +CellHintProperty(this)
        +CellErrorProperty(this)

    }

    /**
     * Defaults to true, so a new cell shows its key until the setting is turned off.
     */
    private val cellKey: Boolean by Setting.Builder(true).apply {
        titleRes = StringIds.form_cell_custom_key
        mapper = DateTimeCellKeyText
    }

    @Suppress("unused")
    private val dateTimePickerMode: DateMode by ChildComponent.Builder(DateMode.DateTime).apply {
            titleRes = StringIds.mode
            setter = DateTimePickerModeSetter
            setValues(DateMode.values().asList())
            mapper = DateTimePickerModeText
    }

    val dateTimeFormat: DateFormat2 by ChildComponent.Builder(DateFormat2.MediumDate).apply {
        titleRes = StringIds.setting_custom_formatter
        setter = DateFormatCustomSetter(this@DateTimePickerExample)
        setValues(DateFormat2.values().asList())
        mapper = DateFormatText
    }

    @Suppress("UNCHECKED_CAST")
    override fun createView(container: ViewGroup, context: Any?): DateTimePickerElvaNix? {
        val elvaNix: DateTimePickerElvaNix? = super.createView(container, context)
        elvaNix?.apply {

            // The cell's own value is kept only when a context is passed. A null context, or a
            // null value, falls back to the fixed parsed value below.
            value = (if (context != null) {
                this.value
            } else {
                null
            }) ?: SimpleDateFormat("dd-MM-yyyy hh:mm:ss").parse("23-09-2019 00:00:00")
        }
        // The key text comes from this.context, not from the context parameter. The cast needs a
        // non-null cell whenever this setting is on.
        if (cellKey) {
            (elvaNix as SupportsKey).key = this.context.getText(StringIds.form_cell_due_date)

        }
        return elvaNix

    }

    override fun hasCellKey(): Boolean {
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
            titleRes = StringIds.datetimepickerformcell_title
            descRes = StringIds.datetimepickerformcell_description
            drawableRes = DrawableIds.preview_elvanix_datetimepicker
            designUrl = "https://design.example/android/#date-picker-bp_preview_form-cell-select-time-point"
            docUrl = "https://docs.example/formcells/date_time_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_date_time_example"
            sortOrder = 640
        }.build()

        override fun getMetadata(): ComponentMetadata {
            return cellInfo
        }

        /**
         * Returns a new instance on every call, while getMetadata always returns the same
         * cellInfo.
         */
        override fun createComponent(): UIComponent<*> {
            return DateTimePickerExample()
        }
    }

}
