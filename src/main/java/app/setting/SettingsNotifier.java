/*
 * Forwards notifications to the objects that act on them. A component status goes to the
 * component's render trigger, a setting status goes to the setting's state holder, and a reset
 * goes to the setting's value delegate. Each method refuses null arguments before forwarding and
 * keeps no state of its own.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

import app.metadata.ComponentStatus;
import app.metadata.UIComponent;

public final class SettingsNotifier implements SettingStore {
    public void notifyComponent(UIComponent<?> component, ComponentStatus status) {
        if (component == null) {
            Intrinsics.checkNotNullParameter(null, "component");
            throw null;
        } else if (status == null) {
            Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        } else {
            component.getRenderTrigger().fire(status);
        }
    }

    public void notifySetting(Setting<?, ?> setting, SettingStatus status) {
        if (setting == null) {
            Intrinsics.checkNotNullParameter(null, "setting");
            throw null;
        } else if (status == null) {
            Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        } else {
            setting.getStateHolder().fire(status);
        }
    }

    public void resetSetting(Setting<?, ?> setting) {
        if (setting == null) {
            Intrinsics.checkNotNullParameter(null, "setting");
            throw null;
        } else {
            // The reset is delegated entirely, so the value delegate decides which value the
            // setting returns to.
            setting.getValueDelegate().reset();
        }
    }
}
