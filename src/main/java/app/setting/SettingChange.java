package app.setting;

import app.metadata.UIComponent;

/**
 * Value object for one setting change; all three fields are non-null once constructed.
 */
public final class SettingChange {
    public final UIComponent<?> component;
    public final Setting<?, Object> setting;
    public final Object newValue;

    public SettingChange(UIComponent<?> component, Setting<?, Object> setting, Object newValue) {
        if (component == null) {
            d.c.b.i.a("component");
            throw null;
        } else if (setting == null) {
            d.c.b.i.a("setting");
            throw null;
        } else if (newValue == null) {
            d.c.b.i.a("newValue");
            throw null;
        } else {
            this.component = component;
            this.setting = setting;
            this.newValue = newValue;
        }
    }

    public String toString() {
        // Only the key and the new value are printed; the component is left out.
        return "SettingChange(" + this.setting.key + '=' + this.newValue + ')';
    }

    public int hashCode() {
        UIComponent<?> component = this.component;
        int hashCode = (component != null ? component.hashCode() : 0) * 31;
        Setting<?, Object> setting = this.setting;
        // With hashes 1, 2 and 3 for component, setting and value, the result is (1*31+2)*31+3 =
        // 1026.
        hashCode = (hashCode + (setting != null ? setting.hashCode() : 0)) * 31;
        Object newValue = this.newValue;
        return hashCode + (newValue != null ? newValue.hashCode() : 0);
    }

    /**
     * Equal exactly when all three fields are equal, the same inputs hashCode uses.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SettingChange) {
                SettingChange other = (SettingChange) o;
                if (d.c.b.i.a(this.component, other.component)
                        && d.c.b.i.a(this.setting, other.setting)
                        && d.c.b.i.a(this.newValue, other.newValue)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
