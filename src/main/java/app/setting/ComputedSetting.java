/*
 * A Setting subclass that adds no behaviour of its own, so everything it does comes from Setting.
 * ComputedBuilder takes a non-null default value and passes it on to SettingBuilder. Its
 * createSetting builds a ComputedSetting from the given component and property and the builder
 * itself.
 */
package app.setting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.metadata.UIComponent;

public final class ComputedSetting<V, T> extends Setting<V, T> {

    public ComputedSetting(final UIComponent component, final KProperty property, final ComputedBuilder builder, final DefaultConstructorMarker marker) {
        super(component, property, builder);
    }

    public static final class ComputedBuilder<V, T> extends SettingBuilder<V, T> {

        public ComputedBuilder(final T defaultValue) {
            // The default is handed to super before the null check, so SettingBuilder's
            // constructor receives it even when it is null.
            super(defaultValue);
            if (defaultValue == null) {
                Intrinsics.checkNotNullParameter(null, "defaultValue");
                throw null;
            }
        }

        /**
         * Both arguments are checked for null before construction, and the trailing marker
         * argument passed on is always null.
         */
        @Override
        public Setting<V, T> createSetting(UIComponent<V> component, KProperty<? extends T> property) {
            if (component == null) {
                Intrinsics.checkNotNullParameter(null, "component");
                throw null;
            } else if (property == null) {
                Intrinsics.checkNotNullParameter(null, "property");
                throw null;
            } else {
                return new ComputedSetting<>(
                        component,
                        property,
                        this,
                        null
                );
            }
        }
    }
}
