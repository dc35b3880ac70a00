/*
 * Configures a sample duration picker cell. The init block installs one rule group and rebuilds
 * the property list, and the cellKey and dialogTitle delegates hold the settings. createView
 * builds the cell through the superclass, then sets its dialog title, a fallback value and the
 * duration text format. When cellKey is true it also sets the key. The companion object supplies
 * catalogue metadata and creates new instances.
 */
package app.elvanix.binding

import android.content.Context
import android.view.ViewGroup
import app.config.DrawableIds
import app.config.StringIds
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.listpicker.DurationValue
import app.listpicker.KeyHolder as SupportsKey
import app.setting.ChildComponent
import app.setting.ComputedSetting
import app.rules.Rule
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.DurationPickerElvaNix
import unnamed.DurationPickerTextFactory

/**
 * DurationPickerExample is the main class for configuring a [DurationPickerElvaNix].
 */
class DurationPickerExample : ConfigurableElvaNix<DurationPickerElvaNix>() {

    init {

        // One rule group: the change-listener mode is disabled while there is no change listener.
        val durationPickerElvaNixGroups = ArrayList<Rule>()
        val durationRule = Rule(this)
        with(durationRule) { this@DurationPickerExample::changeListener.matches(false) }
        durationRule.disable(ChangeListenerModeProperty(this))
        durationPickerElvaNixGroups.add(durationRule)
        // Assigning groups replaces any group list already present with this single rule.
        groups = durationPickerElvaNixGroups

        // Clearing first leaves exactly the six properties below, in this order.
        propertyList.clear()
        +IsEditableProperty(this)
        +ChangeListenerProperty(this)
        +ChangeListenerModeProperty(this)
        +ErrorMessageProperty(this)
        +CellKeyProperty(this)
        +DialogTitleProperty(this)

    }

    /**
     * Computed cell-key setting, true by default, with no setter assigned here; createView reads
     * it to decide whether to call setKey.
     */
    @Suppress("UNCHECKED_CAST")
    override var cellKey: Boolean by ComputedSetting.ComputedBuilder<DurationPickerElvaNix, Boolean>(true).apply {
        label = StringIds.form_cell_custom_key
        addPresentationContent = DurationPickerTextFactory.CELL_KEY as (Context, Boolean) -> List<Pair<String, Any>>
    }

    /**
     * Dialog title setting, true by default; a chosen value is handed to
     * DurationPickerDialogTitleSetter.
     */
    @Suppress("UNCHECKED_CAST")
    var dialogTitle: Boolean by ChildComponent.ChildBuilder<DurationPickerElvaNix, Boolean>(true).apply {
        label = StringIds.setting_dialog_title
        setter = DurationPickerDialogTitleSetter.INSTANCE
        addPresentationContent = DurationPickerTextFactory.DIALOG_TITLE as (Context, Boolean) -> List<Pair<String, Any>>
    }

    override fun createView(container: ViewGroup, context: Any?): DurationPickerElvaNix? {
        val elvaNix: DurationPickerElvaNix? = super.createView(container, context)
        // The title comes from a string resource on every build; the safe call skips this when the
        // superclass returned no cell.
        elvaNix?.setDialogTitle(this.context.getString(StringIds.duration_picker_dialog_title))
        elvaNix?.apply {
            // With a non-null context the cell's current value is kept. With a null context, or a
            // null current value, the elvis falls back to DurationValue(1, 0).
            value = (if (context != null) {
                this.value
            } else {
                null
            }) ?: DurationValue(1, 0)
        }
        // Two integer slots, the second zero-padded to two digits: filled with 1 and 5 this reads
        // "1 hr 05 min", and filled with 2 and 30 it reads "2 hr 30 min".
        elvaNix?.setDurationTextFormat("%d hr %02d min")
        // Key text is read through the example's own context, not the context argument.
        if (cellKey) {
            (elvaNix as SupportsKey).setKey(this.context.getText(StringIds.form_cell_duration_picker))
        }
        return elvaNix
    }

    fun hasCellKey(): Boolean {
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
            // Catalogue entry data for this cell; unlike the date-time example, no sortOrder is
            // set here.
            titleResId = StringIds.durationpickerformcell_title
            descriptionResId = StringIds.durationpickerformcell_description
            iconResId = DrawableIds.preview_elvanix_durationpicker
            designUrl = "https://design.example/android/#time-duration-picker-bp_preview_form-cell-select-time-duration"
            docUrl = "https://docs.example/formcells/duration_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_duration_example"
        }.build()

        /**
         * Returns the same cellInfo instance on every call.
         */
        override fun getMetadata(): ComponentMetadata {
            return cellInfo
        }

        override fun getComponent(): UIComponent<*> {
            // Creates a new example on each call, so settings are not shared between instances.
            return DurationPickerExample()
        }
    }
}
