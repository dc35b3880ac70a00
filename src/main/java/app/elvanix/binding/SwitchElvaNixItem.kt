package app.elvanix.binding

import android.view.ViewGroup
import app.widget.stepper.Category
import app.widget.stepper.Version
import app.config.DrawableIds
import app.config.StringIds
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.rules.Rule
import app.elvanix.metadata.settings.BooleanSetting
import com.sap.cloud.mobile.fiori.elvanix.SupportsKey
import com.sap.cloud.mobile.fiori.elvanix.SwitchElvaNix
import kotlin.reflect.KProperty

/**
 * A demo cell for the[com.sap.cloud.mobile.fiori.elvanix.SwitchElvaNix]
 */
class SwitchElvaNixItem : ConfigurableElvaNix<SwitchElvaNix>() {
    /**
     * Init blocks and property initializers run in declaration order. This block therefore runs
     * before the cellKey delegate exists and must not read it.
     */
    init {
        setGroups(mutableListOf(
                Rule(this).apply {
                    assign(SwitchCellKeyProperty(this@SwitchElvaNixItem), propertyNotInRule = false)
                    markAsSetup()
                },

                Rule(this).apply {
                    assign(SwitchChangeListenerProperty(this@SwitchElvaNixItem), propertyNotInRule = false)
                    // The listener mode property is registered as a dependent of the change
                    // listener rule.
                    addDependents(arrayOf<KProperty<*>>(SwitchChangeListenerModeProperty(this@SwitchElvaNixItem)))
                }
        ))

        // Build the list of exposed properties
        propertyList.clear()
        addProperty(SwitchIsEditableProperty(this@SwitchElvaNixItem))
        addProperty(SwitchChangeListenerPropertyAlt(this@SwitchElvaNixItem))
        addProperty(SwitchChangeListenerModePropertyAlt(this@SwitchElvaNixItem))
        addProperty(SwitchErrorMessageProperty(this@SwitchElvaNixItem))
        addProperty(SwitchHelperMessageProperty(this@SwitchElvaNixItem))
        addProperty(SwitchCellKeyPropertyAlt(this@SwitchElvaNixItem))
    }

    /**
     * Defaults to true, so new cells show the key unless the setting is turned off.
     */
    private val cellKey: Boolean by BooleanSetting.Builder(true).apply {
        minVersion = StringIds.form_cell_custom_key
        defaultKey = SwitchElvaNixKeys.key
    }

    override fun createView(container: ViewGroup, tag: Any?): SwitchElvaNix? {
        val cell = super.createView(container, tag)
        // Casting null to SupportsKey throws. When the key setting is on, super.createView must
        // return a cell.
        if (getCellKey2()) {
            (cell as SupportsKey).key = context.getText(StringIds.subscribe)
        }
        return cell
    }

    /**
     * This exposes the private setting that createView checks.
     */
    override fun getCellKey2() = cellKey

    /**
     * Metadata provider for [SwitchElvaNix].
     */
    companion object Factory : MetadataProvider {
        /**
         * Metadata for [SwitchElvaNixItem].
         */
        @JvmField
        val definition = ComponentMetadata.Builder(SwitchElvaNix::class, SwitchElvaNix::class, this).apply {
            minVersion = StringIds.switchformcell_title
            maxVersion = StringIds.switchformcell_description

            iconResId = DrawableIds.preview_elvanix_switch
            designUrl = "https://experience.sap.com/fiori-design-android/switches/"
            docUrl = "https://help.sap.com/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/formcells/switch_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_switch_example"
        }.build()

        override fun getDefinition() = definition
        override fun create() = SwitchElvaNixItem()
    }
}
