package app.elvanix.binding

import ChildToggles
import android.util.TypedValue
import android.view.ViewGroup
import app.widget.stepper.Version
import app.config.DrawableIds
import app.config.StringIds
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.rules.Rule
import app.elvanix.metadata.settings.BooleanSetting
import app.elvanix.metadata.settings.ChildComponent
import com.sap.cloud.mobile.fiori.elvanix.GenericListPickerElvaNix
import com.sap.cloud.mobile.fiori.elvanix.SupportsKey
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import com.sap.mobile.mentor.android.controls.ObjectCellPicker
import kotlin.reflect.KProperty

/**
 * A demo cell for the [com.sap.cloud.mobile.fiori.elvanix.GenericListPickerElvaNix]
 */
class GenericListPickerElvaNixItem : ConfigurableElvaNix<GenericListPickerElvaNix<ObjectCell, String>>() {
    /**
     * This runs before the cellKey, showSelected and leftToRight delegates below are created.
     * Nothing here may read them.
     */
    init {
        setGroups(mutableListOf(
                Rule(this).apply {
                    assign(ListPickerChangeListenerProperty(this@GenericListPickerElvaNixItem), propertyNotInRule = false)
                    addDependents(arrayOf<KProperty<*>>(ListPickerChangeListenerModeProperty(this@GenericListPickerElvaNixItem)))
                }
        ))

        // Build the list of exposed properties
        propertyList.clear()
        addProperty(ListPickerLeftToRightProperty(this@GenericListPickerElvaNixItem))
        addProperty(ListPickerShowSelectedProperty(this@GenericListPickerElvaNixItem))
        addProperty(ListPickerIsEditableProperty(this@GenericListPickerElvaNixItem))
        addProperty(ListPickerChangeListenerPropertyAlt(this@GenericListPickerElvaNixItem))
        addProperty(ListPickerCellKeyProperty(this@GenericListPickerElvaNixItem))
        addProperty(ListPickerErrorMessageProperty(this@GenericListPickerElvaNixItem))
        addProperty(ListPickerHelperMessageProperty(this@GenericListPickerElvaNixItem))
    }

    /**
     * Defaults to true; the key text is then set on every new cell.
     */
    private val cellKey: Boolean by BooleanSetting.Builder(true).apply {
        minVersion = StringIds.form_cell_custom_key
        defaultKey = GenericListPickerElvaNixKeys.key
    }

    /**
     * Both child settings default to true, and each carries its own toggle to apply when it
     * changes.
     */
    private val showSelected: Boolean by ChildComponent.Builder(true).apply {
        minVersion = StringIds.setting_show_selected
        onChange = ChildToggles.CELL_ENABLED
    }

    private val leftToRight : Boolean by ChildComponent.Builder(true).apply {
        minVersion = StringIds.setting_check_box_left
        onChange = ChildToggles.LEFT_TO_RIGHT
    }

    override fun createView(container: ViewGroup, tag: Any?): GenericListPickerElvaNix<ObjectCell, String>? {
        val cell = super.createView(container, tag)
        // The cast throws on a null cell, so super.createView must return one when the key setting
        // is on.
        if (getCellKey2()) {
            (cell as SupportsKey).key = context.getText(StringIds.dummy_label)
        }
        // Each new cell gets its own ObjectCellPicker. A null cell is skipped by the safe calls.
        cell?.pickerActivity = ObjectCellPicker()
        // Use the theme's selectable item background for the cell
        val outValue = TypedValue()
        // With resolveRefs true, the attribute resolves to a resource id. If it is not found,
        // resourceId stays 0 and setBackgroundResource(0) removes the background.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        cell?.setBackgroundResource(outValue.resourceId)
        return cell
    }

    override fun getCellKey2() = cellKey

    /**
     * Metadata provider for [GenericListPickerElvaNix].
     */
    companion object Factory : MetadataProvider {
        /**
         * Metadata for [GenericListPickerElvaNixItem].
         */
        @JvmField
        val definition = ComponentMetadata.Builder(GenericListPickerElvaNix::class, GenericListPickerElvaNix::class, this).apply {
            minVersion = StringIds.genericListPicker_title
            maxVersion = StringIds.genericListPicker_description

            iconResId = DrawableIds.preview_elvanix_genericlistpicker
            designUrl = "https://experience.sap.com/fiori-design-android/list-picker-bp_preview_form-cell/"
            docUrl =  "https://help.sap.com/doc/c2d571df73104f72b9f1b73e06c5609a/Latest/en-US/docs/fioriui/generic_listpicker_elvanix.html"
            releaseStatus = Version.VERSION_20
            summary = "elvanix_generic_list_picker_example"
        }.build()

        override fun getDefinition() = definition
        override fun create() = GenericListPickerElvaNixItem()
    }
}
