package app.elvanix.binding

import android.view.ViewGroup
import app.R
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.metadata.component.CustomBooleanSetting
import app.metadata.component.Setting
import com.sap.cloud.mobile.fiori.elvanix.ElvaNix
import com.sap.cloud.mobile.fiori.elvanix.SupportsKey

/**
 * Other form cells extend this class and have common settable properties
 */

@Suppress("LeakingThis", "LocalVariableName")
open class ConfigurableElvaNix<C : ElvaNix<*>> : UIComponent<C>() {

    /**
     * Defaults to true, so a new cell starts editable until the setting is turned off.
     */
    var isEditable: Boolean by Setting.Builder(true).apply {
        nameRes = R.string.setting_is_editable
        mapper = { cell: C, value: Boolean -> cell.setEditable(value) }
    }

    /**
     * A false value makes no call, so any mode already set on the cell stays in place; a true
     * value applies the current changeListenerMode.
     */
    var changeListener: Boolean by Setting.Builder(false).apply {
        nameRes = R.string.setting_has_change_listener
        mapper = { cell: C, value: Boolean ->
            if (value) cell.setCellChangeListenerMode(this@ConfigurableElvaNix.changeListenerMode)
        }
    }

    var changeListenerMode: ElvaNix.CellChangeListenerMode by Setting.Builder(ElvaNix.CellChangeListenerMode.ON_CELL_CHANGE).apply {
        nameRes = R.string.setting_change_listener_mode
        mapper = { cell: C, mode: ElvaNix.CellChangeListenerMode -> cell.setCellChangeListenerMode(mode) }
        // Offers every mode constant, in declaration order.
        options = ElvaNix.CellChangeListenerMode.values().toList()
    }

    /**
     * Open so a subclass can change the default; the setter needs a cell that implements
     * SupportsKey.
     */
    open val cellKey: Boolean by CustomBooleanSetting.Builder(false).apply {
        nameRes = R.string.form_cell_custom_key
        customSetter = { cell: SupportsKey, key: CharSequence -> cell.setKey(key) }
    }

    var errorMessage: Boolean by Setting.Builder(false).apply {
        nameRes = R.string.setting_is_error_enabled
        mapper = { cell: C, value: Boolean -> cell.setErrorEnabled(value) }
    }

    var helperMessage: Boolean by Setting.Builder(false).apply {
        nameRes = R.string.setting_is_helper_enabled
        mapper = { cell: C, value: Boolean -> cell.setHelperEnabled(value) }
    }

    companion object : MetadataProvider {
        override val metadata: ComponentMetadata =
            ComponentMetadata.Builder(ConfigurableElvaNix::class, ConfigurableElvaNix::class, this).build()

        override fun create(): UIComponent<*> = ConfigurableElvaNix<ElvaNix<*>>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun createView(container: ViewGroup, ui: Any?): C? {
        val cell = super.createView(container, ui)
        // Copies the value from an earlier cell so a rebuilt view keeps it; ui must then be a
        // ElvaNix, or the cast throws.
        if (ui != null && cell != null) (cell as ElvaNix<Any?>).value = (ui as ElvaNix<*>).value
        // Throws ClassCastException if C does not implement SupportsKey.
        if (cellKey) ((cell as SupportsKey).setKey(context.getText(R.string.form_cell_custom_key)))
        return cell
    }
}
