/*
 * Keeps a component's setting states and status as a ViewModel. loadSettings fills the map from a
 * UIComponent's settings, and get, getByKey and applyChanges only work afterwards, since any key
 * not loaded throws.
 */
package app.metadata

import app.setting.ComponentIdUtil
import app.setting.Setting
import app.setting.SettingChange
import app.setting.SettingState
import app.setting.SettingStatus
import androidx.lifecycle.ViewModel

/** State of a UI component: its settings and its status. */
class ComponentState : ViewModel() {

    var settings: Map<ComponentIdUtil, SettingState> = mapOf()
        private set

    var status: ComponentStatus = ComponentStatus.Normal

    operator fun get(setting: Setting<*, *>): SettingState = getByKey(setting.key)

    /**
     * Rebuilds the ComponentIdUtil wrapper from the raw key, so a hit depends on ComponentIdUtil
     * equality with the wrapper stored by loadSettings.
     */
    fun getByKey(setting: String): SettingState = settings[ComponentIdUtil(setting)]
        ?: throw Exception("Setting $setting not found")

    fun loadSettings(component: UIComponent<*>) {
        settings = component
            .settingsByKey
            .values
            .map {
                // Each setting starts at its default value with Default status; if two settings
                // share a key, toMap keeps the last one.
                ComponentIdUtil(it.key) to SettingState(
                    it.key,
                    it.defaultValue,
                    SettingStatus.Default.INSTANCE, true, 12
                )
            }
            .toMap()
        // Reloading also resets any status set earlier.
        status = ComponentStatus.Normal
    }

    /**
     * Updates setting values with the given changes.
     */
    fun applyChanges(changes: Iterable<SettingChange>) {
        // Changes apply in order; an unknown setting throws partway through, leaving earlier
        // changes applied.
        changes.forEach { this[it.setting].value = it.newValue }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ComponentState

        if (settings != other.settings) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = settings.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return settings.values.sortedWith(ValueComparator()).toString()
    }
}
