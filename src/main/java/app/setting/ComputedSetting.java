package app.setting;

import app.metadata.UIComponent;

/**
 * A setting with no setter of its own; it adds nothing to Setting beyond its builder type.
 */
public final class ComputedSetting<V, T> extends Setting<V, T> {

    public ComputedSetting(final UIComponent component, final d.f.i property, final ComputedBuilder builder, final d.c.b.f marker) {
        super(component, property, builder);
    }

    /**
     * Unlike ChildBuilder, it has no setter and no inheritFrom override, so building a
     * ComputedSetting is its only behavior.
     */
    public static final class ComputedBuilder<V, T> extends SettingBuilder<V, T> {

        public ComputedBuilder(final T defaultValue) {
            super(defaultValue);
            if (defaultValue == null) {
                d.c.b.i.a("defaultValue");
                throw null;
            }
        }

        @Override
        public Setting<V, T> createSetting(UIComponent<V> component, d.f.i<? extends T> property) {
            if (component == null) {
                d.c.b.i.a("component");
                throw null;
            } else if (property == null) {
                d.c.b.i.a("property");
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
