package app.elvanix.binding

import android.view.ViewGroup
import com.sap.mobile.mentor.android.R
import app.metadata.ComponentMetadata
import app.metadata.MetadataProvider
import app.metadata.UIComponent
import app.listpicker.KeyHolder
import app.listpicker.ValueCell
import app.setting.ChildComponent
import app.setting.ComputedSetting
import unnamed.FormFieldStateSetter

/**
 * Other form cells extend this class and have common settable properties
 */

@Suppress("LeakingThis", "LocalVariableName", "UNCHECKED_CAST")
open class ConfigurableElvaNix<C : ValueCell<*>> : UIComponent<C>() {

    /**
     * Defaults to true, so a new cell starts editable until the setting is turned off.
     */
    var isEditable: Boolean by ChildComponent.ChildBuilder<C, Boolean>(true).apply {
        label = R.string.setting_is_editable
        setter = FormFieldStateSetter.EDITABLE as (C, Boolean) -> Unit
    }

    /**
     * True installs a listener that toasts each change, in the current changeListenerMode; false
     * removes it.
     */
    var changeListener: Boolean by ChildComponent.ChildBuilder<C, Boolean>(false).apply {
        label = R.string.setting_has_change_listener
        setter = { cell: C, value: Boolean ->
            ChangeListenerInstaller(this@ConfigurableElvaNix).invoke(cell, value)
            if (value) CellValueChangeListenerUpdater.INSTANCE.invoke(cell, this@ConfigurableElvaNix.changeListenerMode)
        }
    }

    var changeListenerMode: ValueCell.ChangeMode by ChildComponent.ChildBuilder<C, ValueCell.ChangeMode>(ValueCell.ChangeMode.ON_CELL_CHANGE).apply {
        label = R.string.setting_change_listener_mode
        setter = CellValueChangeListenerUpdater.INSTANCE
        // Offers every mode constant, in declaration order.
        values = ValueCell.ChangeMode.values().toList()
    }

    /**
     * Open so a subclass can change the default; createView sets the key on a cell that
     * implements KeyHolder.
     */
    open var cellKey: Boolean by ComputedSetting.ComputedBuilder<C, Boolean>(false).apply {
        label = R.string.form_cell_custom_key
    }

    var errorMessage: Boolean by ChildComponent.ChildBuilder<C, Boolean>(false).apply {
        label = R.string.setting_is_error_enabled
        setter = FormFieldStateSetter.ERROR as (C, Boolean) -> Unit
    }

    var helperMessage: Boolean by ChildComponent.ChildBuilder<C, Boolean>(false).apply {
        label = R.string.setting_is_helper_enabled
        setter = FormFieldStateSetter.HELPER as (C, Boolean) -> Unit
    }

    companion object : MetadataProvider {
        private val info: ComponentMetadata =
            ComponentMetadata.Builder(ConfigurableElvaNix::class, ConfigurableElvaNix::class, this).build()

        override fun getMetadata(): ComponentMetadata = info

        override fun getComponent(): UIComponent<*> = ConfigurableElvaNix<ValueCell<*>>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun createView(container: ViewGroup, ui: Any?): C? {
        val cell = super.createView(container, ui)
        // Copies the value from an earlier cell so a rebuilt view keeps it; ui must then be a
        // ValueCell, or the cast throws.
        if (ui != null && cell != null) (cell as ValueCell<Any?>).value = (ui as ValueCell<*>).value
        // Throws ClassCastException if C does not implement KeyHolder.
        if (cellKey) ((cell as KeyHolder).setKey(context.getText(R.string.form_cell_custom_key)))
        return cell
    }
}
