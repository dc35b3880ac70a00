package app.elvanix.binding

import android.view.ViewGroup
import app.config.StringIds
import app.config.DrawableIds
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.metadata.setting.ChildComponent
import app.metadata.setting.Setting
import app.rules.Rule
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.elvanix.NoteElvaNix
import com.sap.cloud.mobile.fiori.elvanix.SupportsKey

/**
 * NoteExample is the main class for configuring a {@link NoteElvaNix}.
 */
class NoteExample : ConfigurableElvaNix<NoteElvaNix>() {

    init {
        // Builds two groups: the title rule makes the title clickable, and the value rule makes
        // the value property depend on the enabled rule.
        val fiNoteElvaNixGroups = ArrayList<Rule>()
        val titleRule = Rule(this)
        titleRule.addCondition(NoteTitleRule(this), false)
        titleRule.titleClickable()
        fiNoteElvaNixGroups.add(titleRule)
        val valueRule = Rule(this)
        valueRule.addCondition(NoteEnabledRule(this), false)
        valueRule.addDependents(NoteValueRule(this))
        fiNoteElvaNixGroups.add(valueRule)
        setGroups(fiNoteElvaNixGroups)

        // Clears any existing entries so the list holds only these seven properties, in this
        // order.
        propertyList.clear()
        +NoteCellTitleProperty(this)
        +NoteCellSubtitleProperty(this)
        +NoteCellIconProperty(this)
        +NoteCellEnabledProperty(this)
        +NoteCellVisibleProperty(this)
        +NoteCellHintProperty(this)
        +NoteCellErrorProperty(this)

    }

    @Suppress("unused")
    private val selectable: Boolean by ChildComponent.Builder(true).apply {
        titleRes = StringIds.setting_text_is_selectable
        onValueChanged(TextSelectableSetter)
    }

    private val cellKey: Boolean by Setting.Builder(true).apply {
        titleRes = StringIds.form_cell_custom_key
        mapper = DummyCellKeyText
    }

    @Suppress("UNCHECKED_CAST")
    override fun createView(container: ViewGroup, context: Any?): NoteElvaNix? {
        val elvaNix = super.createView(container, context)
        // Add sample text when no state is given
        if (context == null && elvaNix != null) {
            elvaNix.value = this.context.getString(StringIds.note_form_cell_sample_content)
        }
        // The cast needs a non-null cell whenever the key setting is on.
        if (hasCellKey()) {
            (elvaNix as SupportsKey).key = this.context.getText(StringIds.dummy_label)
        }
        return elvaNix

    }

    override fun hasCellKey(): Boolean {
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
            titleRes = StringIds.noteformcell_title
            descRes = StringIds.noteformcell_description
            drawableRes = DrawableIds.preview_elvanix_note
            designUrl = "https://design.example/android/text-inputs/#note-bp_preview_form-cell"
            docUrl = "https://docs.example/formcells/note_elvanix.html"
            releaseStatus = Version.VERSION_20
            category = Category.ELVANIX
            summary = "elvanix_note_example"
        }.build()

        override fun getMetadata(): ComponentMetadata {
            return cellInfo
        }

        override fun createComponent(): UIComponent<*> {
            return NoteExample()
        }
    }
}
