/*
 * Wraps a non-null string id in a value type that equals, hashes and prints as that string. of is
 * the checked factory, and nameOf returns a property's name after refusing a null property or a
 * null name. SettingState.equals compares its ids by wrapping both sides with of.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ComponentIdUtil {
    public final String id;

    public ComponentIdUtil(String value) {
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        } else {
            this.id = value;
        }
    }

    public String toString() {
        return this.id;
    }

    public static String nameOf(KProperty<?> property) {
        if (property == null) {
            Intrinsics.checkNotNullParameter(null, "property");
            throw null;
        } else {
            String name = property.getName();
            if (name == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            return name;
        }
    }

    public static final ComponentIdUtil of(String v) {
        if (v == null) {
            Intrinsics.checkNotNullParameter(null, "v");
            throw null;
        } else {
            return new ComponentIdUtil(v);
        }
    }

    /**
     * The null branch returns 0 but cannot arise, since the only constructor refuses null and the
     * field is final.
     */
    public int hashCode() {
        String id = this.id;
        return id != null ? id.hashCode() : 0;
    }

    public boolean equals(Object o) {
        String id = this.id;
        // Two instances holding "a" are equal, but a plain String "a" is not, because o must
        // itself be a ComponentIdUtil.
        return o instanceof ComponentIdUtil && Intrinsics.areEqual((Object) id, (Object) ((ComponentIdUtil) o).id);
    }
}
