/*
 * Configures a sample note cell. The init block installs two rule groups and rebuilds the property
 * list, and the selectable and cellKey delegates hold the settings. createView adds sample text
 * only when no state context is given, and sets a key when cellKey is true. The companion object
 * supplies catalogue metadata and creates new instances.
 */
package app.elvanix.binding

import android.content.Context
import android.view.ViewGroup
import app.config.StringIds
import app.config.DrawableIds
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.listpicker.KeyHolder as SupportsKey
import app.setting.ChildComponent
import app.setting.ComputedSetting
import app.rules.Rule
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.NoteElvaNix

/**
 * NoteExample is the main class for configuring a {@link NoteElvaNix}.
 */
class NoteExample : ConfigurableElvaNix<NoteElvaNix>() {

    init {
        // Builds two groups: a cell without its key goes against the guidelines, and the
        // change-listener mode is disabled while there is no change listener.
        val fiNoteElvaNixGroups = ArrayList<Rule>()
        // The first rule calls disableSettings on the cell-key property while cellKey matches
        // false, a different call from the disable used by the second rule.
        val titleRule = Rule(this)
        with(titleRule) { this@NoteExample::cellKey.matches(false) }
        titleRule.disableSettings(ObjectCellKeyProperty(this))
        fiNoteElvaNixGroups.add(titleRule)
        val valueRule = Rule(this)
        with(valueRule) { this@NoteExample::changeListener.matches(false) }
        valueRule.disable(ObjectChangeListenerModeProperty(this))
        fiNoteElvaNixGroups.add(valueRule)
        // Assigning groups replaces any group list already present, leaving these two rules in the
        // order added.
        groups = fiNoteElvaNixGroups

        // Clearing first leaves exactly the seven properties below, in this order.
        propertyList.clear()
        +ObjectIsEditableProperty(this)
        +ObjectChangeListenerProperty(this)
        +ObjectChangeListenerModeProperty(this)
        +ObjectErrorMessageProperty(this)
        +ObjectHelperMessageProperty(this)
        +ObjectCellKeyProperty(this)
        +ObjectSelectableProperty(this)

    }

    /**
     * Text-selectable setting, true by default. A chosen value is handed to TextSelectableSetter,
     * cast to the note cell's function type.
     */
    @Suppress("unused", "UNCHECKED_CAST")
    var selectable: Boolean by ChildComponent.ChildBuilder<NoteElvaNix, Boolean>(true).apply {
        label = StringIds.setting_text_is_selectable
        setter = TextSelectableSetter.INSTANCE as (NoteElvaNix, Boolean) -> Unit
    }

    /**
     * Computed cell-key setting, true by default, with no setter assigned here; createView reads
     * it through hasCellKey.
     */
    @Suppress("UNCHECKED_CAST")
    override var cellKey: Boolean by ComputedSetting.ComputedBuilder<NoteElvaNix, Boolean>(true).apply {
        label = StringIds.form_cell_custom_key
        addPresentationContent = DummyCellKeyText.INSTANCE as (Context, Boolean) -> List<Pair<String, Any>>
    }

    @Suppress("UNCHECKED_CAST")
    override fun createView(container: ViewGroup, context: Any?): NoteElvaNix? {
        val elvaNix = super.createView(container, context)
        // Add sample text when no state is given
        if (context == null && elvaNix != null) {
            // Only a build with a null context gets the sample text. With a state context, the
            // cell keeps whatever value the superclass produced.
            elvaNix.value = this.context.getString(StringIds.note_form_cell_sample_content)
        }
        // Key text is read through the example's own context, not the context argument.
        if (hasCellKey()) {
            (elvaNix as SupportsKey).setKey(this.context.getText(StringIds.dummy_label))
        }
        return elvaNix

    }

    /**
     * Returns the current value of the cellKey delegate.
     */
    fun hasCellKey(): Boolean {
        return cellKey
    }

    /**
     * Creates instances of NoteExample and holds its metadata.
     */
    companion object : MetadataProvider {
        /**
         * cell configuration metadata.
         */
        val cellInfo: ComponentMetadata = ComponentMetadata.Builder(NoteElvaNix::class, NoteElvaNix::class, this).apply {
            // Catalogue entry data; cellInfo is built once, when the companion object is
            // initialised.
            titleResId = StringIds.noteformcell_title
            descriptionResId = StringIds.noteformcell_description
            iconResId = DrawableIds.preview_elvanix_note
            designUrl = "https://design.example/android/text-inputs/#note-bp_preview_form-cell"
            docUrl = "https://docs.example/formcells/note_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_note_example"
        }.build()

        /**
         * Returns the same cellInfo instance on every call.
         */
        override fun getMetadata(): ComponentMetadata {
            return cellInfo
        }

        override fun getComponent(): UIComponent<*> {
            // Creates a new example on each call, so settings are not shared between instances.
            return NoteExample()
        }
    }
}
