/*
 * Configures a demo switch cell. The init block sets up two rules and the list of exposed
 * properties, the cellKey setting decides whether the created view gets a key, and the companion
 * object provides metadata and new items. Unlike the list-picker item, createView only sets a key,
 * using the subscribe text.
 */
package app.elvanix.binding

import android.content.Context
import android.view.ViewGroup
import app.widget.stepper.Category
import app.widget.stepper.Version
import app.config.DrawableIds
import app.config.StringIds
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.rules.Rule
import app.listpicker.KeyHolder as SupportsKey
import app.setting.ComputedSetting
import com.sap.cloud.mobile.fiori.elvanix.SwitchElvaNix
import kotlin.reflect.KProperty

/**
 * A demo cell for the[com.sap.cloud.mobile.fiori.elvanix.SwitchElvaNix]
 */
class SwitchElvaNixItem : ConfigurableElvaNix<SwitchElvaNix>() {
    init {
        groups = mutableListOf(
                Rule(this).apply {
                    // First rule: when cellKey is false, the settings of the cell-key property are
                    // disabled.
                    this@SwitchElvaNixItem::cellKey.matches(false)
                    disableSettings(SwitchCellKeyProperty(this@SwitchElvaNixItem))
                },

                Rule(this).apply {
                    this@SwitchElvaNixItem::changeListener.matches(false)
                    // The listener mode setting is disabled while the change listener is off.
                    disable(*arrayOf<KProperty<*>>(SwitchChangeListenerModeProperty(this@SwitchElvaNixItem)))
                }
        )

        // Build the list of exposed properties
        propertyList.clear()
        +SwitchIsEditableProperty(this@SwitchElvaNixItem)
        +SwitchChangeListenerPropertyAlt(this@SwitchElvaNixItem)
        +SwitchChangeListenerModePropertyAlt(this@SwitchElvaNixItem)
        +SwitchErrorMessageProperty(this@SwitchElvaNixItem)
        +SwitchHelperMessageProperty(this@SwitchElvaNixItem)
        +SwitchCellKeyPropertyAlt(this@SwitchElvaNixItem)
    }

    @Suppress("UNCHECKED_CAST")
    override var cellKey: Boolean by ComputedSetting.ComputedBuilder<SwitchElvaNix, Boolean>(true).apply {
        label = StringIds.form_cell_custom_key
        // Unchecked cast of the label provider to the presentation function type; the generic
        // types are erased at runtime.
        addPresentationContent = SubscribeLabelTextProvider.INSTANCE as (Context, Boolean) -> List<Pair<String, Any>>
    }

    override fun createView(container: ViewGroup, tag: Any?): SwitchElvaNix? {
        val cell = super.createView(container, tag)
        // With cellKey true, the view is cast to the key holder and its key is set to the
        // subscribe text.
        if (getCellKey2()) {
            (cell as SupportsKey).setKey(context.getText(StringIds.subscribe))
        }
        return cell
    }

    /**
     * Exposes the current cellKey value; createView reads it through this method.
     */
    fun getCellKey2() = cellKey

    /**
     * Metadata provider for [SwitchElvaNix].
     */
    companion object Factory : MetadataProvider {
        /**
         * Metadata for [SwitchElvaNixItem].
         */
        @JvmField
        val definition = ComponentMetadata.Builder(SwitchElvaNix::class, SwitchElvaNix::class, this).apply {
            // Built once with the companion object; unlike the list-picker metadata, this one also
            // sets a category.
            titleResId = StringIds.switchformcell_title
            descriptionResId = StringIds.switchformcell_description

            iconResId = DrawableIds.preview_elvanix_switch
            designUrl = "https://design.example/fiori-design-android/switches/"
            docUrl = "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/formcells/switch_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_switch_example"
        }.build()

        override fun getMetadata() = definition
        /**
         * Each call creates a fresh item with its own settings.
         */
        override fun getComponent() = SwitchElvaNixItem()
    }
}
