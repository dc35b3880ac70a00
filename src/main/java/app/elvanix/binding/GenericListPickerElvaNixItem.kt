/*
 * Configures a demo list-picker cell. The init block registers one rule and the list of exposed
 * properties, and three delegated Boolean settings hold the cell options. createView applies those
 * options to the view that the superclass builds, and the companion object supplies metadata and
 * new items. propertyList is cleared before the properties are added, so any entries placed there
 * earlier are dropped.
 */
package app.elvanix.binding

import unnamed.PickerCellSetter as ChildToggles
import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import app.widget.stepper.Version
import app.config.DrawableIds
import app.config.StringIds
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.rules.Rule
import app.listpicker.KeyHolder as SupportsKey
import app.setting.ChildComponent
import app.setting.ComputedSetting
import com.sap.cloud.mobile.fiori.elvanix.GenericListPickerElvaNix
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import com.sap.mobile.mentor.android.controls.ObjectCellPicker
import kotlin.reflect.KProperty

/**
 * A demo cell for the [com.sap.cloud.mobile.fiori.elvanix.GenericListPickerElvaNix]
 */
class GenericListPickerElvaNixItem : ConfigurableElvaNix<GenericListPickerElvaNix<ObjectCell, String>>() {
    init {
        groups = mutableListOf(
                Rule(this).apply {
                    // The rule pairs a false changeListener setting with disabling the
                    // listener-mode property.
                    this@GenericListPickerElvaNixItem::changeListener.matches(false)
                    disable(*arrayOf<KProperty<*>>(ListPickerChangeListenerModeProperty(this@GenericListPickerElvaNixItem)))
                }
        )

        // Build the list of exposed properties
        propertyList.clear()
        +ListPickerLeftToRightProperty(this@GenericListPickerElvaNixItem)
        +ListPickerShowSelectedProperty(this@GenericListPickerElvaNixItem)
        +ListPickerIsEditableProperty(this@GenericListPickerElvaNixItem)
        +ListPickerChangeListenerPropertyAlt(this@GenericListPickerElvaNixItem)
        +ListPickerChangeListenerModePropertyAlt(this@GenericListPickerElvaNixItem)
        +ListPickerCellKeyProperty(this@GenericListPickerElvaNixItem)
        +ListPickerErrorMessageProperty(this@GenericListPickerElvaNixItem)
    }

    @Suppress("UNCHECKED_CAST")
    override var cellKey: Boolean by ComputedSetting.ComputedBuilder<GenericListPickerElvaNix<ObjectCell, String>, Boolean>(true).apply {
        label = StringIds.form_cell_custom_key
        // The label provider is cast to the function type this builder expects. The cast is
        // unchecked because generic function types are erased at runtime, which is why the warning
        // is suppressed on this property.
        addPresentationContent = DummyLabelTextProvider.INSTANCE as (Context, Boolean) -> List<Pair<String, Any>>
    }

    @Suppress("UNCHECKED_CAST")
    var showSelected: Boolean by ChildComponent.ChildBuilder<GenericListPickerElvaNix<ObjectCell, String>, Boolean>(true).apply {
        label = StringIds.setting_show_selected
        // The setter applied when this setting changes is taken from ChildToggles and cast to a
        // function that takes the picker and the Boolean value.
        setter = ChildToggles.CELL_ENABLED as (GenericListPickerElvaNix<ObjectCell, String>, Boolean) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    var leftToRight : Boolean by ChildComponent.ChildBuilder<GenericListPickerElvaNix<ObjectCell, String>, Boolean>(true).apply {
        label = StringIds.setting_check_box_left
        setter = ChildToggles.LEFT_TO_RIGHT as (GenericListPickerElvaNix<ObjectCell, String>, Boolean) -> Unit
    }

    override fun createView(container: ViewGroup, tag: Any?): GenericListPickerElvaNix<ObjectCell, String>? {
        val cell = super.createView(container, tag)
        // When the cell-key setting is true, the cell is cast to the key holder and given the
        // dummy label text as its key; when it is false, no key is set here.
        if (getCellKey2()) {
            (cell as SupportsKey).setKey(context.getText(StringIds.dummy_label))
        }
        // The ?. calls skip these steps when super.createView returned null.
        cell?.setPickerActivity(ObjectCellPicker())
        // Use the theme's selectable item background for the cell
        val outValue = TypedValue()
        // Passing true resolves theme references, so outValue.resourceId holds the drawable
        // resource that setBackgroundResource needs rather than an attribute reference.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        cell?.setBackgroundResource(outValue.resourceId)
        return cell
    }

    /**
     * Reads the current value of the cellKey delegate; createView goes through this method.
     */
    fun getCellKey2() = cellKey

    /**
     * Metadata provider for [GenericListPickerElvaNix].
     */
    companion object Factory : MetadataProvider {
        /**
         * Metadata for [GenericListPickerElvaNixItem].
         */
        @JvmField
        val definition = ComponentMetadata.Builder(GenericListPickerElvaNix::class, GenericListPickerElvaNix::class, this).apply {
            // The builder runs once, when the companion object is initialised, and every
            // getMetadata call returns the same built metadata.
            titleResId = StringIds.genericListPicker_title
            descriptionResId = StringIds.genericListPicker_description

            iconResId = DrawableIds.preview_elvanix_genericlistpicker
            designUrl = "https://design.example/fiori-design-android/list-picker-bp_preview_form-cell/"
            docUrl =  "https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/generic_listpicker_elvanix.html"
            releaseStatus = Version.VERSION_20
            summary = "elvanix_generic_list_picker_example"
        }.build()

        override fun getMetadata() = definition
        /**
         * Returns a new item on every call, so each caller gets its own settings.
         */
        override fun getComponent() = GenericListPickerElvaNixItem()
    }
}
