package app.setting;

import app.metadata.ComponentStatus;
import app.metadata.UIComponent;

/**
 * Routes notifications to the component's render trigger or to the setting's state holder; every
 * argument is required, and a null throws before anything fires.
 */
public final class SettingsNotifier implements SettingStore {
    public void notifyComponent(UIComponent<?> component, ComponentStatus status) {
        if (component == null) {
            d.c.b.i.a("component");
            throw null;
        } else if (status == null) {
            d.c.b.i.a("status");
            throw null;
        } else {
            component.renderTrigger.fire(status);
        }
    }

    public void notifySetting(Setting<?, ?> setting, SettingStatus status) {
        if (setting == null) {
            d.c.b.i.a("setting");
            throw null;
        } else if (status == null) {
            d.c.b.i.a("status");
            throw null;
        } else {
            setting.stateHolder.fire(status);
        }
    }

    public void resetSetting(Setting<?, ?> setting) {
        if (setting == null) {
            d.c.b.i.a("setting");
            throw null;
        } else {
            // Reset goes straight to the value delegate, and no status notification is fired here.
            setting.valueDelegate.reset();
        }
    }
}
