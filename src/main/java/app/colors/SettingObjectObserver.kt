/*
 * Pushes each new value of an observed setting into the settings table found by
 * ViewIds.settings_table.
 */
package app.colors

import androidx.lifecycle.Observer
import app.setting.Setting
import com.sap.mobile.mentor.android.UIComponentActivity
import com.sap.mobile.mentor.android.settings.SettingsTable

/**
 * Observer of an object type setting.
 */
class SettingObjectObserver<T>(private val setting: Setting<*, Any>, private val activity: UIComponentActivity) : Observer<T> {
    override fun onChanged(value: T) {
        val settingsTable = activity.findViewById<SettingsTable>(ViewIds.settings_table)
        // The cast to Any fails on null, so the observed value must be non-null.
        settingsTable.setSettingValue(setting, value as Any)
    }
}
