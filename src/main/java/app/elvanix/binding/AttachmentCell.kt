/*
 * Configures an attachment form cell for the component catalog. The companion supplies its
 * metadata and new instances, and createView inflates the cell from a layout. Six Boolean settings
 * each pass a distinct index and this component to an AttachmentSourceSelectionAction, which
 * serves as that setting's setter on the cell. Custom attachment actions live in a title-keyed map
 * owned by this component, and addAction and removeAction rebuild the cell's whole action list
 * from that map each time.
 */
package app.elvanix.binding

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sap.mobile.mentor.android.R
import app.attachment.ui.AttachmentAction
import unnamed.AttachmentSourceSelectionAction
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.setting.ChildComponent
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix

/**
 * LeakingThis is suppressed because the property delegates hand this@AttachmentCell to their
 * setters while the object is still being constructed.
 */
@Suppress("LeakingThis", "LocalVariableName")
class AttachmentCell : ConfigurableElvaNix<AttachmentElvaNix>() {

    /**
     * Keyed by action.title, so a second action with the same title replaces the first and keeps
     * its position; mutableMapOf keeps insertion order.
     */
    private val customActions: MutableMap<String, AttachmentAction> = mutableMapOf()

    val fileProviderAuthority: String = "com.sap.mobile.mentor.android.fileprovider"

    init {
        // No rule groups are set, so unlike FilterCell no setting here is disabled by another
        // setting's value.
        groups = ArrayList()
        // Clearing first drops what the base class listed, so changeListenerMode, cellKey,
        // errorMessage and helperMessage are inherited but not listed for this cell.
        propertyList.clear()
        +this::isEditable
        +this::changeListener
        +this::actionAddPicture
        +this::actionSelectMedia
        +this::actionAttachDocuments
        +this::actionAttachFile
        +this::actionAttachTakeVideo
        +this::actionTakePicture
    }

    /**
     * Each action setting adds its attachment source to the cell's add-action chooser when true
     * and removes it when false.
     */
    @Suppress("UNCHECKED_CAST")
    var actionAddPicture: Boolean by ChildComponent.ChildBuilder<AttachmentElvaNix, Boolean>(true).apply {
        label = R.string.setting_attachment_action_add_pictures
        // Every action setting defaults to true and differs only in its label and the index, 0
        // through 5, passed here; each one must also be listed in init to appear.
        setter = AttachmentSourceSelectionAction(0, this@AttachmentCell) as (AttachmentElvaNix, Boolean) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    var actionSelectMedia: Boolean by ChildComponent.ChildBuilder<AttachmentElvaNix, Boolean>(true).apply {
        label = R.string.setting_attachment_action_add_media
        setter = AttachmentSourceSelectionAction(1, this@AttachmentCell) as (AttachmentElvaNix, Boolean) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    var actionAttachDocuments: Boolean by ChildComponent.ChildBuilder<AttachmentElvaNix, Boolean>(true).apply {
        label = R.string.setting_attachment_action_add_docs
        setter = AttachmentSourceSelectionAction(2, this@AttachmentCell) as (AttachmentElvaNix, Boolean) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    var actionAttachFile: Boolean by ChildComponent.ChildBuilder<AttachmentElvaNix, Boolean>(true).apply {
        label = R.string.setting_attachment_action_file
        setter = AttachmentSourceSelectionAction(3, this@AttachmentCell) as (AttachmentElvaNix, Boolean) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    var actionAttachTakeVideo: Boolean by ChildComponent.ChildBuilder<AttachmentElvaNix, Boolean>(true).apply {
        label = R.string.setting_attachment_action_capture_video
        setter = AttachmentSourceSelectionAction(4, this@AttachmentCell) as (AttachmentElvaNix, Boolean) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    var actionTakePicture: Boolean by ChildComponent.ChildBuilder<AttachmentElvaNix, Boolean>(true).apply {
        label = R.string.setting_attachment_action_take_picture
        setter = AttachmentSourceSelectionAction(5, this@AttachmentCell) as (AttachmentElvaNix, Boolean) -> Unit
    }

    // Actions are kept by title so that the cell always shows the current set
    fun addAction(cell: AttachmentElvaNix, action: AttachmentAction) {
        // The actions are cleared before the map changes and added after, so the list passed on already
        // includes this action.
        cell.clearAttachmentActions()
        customActions[action.title] = action
        cell.addAttachmentActions(customActions.values.toList())
    }

    /**
     * Removal is by title, so it drops whatever action is stored under that title even if it is a
     * different object; an unknown title leaves the map unchanged, but the cell is still cleared
     * and refilled with the same list.
     */
    fun removeAction(cell: AttachmentElvaNix, action: AttachmentAction) {
        cell.clearAttachmentActions()
        customActions.remove(action.title)
        cell.addAttachmentActions(customActions.values.toList())
    }

    override fun createView(container: ViewGroup, ui: Any?): AttachmentElvaNix {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the container only supplies layout parameters. The base
        // createView is not called, so no value is copied from ui and cellKey is not applied.
        val cell = inflater.inflate(R.layout.elvanix_attachment, container, false) as AttachmentElvaNix
        return cell
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, context: Context) {
        // The base handling runs first, then the same result goes to the attachment cells.
        super.onActivityResult(requestCode, resultCode, data, context)
        AttachmentElvaNix.dispatchActivityResult(requestCode, resultCode, data, context)
    }

    companion object : MetadataProvider {
        private val info: ComponentMetadata =
            ComponentMetadata.Builder(AttachmentElvaNix::class, AttachmentElvaNix::class, this).apply {
                titleResId = R.string.component_attachment_form_cell_title
                descriptionResId = R.string.component_attachment_form_cell_description
                iconResId = R.drawable.preview_elvanix_attachment
                designUrl = "https://design.example/android/attach/"
                docUrl = "https://docs.example/formcells/attachment.html"
                releaseStatus = Version.VERSION_20
                category = Category.ELVANIX
                summary = "elvanix_attachment_example"
            }.build()

        /**
         * info is built once, when the companion is initialised, and every call returns that same
         * instance; getComponent returns a new AttachmentCell each time.
         */
        override fun getMetadata(): ComponentMetadata = info

        override fun getComponent(): UIComponent<*> = AttachmentCell()
    }

}
