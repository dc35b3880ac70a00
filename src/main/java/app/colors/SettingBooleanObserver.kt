/*
 * Relays each change of a boolean setting to the activity's settings table, which enables or
 * disables that setting.
 */
package app.colors

import androidx.lifecycle.Observer
import app.setting.Setting
import com.sap.mobile.mentor.android.UIComponentActivity
import com.sap.mobile.mentor.android.settings.SettingsTable

/**
 * Observer of a boolean type setting.
 */
class SettingBooleanObserver<T>(private val setting: Setting<*, Any>, private val activity: UIComponentActivity) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast fails at runtime unless the observed value is a non-null Boolean.
        val settingEnabled = value as Boolean
        val settingsTable = activity.findViewById<SettingsTable>(ViewIds.settings_table)
        settingsTable.setSettingEnabled(setting, settingEnabled)
    }
}
