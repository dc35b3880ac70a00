/*
 * Configures a filter form cell with four fixed options and adds outline, single-line and chip
 * settings to those inherited from ConfigurableElvaNix. init builds two rules that tie one
 * setting's state to another's value, then lists all nine settings in display order. createView
 * lets the base class create the cell and copy any earlier value. It then sets the options, a
 * default selection and the key.
 */
package app.elvanix.binding

import android.view.ViewGroup
import com.sap.mobile.mentor.android.R
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.listpicker.KeyHolder as SupportsKey
import app.setting.ChildComponent
import app.setting.ComputedSetting
import app.rules.Rule
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.FilterElvaNix

@Suppress("LeakingThis", "LocalVariableName")
class FilterCell : ConfigurableElvaNix<FilterElvaNix>() {

    init {
        val rules = ArrayList<Rule>()

        // While isEditable is false, the cell goes against the guidelines.
        val editableRule = Rule(this)
        with(editableRule) { this@FilterCell::isEditable.matches(false) }
        editableRule.disableSettings(this::isEditable)
        rules.add(editableRule)

        // When changeListener is false, changeListenerMode is disabled; the changeListener setter
        // only applies the mode once a listener is installed.
        val listenerRule = Rule(this)
        with(listenerRule) { this@FilterCell::changeListener.matches(false) }
        listenerRule.disable(this::changeListenerMode)
        rules.add(listenerRule)

        groups = rules
        propertyList.clear()
        +this::isEditable
        +this::changeListener
        +this::changeListenerMode
        +this::cellKey
        +this::errorMessage
        +this::helperMessage
        +this::outlined
        +this::singleLine
        +this::useChip
    }

    /**
     * Overrides the base default of false, so a new FilterCell shows a key unless this setting is
     * turned off.
     */
    override var cellKey: Boolean by ComputedSetting.ComputedBuilder<FilterElvaNix, Boolean>(true).apply {
        label = R.string.form_cell_custom_key
    }

    var outlined: Boolean by ChildComponent.ChildBuilder<FilterElvaNix, Boolean>(false).apply {
        label = R.string.outlined
        setter = { cell: FilterElvaNix, value: Boolean -> cell.setOutlined(value) }
    }

    var singleLine: Boolean by ChildComponent.ChildBuilder<FilterElvaNix, Boolean>(true).apply {
        label = R.string.isSingleLine
        setter = { cell: FilterElvaNix, value: Boolean -> cell.setSingleLine(value) }
    }

    var useChip: Boolean by ChildComponent.ChildBuilder<FilterElvaNix, Boolean>(true).apply {
        label = R.string.useChips
        setter = { cell: FilterElvaNix, value: Boolean -> cell.setUseChip(value) }
    }

    override fun createView(group: ViewGroup, ui: Any?): FilterElvaNix? {
        val options = arrayOf(context.getString(R.string.engineering), context.getString(R.string.finance), context.getString(R.string.logistics), context.getString(R.string.marketing))
        val cell = super.createView(group, ui)
        cell?.valueOptions = options
        if (cell != null) {
            // A fresh view (ui null) or a copied null value gets a default holding 1 and 3.
            // Otherwise the value copied by the base createView is assigned again, now that
            // valueOptions is set.
            if (ui == null || cell.value == null) {
                cell.value = ArrayList(listOf(1, 3))
            } else cell.value = cell.value
        }
        // When cellKey is true, the base createView has already set the key to the
        // form_cell_custom_key text. This second setKey runs afterwards, so the cell ends up with
        // the industry text.
        if (cellKey)
            (cell as SupportsKey).setKey(context.getText(R.string.industry))

        return cell
    }

    companion object : MetadataProvider {
        private val info: ComponentMetadata =
            ComponentMetadata.Builder(FilterElvaNix::class, FilterElvaNix::class, this).apply {
                titleResId = R.string.filterformcell_title
                descriptionResId = R.string.filterformcell_description
                iconResId = R.drawable.preview_elvanix_filter
                designUrl = "https://design.example/android/sort-and-filter"
                docUrl = "https://docs.example/formcells/filter.html"
                releaseStatus = Version.VERSION_20
                category = Category.ELVANIX
                summary = "elvanix_filter_example"
            }.build()

        override fun getMetadata(): ComponentMetadata = info

        override fun getComponent(): UIComponent<*> = FilterCell()
    }

}
