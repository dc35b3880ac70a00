/*
 * Forwards each observed SettingStatus to the settings table, so it can show that setting's
 * current status.
 */
package app.colors

import androidx.lifecycle.Observer
import app.setting.Setting
import app.setting.SettingStatus
import com.sap.mobile.mentor.android.UIComponentActivity
import com.sap.mobile.mentor.android.settings.SettingsTable

class SettingValueObserver<T>(private val setting: Setting<*, Any>, private val activity: UIComponentActivity) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast fails at runtime unless the emitted value is a non-null SettingStatus.
        val settingStatus = value as SettingStatus
        val settingsTable = activity.findViewById<SettingsTable>(ViewIds.settings_table)
        settingsTable.setSettingStatus(setting, settingStatus)
    }
}
