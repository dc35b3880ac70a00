package app.elvanix.binding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import app.config.DrawableIds
import app.config.StringIds
import app.config.SharedConfig
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.metadata.setting.ChildComponent
import app.metadata.setting.Setting
import app.model.keyed.Labeled
import app.rules.Rule
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix
import com.sap.cloud.mobile.fiori.elvanix.SupportsKey

/**
 * SimplePropertyExample is the main class for configuring a {@link SimplePropertyElvaNix}.
 */
class SimplePropertyExample : ConfigurableElvaNix<SimplePropertyElvaNix>() {
    @Suppress("unused")
    enum class ActionType(private val libraryType: SimplePropertyElvaNix.a_2, private val label: String) : Labeled {
        NONE(SimplePropertyElvaNix.a_2.NONE, "None"),
        BARCODE(SimplePropertyElvaNix.a_2.BARCODE, "Barcode");

        override fun getLabel(): String {
            return label
        }
        fun getLibraryType() : SimplePropertyElvaNix.a_2 {
            return libraryType
        }
    }

    init {

        // Builds two groups: the title rule makes the title clickable, and the change-listener
        // mode depends on the change-listener property.
        val simplePropertyChangeListenerGroups = ArrayList<Rule>()
        val titleRule = Rule(this)
        titleRule.addCondition(SimpleTitleRule(this), false)
        titleRule.titleClickable()
        simplePropertyChangeListenerGroups.add(titleRule)
        val changeListenerRule = Rule(this)
        changeListenerRule.addCondition(ChangeListenerProperty(this), false)
        changeListenerRule.addDependents(ChangeListenerModeProperty(this))
        simplePropertyChangeListenerGroups.add(changeListenerRule)

        this.setGroups(simplePropertyChangeListenerGroups)

        // Clears any existing entries so the list holds only these seven properties, in this
        // order.
        propertyList.clear()
        +TitleProperty(this)
        +ChangeListenerValueProperty(this)
        +ChangeListenerModeValueProperty(this)
        +ErrorMessageProperty(this)
        +CellKeyValueProperty(this)
        +SecondaryActionTypeProperty(this)
        +SelectableProperty(this)

    }

    @Suppress("unused")
    private val selectable: Boolean by ChildComponent.Builder(true).apply {
        titleRes = StringIds.setting_text_is_selectable
        onValueChanged(PropertyTextSelectableSetter)
    }

    @Suppress("unused")
    private val secondaryActionType: ActionType by ChildComponent.Builder(ActionType.NONE).apply {
        titleRes = StringIds.setting_secondary_action_type
        setter = SecondaryActionTextMapper
        setValues(ActionType.values().asList())
        mapper = SecondaryActionTypeSetter
    }


    private val cellKey: Boolean by Setting.Builder(true).apply {
        titleRes = StringIds.form_cell_custom_key
        mapper = PropertyCellKeyText
    }

    /**
     * Starts empty and is written in onActivityResult, so each assignment goes through the
     * delegate and NonEmptyValueSetter.
     */
    private var barcodeValueSetter: String by ChildComponent.Builder("").apply {
        setter = NonEmptyValueSetter
    }

    @Suppress("UNCHECKED_CAST")
    override fun createView(container: ViewGroup, context: Any?): SimplePropertyElvaNix? {
        val elvaNix: SimplePropertyElvaNix? = super.createView(container, context)
        // The cast needs a non-null cell whenever the key setting is on.
        if (hasCellKey()) {
            (elvaNix as SupportsKey).key = this.context.getText(StringIds.property_key)
        }
        return elvaNix

    }

    /**
     * Handle onActivityResult to receive the barcode data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, context: Context) {
        // The base handling runs first, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data, context)
        // Only request code 100 with RESULT_OK is handled. Any other result leaves the barcode
        // value unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The value is read only when a default config exists. A null config or a null field
            // gives an empty string through orEmpty.
            if (SharedConfig.getDefaultConfig() != null) {
                barcodeValueSetter = SharedConfig.getConfig()?.c.orEmpty()
            }
        }
    }

    override fun hasCellKey(): Boolean {
        return cellKey
    }

    /**
     * Creates instances of SimplePropertyExample and holds its metadata.
     */
    companion object : MetadataProvider {
        /**
         * cell configuration metadata.
         */
        val cellInfo: ComponentMetadata = ComponentMetadata.Builder(SimplePropertyElvaNix::class, SimplePropertyElvaNix::class, this).apply {
            titleRes = StringIds.simplepropertyformcell_title
            descRes = StringIds.simplepropertyformcell_description
            drawableRes = DrawableIds.preview_elvanix_simpleproperty
            designUrl = "https://design.example/android/text-inputs/#simple-property-bp_preview_form-cell"
            docUrl = "https://docs.example/formcells/simple_property_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_simple_property_example"
        }.build()

        override fun getMetadata(): ComponentMetadata {
            return cellInfo
        }

        override fun createComponent(): UIComponent<*> {
            return SimplePropertyExample()
        }
    }
}
