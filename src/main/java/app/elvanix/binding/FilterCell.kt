package app.elvanix.binding

import android.view.ViewGroup
import app.R
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.metadata.component.CustomBooleanSetting
import app.metadata.component.Setting
import app.rules.Rule
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.FilterElvaNix
import com.sap.cloud.mobile.fiori.elvanix.SupportsKey

@Suppress("LeakingThis", "LocalVariableName")
class FilterCell : ConfigurableElvaNix<FilterElvaNix>() {

    init {
        val rules = ArrayList<Rule>()

        // While isEditable is false, this rule covers every setting.
        val editableRule = Rule(this)
        editableRule.whenValue(this::isEditable, false)
        editableRule.applyToAll()
        rules.add(editableRule)

        // While changeListener is false, this rule covers only changeListenerMode.
        val listenerRule = Rule(this)
        listenerRule.whenValue(this::changeListener, false)
        listenerRule.applyTo(this::changeListenerMode)
        rules.add(listenerRule)

        groups = rules
        properties.clear()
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
     * Defaults to true, unlike the base class, so a new filter cell starts with a key.
     */
    override val cellKey: Boolean by CustomBooleanSetting.Builder(true).apply {
        nameRes = R.string.form_cell_custom_key
        customSetter = { cell: SupportsKey, key: CharSequence -> cell.setKey(key) }
    }

    private val outlined: Boolean by Setting.Builder(false).apply {
        nameRes = R.string.outlined
        mapWith { cell: FilterElvaNix, value: Boolean -> cell.setOutlined(value) }
    }

    private val singleLine: Boolean by Setting.Builder(true).apply {
        nameRes = R.string.isSingleLine
        mapWith { cell: FilterElvaNix, value: Boolean -> cell.setSingleLine(value) }
    }

    private val useChip: Boolean by Setting.Builder(true).apply {
        nameRes = R.string.useChips
        mapper = { cell: FilterElvaNix, value: Boolean -> cell.setUseChip(value) }
    }

    override fun createView(group: ViewGroup, ui: Any?): FilterElvaNix? {
        // Order matters: the default selection [1, 3] below picks finance and marketing from this
        // list.
        val options = arrayOf(context.getString(R.string.engineering), context.getString(R.string.finance), context.getString(R.string.logistics), context.getString(R.string.marketing))
        val cell = super.createView(group, ui)
        cell?.valueOptions = options
        if (cell != null) {
            // The default applies only to a fresh cell or one whose copied value is null;
            // otherwise the value copied by super.createView is kept.
            if (ui == null || cell.value == null) {
                cell.value = ArrayList(listOf(1, 3))
            } else cell.value = cell.value
        }
        // Runs after super.createView has set the custom key, so the industry text is set last.
        if (cellKey)
            (cell as SupportsKey).setKey(context.getText(R.string.industry))

        return cell
    }

    companion object : MetadataProvider {
        override val metadata: ComponentMetadata =
            ComponentMetadata.Builder(FilterElvaNix::class, FilterElvaNix::class, this).apply {
                title = R.string.filterformcell_title
                description = R.string.filterformcell_description
                preview = R.drawable.preview_elvanix_filter
                designUrl = "https://design.example/android/sort-and-filter"
                docUrl = "https://docs.example/formcells/filter.html"
                version = Version.VERSION_20
                category = Category.ELVANIX
                exampleId = "elvanix_filter_example"
            }.build()

        override fun create(): UIComponent<*> = FilterCell()
    }

}
