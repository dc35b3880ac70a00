package app.elvanix.binding

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.metadata.component.Setting
import app.widget.stepper.Category
import app.widget.stepper.Version
import com.sap.cloud.mobile.fiori.attachment.AttachmentElvaNix

@Suppress("LeakingThis", "LocalVariableName")
class AttachmentCell : ConfigurableElvaNix<AttachmentElvaNix>() {

    /**
     * Keyed by action.d, so a second action with the same d replaces the first and keeps its
     * position; mutableMapOf keeps insertion order.
     */
    private val customActions: MutableMap<String, c.d.a.a.a.a.d_2> = mutableMapOf()

    private val fileProviderAuthority: String = "com.sap.mobile.mentor.android.fileprovider"

    /**
     * No rule groups, and the base class properties are dropped so that only the settings listed
     * below are offered.
     */
    init {
        groups = ArrayList()
        properties.clear()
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
     * The Boolean is not read; every action setting makes the same two calls with a snapshot of
     * the current customActions.
     */
    private var actionAddPicture: Boolean by Setting.Builder(true).apply {
        nameRes = R.string.setting_attachment_action_add_pictures
        mapper = { cell: AttachmentElvaNix, _: Boolean ->
            cell.b()
            cell.a(customActions.values.toList())
        }
    }

    private var actionSelectMedia: Boolean by Setting.Builder(true).apply {
        nameRes = R.string.setting_attachment_action_add_media
        mapper = { cell: AttachmentElvaNix, _: Boolean ->
            cell.b()
            cell.a(customActions.values.toList())
        }
    }

    private var actionAttachDocuments: Boolean by Setting.Builder(true).apply {
        nameRes = R.string.setting_attachment_action_add_docs
        mapper = { cell: AttachmentElvaNix, _: Boolean ->
            cell.b()
            cell.a(customActions.values.toList())
        }
    }

    private var actionAttachFile: Boolean by Setting.Builder(true).apply {
        nameRes = R.string.setting_attachment_action_file
        mapper = { cell: AttachmentElvaNix, _: Boolean ->
            cell.b()
            cell.a(customActions.values.toList())
        }
    }

    private var actionAttachTakeVideo: Boolean by Setting.Builder(true).apply {
        nameRes = R.string.setting_attachment_action_capture_video
        mapper = { cell: AttachmentElvaNix, _: Boolean ->
            cell.b()
            cell.a(customActions.values.toList())
        }
    }

    private var actionTakePicture: Boolean by Setting.Builder(true).apply {
        nameRes = R.string.setting_attachment_action_take_picture
        mapper = { cell: AttachmentElvaNix, _: Boolean ->
            cell.b()
            cell.a(customActions.values.toList())
        }
    }

    // Actions are kept by title so that the cell always shows the current set
    private fun addAction(cell: AttachmentElvaNix, action: c.d.a.a.a.a.d_2) {
        // cell.b() runs before the map changes and cell.a() after, so the list passed on already
        // includes this action.
        cell.b()
        customActions[action.d] = action
        cell.a(customActions.values.toList())
    }

    private fun removeAction(cell: AttachmentElvaNix, action: c.d.a.a.a.a.d_2) {
        // Removing a d that is not in the map leaves it unchanged, but both calls on the cell
        // still run.
        cell.b()
        customActions.remove(action.d)
        cell.a(customActions.values.toList())
    }

    /**
     * Does not call super, so neither the value copy from ui nor the custom key from the base
     * class applies here.
     */
    override fun createView(container: ViewGroup, ui: Any?): AttachmentElvaNix {
        val inflater = LayoutInflater.from(context)
        val cell = inflater.inflate(R.layout.elvanix_attachment, container, false) as AttachmentElvaNix
        return cell
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, context: Context) {
        // The base handling runs first, then the same result goes to AttachmentElvaNix.a.
        super.onActivityResult(requestCode, resultCode, data, context)
        AttachmentElvaNix.a(requestCode, resultCode, data, context)
    }

    companion object : MetadataProvider {
        override val metadata: ComponentMetadata =
            ComponentMetadata.Builder(AttachmentElvaNix::class, AttachmentElvaNix::class, this).apply {
                title = R.string.component_attachment_form_cell_title
                description = R.string.component_attachment_form_cell_description
                preview = R.drawable.preview_elvanix_attachment
                designUrl = "https://design.example/android/attach/"
                docUrl = "https://docs.example/formcells/attachment.html"
                version = Version.VERSION_20
                category = Category.ELVANIX
                exampleId = "elvanix_attachment_example"
            }.build()

        override fun create(): UIComponent<*> = AttachmentCell()
    }

}
