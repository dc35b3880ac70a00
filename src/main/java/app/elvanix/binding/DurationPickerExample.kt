package app.elvanix.binding

import android.view.ViewGroup
import app.config.DrawableIds
import app.config.StringIds
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.metadata.setting.ChildComponent
import app.metadata.setting.Setting
import app.rules.Rule
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.DurationPickerElvaNix
import com.sap.cloud.mobile.fiori.elvanix.SupportsKey

/**
 * DurationPickerExample is the main class for configuring a [DurationPickerElvaNix].
 */
class DurationPickerExample : ConfigurableElvaNix<DurationPickerElvaNix>() {

    init {

        // One rule group in which the value property depends on the first duration rule.
        val durationPickerElvaNixGroups = ArrayList<Rule>()
        val durationRule = Rule(this)
        durationRule.addCondition(DurationFirstRule(this), false)
        durationRule.addDependents(DurationValueRule(this))
        durationPickerElvaNixGroups.add(durationRule)
        setGroups(durationPickerElvaNixGroups)

        // Clears any existing entries so the list holds only these six, in this order.
        propertyList.clear()
        +DurationTitleRule(this)
        +DurationDescriptionRule(this)
        +DurationEnabledRule(this)
        +DurationVisibleRule(this)
        +DurationHintRule(this)
        +DurationErrorRule(this)

    }

    private val cellKey: Boolean by Setting.Builder(true).apply {
        titleRes = StringIds.form_cell_custom_key
        mapper = DurationPickerTextFactory.CELL_KEY
    }

    @Suppress("unused")
    private val dialogTitle: Boolean by ChildComponent.Builder(true).apply {
        titleRes = StringIds.setting_dialog_title
        setter = DurationPickerDialogTitleSetter
        mapper = DurationPickerTextFactory.DIALOG_TITLE
    }

    override fun createView(container: ViewGroup, context: Any?): DurationPickerElvaNix? {
        val elvaNix: DurationPickerElvaNix? = super.createView(container, context)
        // The dialog title is set on every creation, even when a context is passed.
        elvaNix?.setDialogTitle(this.context.getString(StringIds.duration_picker_dialog_title))
        elvaNix?.apply {
            // The value is restored only when a context is passed. With no context, or a null
            // value, the default below is used.
            value = (if (context != null) {
                this.value
            } else {
                null
            }) ?: c.d.a.a.a.c.h(1, 0)
        }
        // Takes two integers. For 1 and 5 it renders "1 hr 05 min", because %02d pads the minutes
        // to two digits.
        elvaNix?.setDurationTextFormat("%d hr %02d min")
        // The cast needs a non-null cell whenever this setting is on.
        if (cellKey) {
            (elvaNix as SupportsKey).key = this.context.getText(StringIds.form_cell_duration_picker)
        }
        return elvaNix
    }

    override fun hasCellKey(): Boolean {
        return cellKey
    }

    /**
     * Creates instances of DurationPickerExample and holds its metadata.
     */
    companion object : MetadataProvider {
        /**
         * cell configuration metadata.
         */
        val cellInfo: ComponentMetadata = ComponentMetadata.Builder(DurationPickerElvaNix::class, DurationPickerElvaNix::class, this).apply {
            titleRes = StringIds.durationpickerformcell_title
            descRes = StringIds.durationpickerformcell_description
            drawableRes = DrawableIds.preview_elvanix_durationpicker
            designUrl = "https://design.example/android/#time-duration-picker-bp_preview_form-cell-select-time-duration"
            docUrl = "https://docs.example/formcells/duration_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_duration_example"
        }.build()

        override fun getMetadata(): ComponentMetadata {
            return cellInfo
        }

        override fun createComponent(): UIComponent<*> {
            return DurationPickerExample()
        }
    }
}
