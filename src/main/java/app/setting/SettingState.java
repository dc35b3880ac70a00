/*
 * Mutable per-setting state keyed by an id string, holding the current value, a SettingStatus and
 * an enabled flag. The getter and setter functions in this package reach these fields through
 * Setting.stateOf, and ChildComponent.setValue writes value directly. Equality and hash code cover
 * all four fields.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;

public final class SettingState {
    public final String id;
    public Object value;
    public SettingStatus status;
    public boolean enabled;

    // bit 4 of mask falls back to the default status, bit 8 to enabled
    public SettingState(String id, Object value, SettingStatus status, boolean enabled, int mask) {
        // Example: mask 12 sets both bits, so status becomes SettingStatus.Default.INSTANCE and
        // enabled becomes true whatever was passed; mask 0 keeps both arguments.
        SettingStatus initialStatus = (mask & 4) != 0 ? SettingStatus.Default.INSTANCE : status;
        boolean initialEnabled = (mask & 8) != 0 ? true : enabled;
        this.id = id;
        // id and value are stored here without checks, unlike setValue, which refuses null.
        this.value = value;
        this.status = initialStatus;
        this.enabled = initialEnabled;
    }

    public final void setValue(Object value) {
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.value = value;
    }

    public int hashCode() {
        String id = this.id;
        int result = (id != null ? id.hashCode() : 0) * 31;
        Object value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        SettingStatus status = this.status;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        // The flag adds 1 or 0 as the last term, so two states that differ only in enabled differ
        // in hash by exactly 1.
        int enabled = this.enabled ? 1 : 0;
        return result + enabled;
    }

    public String toString() {
        return this.id + "=" + this.value;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SettingState) {
                SettingState other = (SettingState) o;
                // Wrapping both ids with ComponentIdUtil.of compares them as strings, but of
                // throws when either id is null.
                if (Intrinsics.areEqual(ComponentIdUtil.of(this.id), ComponentIdUtil.of(other.id))
                        && Intrinsics.areEqual(this.value, other.value)
                        && Intrinsics.areEqual(this.status, other.status)
                        && this.enabled == other.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
