/*
 * Empty marker interface; SettingsNotifier is the implementation here.
 */
package app.setting;

public interface SettingStore {
}
