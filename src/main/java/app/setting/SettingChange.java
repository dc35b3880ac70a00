/*
 * Immutable record of one setting change: the component, the setting and its new value, all three
 * required to be non-null. Equality and hash code combine all three fields. toString shows only
 * the setting key and the value, for example SettingChange(volume=5).
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

import app.metadata.UIComponent;

public final class SettingChange {
    public final UIComponent<?> component;
    public final Setting<?, Object> setting;
    public final Object newValue;

    public SettingChange(UIComponent<?> component, Setting<?, Object> setting, Object newValue) {
        if (component == null) {
            Intrinsics.checkNotNullParameter(null, "component");
            throw null;
        } else if (setting == null) {
            Intrinsics.checkNotNullParameter(null, "setting");
            throw null;
        } else if (newValue == null) {
            Intrinsics.checkNotNullParameter(null, "newValue");
            throw null;
        } else {
            this.component = component;
            this.setting = setting;
            this.newValue = newValue;
        }
    }

    public String toString() {
        return "SettingChange(" + this.setting.key + '=' + this.newValue + ')';
    }

    public int hashCode() {
        UIComponent<?> component = this.component;
        // Uses the usual 31-multiplier combination, (h(component) * 31 + h(setting)) * 31 +
        // h(newValue). The null branches never apply, because the constructor refuses null.
        int hashCode = (component != null ? component.hashCode() : 0) * 31;
        Setting<?, Object> setting = this.setting;
        hashCode = (hashCode + (setting != null ? setting.hashCode() : 0)) * 31;
        Object newValue = this.newValue;
        return hashCode + (newValue != null ? newValue.hashCode() : 0);
    }

    public boolean equals(Object o) {
        // The same reference returns true at once. Otherwise o must be a SettingChange whose three
        // fields all match under Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof SettingChange) {
                SettingChange other = (SettingChange) o;
                if (Intrinsics.areEqual(this.component, other.component)
                        && Intrinsics.areEqual(this.setting, other.setting)
                        && Intrinsics.areEqual(this.newValue, other.newValue)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
