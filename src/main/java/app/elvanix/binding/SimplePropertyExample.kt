/*
 * Configures a sample simple-property cell with an optional secondary action. The init block
 * installs two rule groups and rebuilds the property list. Delegated properties hold the
 * selectable flag, the action type, the cell key and a private barcode value. createView sets the
 * key when cellKey is true, and onActivityResult writes a returned raw value into the barcode
 * delegate. The companion object supplies catalogue metadata and creates new instances.
 */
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
import app.listpicker.KeyHolder as SupportsKey
import app.setting.ChildComponent
import app.setting.ComputedSetting
import app.model.keyed.Labeled
import app.rules.Rule
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix

/**
 * SimplePropertyExample is the main class for configuring a {@link SimplePropertyElvaNix}.
 */
class SimplePropertyExample : ConfigurableElvaNix<SimplePropertyElvaNix>() {
    /**
     * Secondary action choices. Each maps to the library's SecondaryActionType and to the label
     * shown through Labeled.
     */
    @Suppress("unused")
    enum class ActionType(private val libraryType: SimplePropertyElvaNix.SecondaryActionType, private val label: String) : Labeled {
        NONE(SimplePropertyElvaNix.SecondaryActionType.NONE, "None"),
        BARCODE(SimplePropertyElvaNix.SecondaryActionType.BARCODE, "Barcode");

        override fun getLabel(): String {
            return label
        }
        /**
         * Exposes the private libraryType, the library enum matching this entry.
         */
        fun getLibraryType() : SimplePropertyElvaNix.SecondaryActionType {
            return libraryType
        }
    }

    init {

        // Builds two groups: a cell without its key goes against the guidelines, and the
        // change-listener mode depends on the change-listener property.
        val simplePropertyChangeListenerGroups = ArrayList<Rule>()
        // The first rule calls disableSettings on the cell-key property while cellKey matches
        // false. The second rule uses disable on the change-listener mode property.
        val titleRule = Rule(this)
        with(titleRule) { this@SimplePropertyExample::cellKey.matches(false) }
        titleRule.disableSettings(SimplePropertyCellKeyProperty(this))
        simplePropertyChangeListenerGroups.add(titleRule)
        val changeListenerRule = Rule(this)
        with(changeListenerRule) { this@SimplePropertyExample::changeListener.matches(false) }
        changeListenerRule.disable(SimplePropertyChangeListenerModeProperty(this))
        simplePropertyChangeListenerGroups.add(changeListenerRule)

        // Assigning groups replaces any group list already present with these two rules, in the
        // order added.
        this.groups = simplePropertyChangeListenerGroups

        // Clearing first leaves exactly the seven properties below, in this order.
        propertyList.clear()
        +SimplePropertyIsEditableProperty(this)
        +SimplePropertyChangeListenerValueProperty(this)
        +SimplePropertyChangeListenerModeValueProperty(this)
        +SimplePropertyErrorMessageProperty(this)
        +SimplePropertyCellKeyValueProperty(this)
        +SimplePropertySecondaryActionTypeProperty(this)
        +SelectableProperty(this)

    }

    /**
     * Text-selectable setting, true by default; a chosen value is handed to
     * SimplePropertyTextSelectableSetter.
     */
    @Suppress("unused", "UNCHECKED_CAST")
    var selectable: Boolean by ChildComponent.ChildBuilder<SimplePropertyElvaNix, Boolean>(true).apply {
        label = StringIds.setting_text_is_selectable
        setter = SimplePropertyTextSelectableSetter.INSTANCE as (SimplePropertyElvaNix, Boolean) -> Unit
    }

    /**
     * Action type setting starting at NONE. Its values list holds NONE then BARCODE, and the
     * choice is handed to SecondaryActionTypeSetter.
     */
    @Suppress("unused", "UNCHECKED_CAST")
    var secondaryActionType: ActionType by ChildComponent.ChildBuilder<SimplePropertyElvaNix, ActionType>(ActionType.NONE).apply {
        label = StringIds.setting_secondary_action_type
        setter = SecondaryActionTypeSetter.INSTANCE
        values = ActionType.values().asList()
        addPresentationContent = SecondaryActionTextMapper.INSTANCE as (Context, ActionType) -> List<Pair<String, Any>>
    }


    /**
     * Computed cell-key setting, true by default, with no setter assigned here; createView reads
     * it through hasCellKey.
     */
    @Suppress("UNCHECKED_CAST")
    override var cellKey: Boolean by ComputedSetting.ComputedBuilder<SimplePropertyElvaNix, Boolean>(true).apply {
        label = StringIds.form_cell_custom_key
        addPresentationContent = PropertyCellKeyText.INSTANCE as (Context, Boolean) -> List<Pair<String, Any>>
    }

    /**
     * Private and without a label or values list, so it is absent from propertyList. It starts as
     * an empty string, NonEmptyValueSetter is its setter, and onActivityResult is its only writer
     * here.
     */
    private var barcodeValueSetter: String by ChildComponent.ChildBuilder<SimplePropertyElvaNix, String>("").apply {
        setter = NonEmptyValueSetter.INSTANCE
    }

    @Suppress("UNCHECKED_CAST")
    override fun createView(container: ViewGroup, context: Any?): SimplePropertyElvaNix? {
        val elvaNix: SimplePropertyElvaNix? = super.createView(container, context)
        // Unlike the other examples no fallback value is set here, so the cell keeps whatever the
        // superclass produced, and only the key is added.
        if (hasCellKey()) {
            (elvaNix as SupportsKey).setKey(this.context.getText(StringIds.property_key))
        }
        return elvaNix

    }

    /**
     * Handle onActivityResult to receive the barcode data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, context: Context) {
        // The superclass handles the result first. This example then reacts only to request code
        // 100 with RESULT_OK, and ignores cancellations and other codes.
        super.onActivityResult(requestCode, resultCode, data, context)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The raw value is read only when a default config exists. A null result from
            // getConfig, or a null rawValue, becomes an empty string through orEmpty.
            if (SharedConfig.getDefaultConfig() != null) {
                // Example: a config whose rawValue is "A1" assigns "A1" to the delegate, and a
                // null getConfig assigns an empty string.
                barcodeValueSetter = SharedConfig.getConfig()?.rawValue.orEmpty()
            }
        }
    }

    /**
     * Returns the current value of the cellKey delegate.
     */
    fun hasCellKey(): Boolean {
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
            // Catalogue entry data; cellInfo is built once, when the companion object is
            // initialised.
            titleResId = StringIds.simplepropertyformcell_title
            descriptionResId = StringIds.simplepropertyformcell_description
            iconResId = DrawableIds.preview_elvanix_simpleproperty
            designUrl = "https://design.example/android/text-inputs/#simple-property-bp_preview_form-cell"
            docUrl = "https://docs.example/formcells/simple_property_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_simple_property_example"
        }.build()

        /**
         * Returns the same cellInfo instance on every call.
         */
        override fun getMetadata(): ComponentMetadata {
            return cellInfo
        }

        override fun getComponent(): UIComponent<*> {
            // Creates a new example on each call, so settings and the barcode value are not shared
            // between instances.
            return SimplePropertyExample()
        }
    }
}
